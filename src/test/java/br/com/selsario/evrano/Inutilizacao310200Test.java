/*
 * Tests voiding a range of GO note numbers in layouts 3.10 and 2.00. The factory is reached both
 * by version and by the .imp key, and tipo N must take the national path. pedido builds the
 * request text for both layouts, and each test voids a range of its own.
 */
package br.com.selsario.evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import br.com.selsario.evrano.jaxb.v310.TInutNFe;
import br.com.selsario.evrano.jaxb.v310.TRetInutNFe;
import br.com.selsario.evrano.nfeinutilizacao.InutilizacaoFactory;

class Inutilizacao310200Test extends SefazTeste {

	/** A request of the layout versao for GO voiding numbers ini to fin of serie 1. */
	private static String pedido(String versao, int ini, int fin) {
		// Each bound is padded to nine digits. For ini 3110 and fin 3112 this gives
		// 000003110000003112, which ends the Id after cUF 52, ano 24, the CNPJ, mod 55 and serie
		// 001.
		String faixa = String.format("%09d%09d", ini, fin);
		return "<inutNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"" + versao + "\"><infInut Id=\"ID5224"
				+ Notas310.CNPJ_EMITENTE + "55001" + faixa + "\"><tpAmb>2</tpAmb><xServ>INUTILIZAR</xServ><cUF>52</cUF>"
				+ "<ano>24</ano><CNPJ>" + Notas310.CNPJ_EMITENTE + "</CNPJ><mod>55</mod><serie>1</serie><nNFIni>" + ini
				+ "</nNFIni><nNFFin>" + fin + "</nNFFin><xJust>NUMERACAO PULADA POR FALHA NO SISTEMA</xJust></infInut></inutNFe>";
	}

	/**
	 * Sends through the factory's 3.10 voider for GO with the given tipo and returns infInut of
	 * the reply.
	 */
	private static TRetInutNFe.InfInut inutilizar310(String tipo, int ini, int fin) throws Exception {
		TInutNFe pedido = (TInutNFe) Apoio.unmarshall(new TInutNFe(), pedido("3.10", ini, fin));
		Object ret = InutilizacaoFactory.getInstancia("GO", "310").enviar(pedido, new TRetInutNFe(), token, true, tipo)
				.gettRetInutNFe();
		return ((TRetInutNFe) ret).getInfInut();
	}

	@Test
	void inutilizacao310() throws Exception {
		TRetInutNFe.InfInut ret = inutilizar310("E", 3110, 3112);
		assertEquals("102", ret.getCStat());
		// The reply echoes the bounds without the zero padding.
		assertEquals("3110", ret.getNNFIni());
		assertEquals("3112", ret.getNNFFin());
		assertNotNull(ret.getNProt());
		assertEquals("/nfe/services/v2/NfeInutilizacao2", sefaz.getUltimoCaminho());
	}

	@Test
	void tipoNUsaOEnderecoNacional() throws Exception {
		// A one-number range, with ini equal to fin.
		assertEquals("102", inutilizar310("N", 3113, 3113).getCStat());
		assertEquals("/SCAN/NfeInutilizacao/NfeInutilizacao.asmx", sefaz.getUltimoCaminho());
	}

	@Test
	void inutilizacao200PelaVersaoEPeloImp() throws Exception {
		// Row 0 picks GO by version 200 and row 1 picks SvGO by .imp. The second value of each row
		// also labels that row's failures.
		String[][] casos = { { "GO", "200" }, { "SvGO", ".imp" } };
		for (int i = 0; i < casos.length; i++) {
			// Row i voids 2001+10i to 2005+10i: row 0 covers 2001 to 2005 and row 1 covers 2011 to
			// 2015, so the rows never overlap.
			br.com.selsario.evrano.jaxb.leiaute.inut.TInutNFe pedido = (br.com.selsario.evrano.jaxb.leiaute.inut.TInutNFe) Apoio
					.unmarshall(new br.com.selsario.evrano.jaxb.leiaute.inut.TInutNFe(), pedido("2.00", 2001 + i * 10, 2005 + i * 10));
			Object ret = InutilizacaoFactory.getInstancia(casos[i][0], casos[i][1])
					.enviar(pedido, new br.com.selsario.evrano.jaxb.leiaute.inut.TRetInutNFe(), token, true, "E").gettRetInutNFe();
			br.com.selsario.evrano.jaxb.leiaute.inut.TRetInutNFe.InfInut inf = ((br.com.selsario.evrano.jaxb.leiaute.inut.TRetInutNFe) ret)
					.getInfInut();
			assertEquals("102", inf.getCStat(), casos[i][1]);
			assertEquals(String.valueOf(2001 + i * 10), inf.getNNFIni());
			assertEquals(String.valueOf(2005 + i * 10), inf.getNNFFin());
			assertNotNull(inf.getNProt());
		}
	}
}
