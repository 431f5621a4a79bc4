/*
 * Tests layout 3.10 against the server set up by SefazTeste. It covers sending batches through the
 * SVRS and GO authorizers, reading a batch by receipt, looking each note up by key, choosing the
 * endpoint for tipo N and R, the validator's combined report of missing fields, and reading an
 * nfeProc file. Helpers build requests as XML text read through Apoio.unmarshall. Right after a
 * call, sefaz.getUltimoCaminho is compared with that call's expected path.
 */
package br.com.selsario.evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.jaxb.v310.TConsReciNFe;
import br.com.selsario.evrano.jaxb.v310.TConsSitNFe;
import br.com.selsario.evrano.jaxb.v310.TEnviNFe;
import br.com.selsario.evrano.jaxb.v310.TNfeProc;
import br.com.selsario.evrano.jaxb.v310.TProtNFe;
import br.com.selsario.evrano.jaxb.v310.TRetConsReciNFe;
import br.com.selsario.evrano.jaxb.v310.TRetConsSitNFe;
import br.com.selsario.evrano.jaxb.v310.TRetEnviNFe;
import br.com.selsario.evrano.nfeautorizacao.imp.AutorizacaoImp;
import br.com.selsario.evrano.nfeautorizacao.imp.AutorizacaoSvGO;
import br.com.selsario.evrano.nfeautorizacao.imp.AutorizacaoSvRS;
import br.com.selsario.evrano.nfeautorizacao400.RetornoAutorizacao;
import br.com.selsario.evrano.nfeconsulta310.ConsultaFactory;
import br.com.selsario.evrano.nferetautorizacao.RetAutorizacaoFactory;

class Autorizacao310Test extends SefazTeste {

	private static final String NS = "xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"3.10\"";
	private static final String DESTINO = "31031031000110";

	/**
	 * Sends the batch with the given tipo and casts the reply to the 3.10 type; only
	 * gettRetEnviNFe of the result is used.
	 */
	private static TRetEnviNFe enviar(AutorizacaoImp<TEnviNFe, TRetEnviNFe> autorizacao, TEnviNFe lote, String tipo)
			throws Exception {
		RetornoAutorizacao<?, ?> envio = autorizacao.enviar(lote, new TRetEnviNFe(), token, true, tipo);
		return (TRetEnviNFe) envio.gettRetEnviNFe();
	}

	/**
	 * Receipt query with tpAmb 2 for the number taken from a send reply.
	 */
	private static TConsReciNFe recibo(String nRec) {
		return (TConsReciNFe) Apoio.unmarshall(new TConsReciNFe(),
				"<consReciNFe " + NS + "><tpAmb>2</tpAmb><nRec>" + nRec + "</nRec></consReciNFe>");
	}

	/**
	 * Looks up a note by access key through the 3.10 lookup the factory picks for uf.
	 */
	private static TRetConsSitNFe consultar(String uf, String chave) {
		TConsSitNFe pedido = (TConsSitNFe) Apoio.unmarshall(new TConsSitNFe(),
				"<consSitNFe " + NS + "><tpAmb>2</tpAmb><xServ>CONSULTAR</xServ><chNFe>" + chave + "</chNFe></consSitNFe>");
		return new ConsultaFactory<TConsSitNFe, TRetConsSitNFe>().getInstancia(uf).consultar(pedido, null, token, true);
	}

	@Test
	void loteSvrsReciboEConsultas() throws Exception {
		// Notes 3101 and 3102 go out in one batch, and the loop below expects their protocols in
		// that order.
		TRetEnviNFe ret = enviar(new AutorizacaoSvRS<>(), Notas310.lote("0", DESTINO, 3101, 3102), "E");
		assertEquals("103", ret.getCStat());

		// The receipt number from the send reply is what ties this query to the batch just sent.
		TRetConsReciNFe lote = RetAutorizacaoFactory.getInstancia("SE").consulta(recibo(ret.getInfRec().getNRec()), token, true, "E");
		assertEquals("104", lote.getCStat());
		assertEquals(2, lote.getProtNFe().size());
		// SE queries through nfeconsulta310.imp, BA through nfeconsulta310.imp.ba.
		String[] ufs = { "SE", "BA" };
		for (int i = 0; i < 2; i++) {
			TProtNFe.InfProt prot = lote.getProtNFe().get(i).getInfProt();
			assertEquals(Notas310.chave(3101 + i), prot.getChNFe());
			assertEquals("100", prot.getCStat());
			assertNotNull(prot.getNProt());
			// Note i is looked up through ufs[i], so both lookup classes are exercised. Each must
			// report the protocol number the batch query gave.
			TRetConsSitNFe sit = consultar(ufs[i], prot.getChNFe());
			assertEquals("100", sit.getCStat(), ufs[i]);
			assertEquals(prot.getNProt(), sit.getProtNFe().getInfProt().getNProt());
		}
		// The last call was the BA lookup, so this is BA's path.
		assertEquals("/webservices/NfeConsulta/NfeConsulta.asmx", sefaz.getUltimoCaminho());
	}

