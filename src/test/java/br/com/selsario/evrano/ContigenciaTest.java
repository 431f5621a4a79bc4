/*
 * Tests DPEC contingency. A declaration covering two note keys is registered and then found
 * through one of them, and a key that was never declared is rejected. Requests are built in code,
 * and the token comes from SefazTeste.
 */
package br.com.selsario.evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec.TConsDPEC;
import br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec.TDPEC;
import br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec.TRetConsDPEC;
import br.com.selsario.evrano.jaxb.contigencia.leiaute.dpec.TRetDPEC;
import br.com.selsario.evrano.nfeconsulta.contigencia.ConsultaContigencia;
import br.com.selsario.evrano.nferecepcao.contigencia.RecepcaoContigencia;

class ContigenciaTest extends SefazTeste {

	/**
	 * Summary of one note for the declaration; only the key changes between calls.
	 */
	private static String resNFe(String chave) {
		return "<resNFe><chNFe>" + chave + "</chNFe><CNPJ>99999999000191</CNPJ><UF>RS</UF><vNF>100.00</vNF>"
				+ "<vICMS>17.00</vICMS><vST>0.00</vST></resNFe>";
	}

	private static TRetConsDPEC consultar(String chave) {
		TConsDPEC cons = new TConsDPEC();
		cons.setVersao("1.01");
		cons.setTpAmb("2");
		cons.setVerAplic("TESTE");
		cons.setChNFe(chave);
		return new ConsultaContigencia().consultaContigencia(cons, token);
	}

	@Test
	void dpecRegistradoEAchadoPelaChave() throws Exception {
		TDPEC dpec = (TDPEC) Apoio.unmarshall(new TDPEC(), "<envDPEC xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"1.01\">"
				+ "<infDPEC Id=\"DPEC" + Notas400.CNPJ_EMITENTE + "\"><ideDec><cUF>43</cUF><tpAmb>2</tpAmb><verProc>1.0</verProc>"
				+ "<CNPJ>" + Notas400.CNPJ_EMITENTE + "</CNPJ><IE>0960000000</IE></ideDec>" + resNFe(Notas400.chave(901))
				+ resNFe(Notas400.chave(902)) + "</infDPEC></envDPEC>");
		TRetDPEC.InfDPECReg reg = new RecepcaoContigencia().recepcaoContigencia(dpec, token, true).getRetEnviNFe().getInfDPECReg();
		// 124 and a registration number are expected for the whole declaration.
		assertEquals("124", reg.getCStat());
		assertNotNull(reg.getNRegDPEC());

		// The second of the two keys must find the same registration number.
		TRetConsDPEC ret = consultar(Notas400.chave(902));
		assertEquals("125", ret.getCStat());
		assertEquals(reg.getNRegDPEC(), ret.getRetDPEC().getInfDPECReg().getNRegDPEC());
	}

	@Test
	void chaveSemDpecERejeitada() throws Exception {
		// Key 903 is in no declaration, so the reply must be 127 with no retDPEC.
		TRetConsDPEC ret = consultar(Notas400.chave(903));
		assertEquals("127", ret.getCStat());
		assertNull(ret.getRetDPEC());
	}
}
