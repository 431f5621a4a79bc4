/*
 * Tests layout 4.00 through the state factories. It covers a batch sent and read back by receipt
 * in RS, and lookups by key in RS and BA. It also checks one factory lookup per state for every
 * service, the validator's combined report with a schema rejection, and reading an nfeProc file.
 * consultar is static and package-visible, so other classes in the package can call it.
 * sefaz.getUltimoCaminho, from the inherited setup, is checked against the latest call's path.
 */
package br.com.selsario.evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.exceptions.SchemaXmlException;
import br.com.selsario.evrano.jaxb.v400.TConsReciNFe;
import br.com.selsario.evrano.jaxb.v400.TConsSitNFe;
import br.com.selsario.evrano.jaxb.v400.TEnviNFe;
import br.com.selsario.evrano.jaxb.v400.TNfeProc;
import br.com.selsario.evrano.jaxb.v400.TProtNFe;
import br.com.selsario.evrano.jaxb.v400.TRetConsReciNFe;
import br.com.selsario.evrano.jaxb.v400.TRetConsSitNFe;
import br.com.selsario.evrano.jaxb.v400.TRetEnviNFe;
import br.com.selsario.evrano.nfeautorizacao400.AutorizacaoFactory;
import br.com.selsario.evrano.nfeautorizacao400.RetornoAutorizacao;
import br.com.selsario.evrano.nfeconsulta400.Consulta;
import br.com.selsario.evrano.nfeconsulta400.ConsultaFactory;
import br.com.selsario.evrano.nfeinutilizacao.InutilizacaoFactory;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoFactory;
import br.com.selsario.evrano.nferetautorizacao400.RetAutorizacaoFactory;

class Autorizacao400Test extends SefazTeste {

	private static final String NS = "xmlns=\"http://www.portalfiscal.inf.br/nfe\" versao=\"4.00\"";

	/**
	 * Sets stUtilizacao to 'H' on the lookup before consultar, then sends a consSitNFe for the key
	 * with tpAmb 2.
	 */
	static TRetConsSitNFe consultar(String uf, String chave) throws Exception {
		Consulta<TConsSitNFe, TRetConsSitNFe> consulta = new ConsultaFactory<TConsSitNFe, TRetConsSitNFe>().getInstancia(uf);
		consulta.setStUtilizacao('H');
		TConsSitNFe pedido = (TConsSitNFe) Apoio.unmarshall(new TConsSitNFe(),
				"<consSitNFe " + NS + "><tpAmb>2</tpAmb><xServ>CONSULTAR</xServ><chNFe>" + chave + "</chNFe></consSitNFe>");
		return consulta.consultar(pedido, null, token, true);
	}

	@Test
	void loteReciboEConsulta() throws Exception {
		// Notes 40001 and 40002, both to one destination, are sent with tipo E.
		RetornoAutorizacao<?, ?> envio = AutorizacaoFactory.getInstancia("RS")
				.enviar(Notas400.lote("0", "11111111000191", 40001, 40002), null, token, true, "E");
		TRetEnviNFe ret = (TRetEnviNFe) envio.gettRetEnviNFe();
		assertEquals("103", ret.getCStat());

		TConsReciNFe recibo = (TConsReciNFe) Apoio.unmarshall(new TConsReciNFe(),
				"<consReciNFe " + NS + "><tpAmb>2</tpAmb><nRec>" + ret.getInfRec().getNRec() + "</nRec></consReciNFe>");
		TRetConsReciNFe lote = RetAutorizacaoFactory.getInstancia("RS").consulta(recibo, token, true, "E");
		assertEquals("104", lote.getCStat());
		assertEquals(2, lote.getProtNFe().size());
		// Index 1 is note 40002, the second one in the batch.
		TProtNFe.InfProt prot = lote.getProtNFe().get(1).getInfProt();
		assertEquals(Notas400.chave(40002), prot.getChNFe());
		assertEquals("100", prot.getCStat());
		assertNotNull(prot.getNProt());

		TRetConsSitNFe sit = consultar("RS", Notas400.chave(40002));
		assertEquals("100", sit.getCStat());
		assertEquals(prot.getNProt(), sit.getProtNFe().getInfProt().getNProt());
		// A key never sent must get 217 from BA. This BA lookup is the last call, so the path
		// checked next is BA's.
		assertEquals("217", consultar("BA", "29240100000000000000550010000000011000000010").getCStat());
		assertEquals("/webservices/NFeConsultaProtocolo4/NFeConsultaProtocolo4.asmx", sefaz.getUltimoCaminho());
	}

