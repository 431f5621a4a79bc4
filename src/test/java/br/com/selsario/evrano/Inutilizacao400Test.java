/*
 * Tests voiding numbers 10 to 20 of series 1 in RS through the factory's 4.00 voider. The reply
 * must echo the range and carry a protocol number.
 */
package br.com.selsario.evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import br.com.selsario.evrano.jaxb.v400.TInutNFe;
import br.com.selsario.evrano.jaxb.v400.TRetInutNFe;
import br.com.selsario.evrano.nfeinutilizacao.InutilizacaoFactory;
import br.com.selsario.evrano.nfeinutilizacao.RetornoInutilizacao;

class Inutilizacao400Test extends SefazTeste {

	@Test
	void inutilizaAFaixa() throws Exception {
		// The Id repeats the body: ID, cUF 43, ano 24, the CNPJ, mod 55, serie 001, then 10 and 20
		// each padded to nine digits.
		TInutNFe pedido = (TInutNFe) Apoio.unmarshall(new TInutNFe(), "<inutNFe xmlns=\"http://www.portalfiscal.inf.br/nfe\" "
				+ "versao=\"4.00\"><infInut Id=\"ID432412345678000195550010000000100000000020\"><tpAmb>2</tpAmb>"
				+ "<xServ>INUTILIZAR</xServ><cUF>43</cUF><ano>24</ano><CNPJ>12345678000195</CNPJ><mod>55</mod><serie>1</serie>"
				+ "<nNFIni>10</nNFIni><nNFFin>20</nNFFin><xJust>Numeracao pulada por falha</xJust></infInut></inutNFe>");
		RetornoInutilizacao<?, ?> retorno = InutilizacaoFactory.getInstancia("RS", "400").enviar(pedido, new TRetInutNFe(), token,
				true, "E");
		TRetInutNFe.InfInut inf = ((TRetInutNFe) retorno.gettRetInutNFe()).getInfInut();
		assertEquals("102", inf.getCStat());
		assertEquals("10", inf.getNNFIni());
		assertEquals("20", inf.getNNFFin());
		assertNotNull(inf.getNProt());
	}
}
