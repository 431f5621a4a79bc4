/*
 * Drives the 2.00 flow against the local Sefaz server that SefazTeste starts. One test builds a
 * batch from database notes 901 and 902, sends it, queries its receipt, rebuilds an nfeProc from a
 * file and cancels. The other checks that Validador gathers every error of a note, a cancellation
 * and an inutilization into one CampoObrigatorioException. DaoTest creates the rows once before
 * all tests and removes them after, so both tests share them. The server keeps the notes it
 * authorized in memory, and the cancellation depends on that.
 */
package br.com.selsario.evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.jaxb.leiaute.cancnfe.TCancNFe;
import br.com.selsario.evrano.jaxb.leiaute.inut.TInutNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TConsReciNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TEnviNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TNfeProc;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TProtNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TRetConsReciNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TRetEnviNFe;
import br.com.selsario.evrano.jaxb.leiaute.nfe.TUf;
import br.com.selsario.evrano.nfecancelamento.CancelamentoFactoring;
import br.com.selsario.evrano.nferecepcao.RecepcaoFactory;
import br.com.selsario.evrano.nferecepcao.RetornoRecepcao;
import br.com.selsario.evrano.nferetrecepcao.RetRecepcaoFactory;
import evrano.DaoTest;
import evrano.Recepcao2DAO;

/** Layout 2.00: batches built by Recepcao2DAO from the rows of DaoTest. */
class Recepcao2Test extends SefazTeste {

	private static final String NFE = "http://www.portalfiscal.inf.br/nfe";

	@BeforeAll
	static void criar() throws Exception {
		DaoTest.criarNotas();
	}

	@AfterAll
	static void apagar() throws Exception {
		DaoTest.apagarNotas();
	}

	/**
	 * Builds a 2.00 cancNFe whose Id is "ID" plus the key; a null xJust leaves the element out,
	 * which the validator test uses to get the required-field error.
	 */
	private static TCancNFe cancelamento(String chave, String nProt, String xJust) {
		return (TCancNFe) Apoio.unmarshall(new TCancNFe(), "<cancNFe xmlns=\"" + NFE + "\" versao=\"2.00\"><infCanc Id=\"ID" + chave
				+ "\"><tpAmb>2</tpAmb><xServ>CANCELAR</xServ><chNFe>" + chave + "</chNFe><nProt>" + nProt + "</nProt>"
				+ (xJust == null ? "" : "<xJust>" + xJust + "</xJust>") + "</infCanc></cancNFe>");
	}

	@Test
	void loteReciboNfeProcECancelamentoPeloImpEPeloStubDeSP(@TempDir File pasta) throws Exception {
		// Each pair is a state's letters, which choose the factory, and its cUF code, which
		// Recepcao2DAO puts in the notes; the server copies the reply's cUF from those notes, so
		// it must equal the code.
		for (String[] caso : new String[][] { { "GO", "52" }, { "SP", "35" } }) {
			TEnviNFe lote = new Recepcao2DAO(caso[1], true).doTEnviNFe("901,902");
			// 103 only means the batch was received: the server answers with a receipt number
			// unless indSinc is "1". The protocols checked below carry 100 only when each note's
			// signature checks.
			RetornoRecepcao retorno = RecepcaoFactory.getInstancia(caso[0]).enviar(lote, token, true, "E");
			TRetEnviNFe ret = retorno.gettRetEnviNFe();
			assertEquals("103", ret.getCStat(), caso[0]);
			assertEquals(caso[1], ret.getCUF());

			// The receipt number is the key under which the server stored the batch's protocols;
			// 104 means it was found, 106 that it was not.
			TRetConsReciNFe reci = RetRecepcaoFactory.getInstancia(caso[0]).consulta((TConsReciNFe) Apoio.unmarshall(new TConsReciNFe(),
					"<consReciNFe xmlns=\"" + NFE + "\" versao=\"2.00\"><tpAmb>2</tpAmb><nRec>" + ret.getInfRec().getNRec()
							+ "</nRec></consReciNFe>"), token, true, "E");
			assertEquals("104", reci.getCStat());
			List<TProtNFe> prots = reci.getProtNFe();
			assertEquals(2, prots.size());
			for (int i = 0; i < 2; i++) {
				assertEquals("100", prots.get(i).getInfProt().getCStat());
				assertEquals(lote.getNFe().get(i).getInfNFe().getId(), "NFe" + prots.get(i).getInfProt().getChNFe());
			}
			String chave = prots.get(0).getInfProt().getChNFe();
			String nProt = prots.get(0).getInfProt().getNProt();

			// The nfeProc a caller keeps: the signed note sent and its protocol, read back from a file.
			File arquivo = new File(pasta, chave + "-procNFe.xml");
			// The lazy (?s) patterns keep only the first NFe of the signed batch and the first
			// protNFe of the reply, so with two notes the file holds note 0 and its protocol,
			// which match chave and nProt above.
			Files.writeString(arquivo.toPath(), "\n<nfeProc xmlns=\"" + NFE + "\" versao=\"2.00\">"
					+ retorno.getRaizAssinada().replaceFirst("(?s).*?(<NFe.*?</NFe>).*", "$1")
					+ Apoio.marshall(reci).replaceFirst("(?s).*?(<protNFe.*?</protNFe>).*", "$1") + "</nfeProc>");
			TNfeProc proc = Conversora.xmlToTProtNFe(arquivo);
			assertEquals("NFe" + chave, proc.getNFe().getInfNFe().getId());
			assertEquals(nProt, proc.getProtNFe().getInfProt().getNProt());

			assertEquals("101", CancelamentoFactoring.getInstancia(caso[0]).cancelar(cancelamento(chave, nProt, "Pedido emitido em duplicidade"),
					token, true, "E").gettRetCancNFe().getInfCanc().getCStat());
			// Character 25 is the first nNF digit, 0 for these notes; making it 9 gives a key the
			// server never authorized, so it answers 217.
			String desconhecida = chave.substring(0, 25) + "9" + chave.substring(26);
			assertEquals("217", CancelamentoFactoring.getInstancia(caso[0]).cancelar(cancelamento(desconhecida, nProt,
					"Pedido emitido em duplicidade"), token, true, "E").gettRetCancNFe().getInfCanc().getCStat());
		}
		assertNull(Conversora.xmlToTProtNFe(new File(pasta, "nao-existe.xml")));
	}