	@Test
	void cadaEstadoTemSuasClasses400() throws Exception {
		// The test passes as long as no factory throws for any state; AN is left out.
		for (UF uf : UF.values()) {
			if (uf != UF.AN) {
				AutorizacaoFactory.getInstancia(uf.name());
				RetAutorizacaoFactory.getInstancia(uf.name());
				new ConsultaFactory<TConsSitNFe, TRetConsSitNFe>().getInstancia(uf.name());
				InutilizacaoFactory.getInstancia(uf.name(), "400");
				RecepcaoEventoFactory.getInstancia(uf.name(), "400");
			}
		}
	}

	@Test
	void validadorJuntaOsCamposQueFaltamEOEsquemaBarraOLote() throws Exception {
		String xml = Apoio.marshall(Notas400.lote("0", "11111111000191", 40004));
		// Five defects: CNAE, NCM and the destination CEP removed, CFOP changed to 6102, and
		// dhSaiEnt pushed one month later.
		TEnviNFe incompleto = (TEnviNFe) Apoio.unmarshall(new TEnviNFe(), xml.replace("<CNAE>4751201</CNAE>", "")
				.replace("<NCM>84713012</NCM>", "").replace("<CEP>90000000</CEP></enderDest>", "</enderDest>")
				.replace("<CFOP>5102</CFOP>", "<CFOP>6102</CFOP>").replace("<dhSaiEnt>2024-01-15", "<dhSaiEnt>2024-02-15"));
		// One exception must list all five, including the rule on the exit date.
		String msg = assertThrows(CampoObrigatorioException.class,
				() -> AutorizacaoFactory.getInstancia("RS").enviar(incompleto, null, token, true, "E")).getMessage();
		for (String erro : new String[] { "CNAE", "NCM", "CEP", "CFOP do(a) Detalhamento", "posterior a 30 dias" }) {
			assertTrue(msg.contains(erro), msg);
		}

		// Signing with the schema file passed as the third argument must fail validation of the
		// batch, with indSinc named in the message.
		msg = assertThrows(SchemaXmlException.class, () -> AutorizacaoFactory.getInstancia("RS")
				.assinarTEnviNFe(token, Notas400.lote("0", "11111111000191", 40004), "src/test/resources/lote-so-idLote.xsd")).getMessage();
		assertTrue(msg.contains("indSinc"), msg);
	}

	@Test
	void conversoraLeONfeProcDoArquivo() throws Exception {
		String chave = Notas400.chave(40005);
		File arquivo = File.createTempFile("nfeProc", ".xml");
		arquivo.deleteOnExit();
		// A minimal nfeProc in which infNFe carries only its Id, and the file starts with a
		// newline before the declaration.
		Files.writeString(arquivo.toPath(), "\n<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<nfeProc " + NS
				+ "><NFe><infNFe versao=\"4.00\" Id=\"NFe" + chave + "\"/></NFe><protNFe versao=\"4.00\"><infProt><chNFe>" + chave
				+ "</chNFe><nProt>243000000000001</nProt><cStat>100</cStat></infProt></protNFe></nfeProc>\n");
		TNfeProc proc = Conversora400.xmlToTProtNFe(arquivo);
		assertEquals("NFe" + chave, proc.getNFe().getInfNFe().getId());
		assertEquals("243000000000001", proc.getProtNFe().getInfProt().getNProt());
		// A path that does not exist gives null.
		assertNull(Conversora400.xmlToTProtNFe(new File(arquivo.getPath() + ".nao")));
	}
}