	@Test
	void tiposNeRUsamOsEnderecosNacionais() throws Exception {
		// The same note is sent once per tipo, and each call must reach that tipo's own path.
		assertEquals("103", enviar(new AutorizacaoSvGO<>(), Notas310.lote("0", DESTINO, 3103), "N").getCStat());
		assertEquals("/SCAN/NfeAutorizacao/NfeAutorizacao.asmx", sefaz.getUltimoCaminho());
		assertEquals("103", enviar(new AutorizacaoSvGO<>(), Notas310.lote("0", DESTINO, 3103), "R").getCStat());
		assertEquals("/ws/NfeAutorizacao/NFeAutorizacao.asmx", sefaz.getUltimoCaminho());

		// GO's receipt query, with receipt 280000000000000 and the flag false, must answer 106 on
		// each tipo's own path.
		assertEquals("106", RetAutorizacaoFactory.getInstancia("GO").consulta(recibo("280000000000000"), token, false, "N").getCStat());
		assertEquals("/NfeRetAutorizacao/NfeRetAutorizacao.asmx", sefaz.getUltimoCaminho());
		assertEquals("106", RetAutorizacaoFactory.getInstancia("GO").consulta(recibo("280000000000000"), token, false, "R").getCStat());
		assertEquals("/ws/NfeRetAutorizacao/NFeRetAutorizacao.asmx", sefaz.getUltimoCaminho());
	}

	@Test
	void validadorJuntaOsCamposQueFaltam() throws Exception {
		// Four defects at once: CNAE and the destination CEP removed, NCM cut to four digits, and
		// the vol block removed.
		TEnviNFe incompleto = (TEnviNFe) Apoio.unmarshall(new TEnviNFe(), Notas310.xml("0", DESTINO, 3104)
				.replace("<CNAE>4751201</CNAE>", "").replace("<CEP>49000000</CEP></enderDest>", "</enderDest>")
				.replace("<NCM>84713012</NCM>", "<NCM>8471</NCM>").replaceAll("<vol>.*</vol>", ""));
		// A single exception must name all four, so the validator gathers every failure before
		// throwing.
		String msg = assertThrows(CampoObrigatorioException.class,
				() -> new AutorizacaoSvRS<TEnviNFe, TRetEnviNFe>().enviar(incompleto, null, token, true, "E")).getMessage();
		for (String campo : new String[] { "CNAE do(a) Filial", "CEP do(a) Destinat", "NCM no produto", "Volumes do(a) Transportadora" }) {
			assertTrue(msg.contains(campo), campo + " em " + msg);
		}
	}

	@Test
	void conversoraLeONfeProc(@TempDir Path pasta) throws Exception {
		String chave = Notas310.chave(3105);
		// The file starts with a newline ahead of the XML declaration, and reading it must still
		// succeed.
		File arquivo = Files.writeString(pasta.resolve("proc.xml"), "\n<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<nfeProc " + NS + ">"
				+ Notas310.nfe(3105, DESTINO) + "<protNFe versao=\"3.10\"><infProt><tpAmb>2</tpAmb><verAplic>SE</verAplic><chNFe>"
				+ chave + "</chNFe><dhRecbto>2024-01-15T10:05:00-03:00</dhRecbto><nProt>228240000000001</nProt><cStat>100</cStat>"
				+ "<xMotivo>Autorizado o uso da NF-e</xMotivo></infProt></protNFe></nfeProc>\n").toFile();
		TNfeProc proc = Conversora310.xmlToTProtNFe(arquivo);
		assertEquals("NFe" + chave, proc.getNFe().getInfNFe().getId());
		assertEquals("228240000000001", proc.getProtNFe().getInfProt().getNProt());
		// A file that does not exist gives null, not an exception.
		assertNull(Conversora310.xmlToTProtNFe(pasta.resolve("nenhum.xml").toFile()));
	}
}