	/**
	 * Counts the "ERRO: " markers: "x ERRO: a ERRO: b" splits into three parts, giving 2. The -1
	 * limit keeps trailing empty parts, so a marker at the very end still counts.
	 */
	private static int erros(Exception ex) {
		return ex.getMessage().split("ERRO: ", -1).length - 1;
	}

	@Test
	void validadorJuntaAsMensagensDaNotaDoCancelamentoEDaInutilizacao() throws Exception {
		TEnviNFe lote = new Recepcao2DAO("52", true).doTEnviNFe("901");
		TNFe.InfNFe nfe = lote.getNFe().get(0).getInfNFe();
		// Five fields are broken: an empty house number, a CEP one digit short, a destination in
		// SP while the CFOP starts with 5, a four-digit NCM and an exit date of 2024-06-10.
		nfe.getEmit().getEnderEmit().setNro("");
		nfe.getDest().getEnderDest().setCEP("74000-00");
		nfe.getDest().getEnderDest().setUF(TUf.SP);
		nfe.getDet().get(0).getProd().setNCM("8471");
		nfe.getIde().setDSaiEnt("2024-06-10");
		Exception ex = assertThrows(CampoObrigatorioException.class,
				() -> RecepcaoFactory.getInstancia("GO").enviar(lote, token, true, "E"));
		assertEquals(6, erros(ex), ex.getMessage());
		for (String campo : new String[] { "N\u00famero do logradouro do(a) Filial/Emitente", "CEP do(a) Destinat\u00e1rio",
				"NCM no produto de c\u00f3digo 'P1'", "CFOP inicia com 1 ou 5 e UF de destinat\u00e1rio diferente",
				"Data de Entrada/Saida" }) {
			assertEquals(true, ex.getMessage().contains(campo), campo);
		}
		// DaoTest emits on 2024-05-10, so 2024-06-10 is 31 days later and 2024-06-09 is 30. Only
		// the first is flagged, which leaves five errors.
		nfe.getIde().setDSaiEnt("2024-06-09");
		assertEquals(5, erros(assertThrows(CampoObrigatorioException.class, () -> new Validador(lote).validar())));

		ex = assertThrows(CampoObrigatorioException.class, () -> CancelamentoFactoring.getInstancia("GO")
				.cancelar(cancelamento(DaoTest.CHAVE_901, "152240000000001", null), token, true, "E"));
		assertEquals(1, erros(ex));
		assertEquals(true, ex.getMessage().contains("Motivo do Cancelamento: \u00e9 obrigat\u00f3rio"));
		ex = assertThrows(CampoObrigatorioException.class,
				() -> new Validador(cancelamento(DaoTest.CHAVE_901, "152240000000001", "Curta demais")).validar());
		assertEquals(true, ex.getMessage().contains("deve conter mais de 15 caracteres"));

		TInutNFe inut = new TInutNFe();
		inut.setInfInut(new TInutNFe.InfInut());
		assertEquals(6, erros(assertThrows(CampoObrigatorioException.class, () -> new Validador(inut).validar())));
	}
}
