/*
 * Tests the services a recipient uses to find and fetch notes issued to its CNPJ: the recipient
 * query, distribution with decompression, and download by key in two layouts. Before any test
 * runs, two notes to DESTINO are authorized in RS, and every test depends on them. Requests are
 * XML text read through Apoio.unmarshall, and assertNfeProc checks the shape both download replies
 * share.
 */
package br.com.selsario.evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import br.com.selsario.evrano.download.DownloadNFe;
import br.com.selsario.evrano.download.RetornoDownloadNFe;
import br.com.selsario.evrano.exceptions.CampoObrigatorioException;
import br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TRetDownloadNFe;
import br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TUf;
import br.com.selsario.evrano.jaxb.v310.DistDFeInt;
import br.com.selsario.evrano.jaxb.v310.RetDistDFeInt;
import br.com.selsario.evrano.jaxb.v310.TConsNFeDest;
import br.com.selsario.evrano.jaxb.v310.TDownloadNFe;
import br.com.selsario.evrano.jaxb.v310.TRetConsNFeDest;
import br.com.selsario.evrano.jaxb.v400.TRetEnviNFe;
import br.com.selsario.evrano.nfeautorizacao400.AutorizacaoFactory;
import br.com.selsario.evrano.nfeconsultadest.consultaDest.ConsultaDestFactory;
import br.com.selsario.evrano.nfedistribuicaodfe.RetornoDistribuicaoDfe;
import br.com.selsario.evrano.nfedistribuicaodfe.distribuicaoDfe.DistribuicaoDfeFactory;
import br.com.selsario.evrano.nfedownloadnf.downloadnf.DownloadNfFactory;
import br.com.selsario.evrano.nfedownloadnf.imp.DownloadNfImp;

class DestinadasTest extends SefazTeste {

	private static final String NS = " xmlns=\"http://www.portalfiscal.inf.br/nfe\"";
	private static final String DESTINO = "73451926000177";
	/**
	 * Both are set in autorizarDuasNotas; chave1 is note 73001 and chave2 is note 73002.
	 */
	private static String chave1;
	private static String chave2;

	@BeforeAll
	static void autorizarDuasNotas() throws Exception {
		chave1 = Notas400.chave(73001);
		chave2 = Notas400.chave(73002);
		// The reply is not checked here; later tests fail if the notes were not authorized.
		AutorizacaoFactory.getInstancia("RS").enviar(Notas400.lote("1", DESTINO, 73001, 73002), new TRetEnviNFe(), token, true, "E");
	}

	/**
	 * Sends a recipient query from ultNSU 0 for cnpj through GO's service. The reply object comes
	 * back through gettRetEnvEvento.
	 */
	private static TRetConsNFeDest consultaDest(String cnpj) throws Exception {
		TConsNFeDest cons = (TConsNFeDest) Apoio.unmarshall(new TConsNFeDest(), "<consNFeDest" + NS + " versao=\"1.01\"><tpAmb>2</tpAmb>"
				+ "<xServ>CONSULTAR NFE DEST</xServ><CNPJ>" + cnpj + "</CNPJ><indNFe>0</indNFe><indEmi>0</indEmi><ultNSU>0</ultNSU></consNFeDest>");
		return (TRetConsNFeDest) ConsultaDestFactory.getInstancia("GO").enviar(cons, new TRetConsNFeDest(), token, true, "E").gettRetEnvEvento();
	}

	/**
	 * A null cnpj leaves the CNPJ element out, for the test of a request without it.
	 */
	private static String download(String cnpj, String chave) {
		return "<downloadNFe" + NS + " versao=\"1.00\"><tpAmb>2</tpAmb><xServ>DOWNLOAD NFE</xServ>" + (cnpj == null ? "" : "<CNPJ>" + cnpj + "</CNPJ>")
				+ "<chNFe>" + chave + "</chNFe></downloadNFe>";
	}

	/**
	 * Expects 139 overall and 140 on the first retNFe. It also expects an nfeProc element whose
	 * text holds the note's Id, NFe followed by the key.
	 */
	private static void assertNfeProc(String chave, TRetDownloadNFe ret) {
		assertEquals("139", ret.getCStat());
		TRetDownloadNFe.RetNFe retNFe = ret.getRetNFe().get(0);
		assertEquals("140", retNFe.getCStat());
		assertEquals("nfeProc", retNFe.getProcNFe().getAny().getLocalName());
		assertTrue(Apoio.nodeToString(retNFe.getProcNFe().getAny()).contains("NFe" + chave));
	}

	@Test
	void consultaDestAchaAsDuasNotas() throws Exception {
		TRetConsNFeDest ret = consultaDest(DESTINO);
		assertEquals("138", ret.getCStat());
		// Both notes come back, in the order they were authorized.
		assertEquals(2, ret.getRet().size());
		assertEquals(chave1, ret.getRet().get(0).getResNFe().getChNFe());
		assertEquals(chave2, ret.getRet().get(1).getResNFe().getChNFe());
	}

	@Test
	void cnpjSemNotasDa137() throws Exception {
		// A CNPJ with no notes gets 137.
		assertEquals("137", consultaDest("73451927000111").getCStat());
	}

	@Test
	void distribuicaoDescompactaOsNfeProc() throws Exception {
		// Distribution from NSU zero for DESTINO, with cUFAutor 43.
		DistDFeInt dist = (DistDFeInt) Apoio.unmarshall(new DistDFeInt(), "<distDFeInt" + NS + " versao=\"1.01\"><tpAmb>2</tpAmb>"
				+ "<cUFAutor>43</cUFAutor><CNPJ>" + DESTINO + "</CNPJ><distNSU><ultNSU>000000000000000</ultNSU></distNSU></distDFeInt>");
		RetornoDistribuicaoDfe retorno = DistribuicaoDfeFactory.getInstancia("RS").enviar(dist, new RetDistDFeInt(), token, true, "E");
		// This is called before getContent is read, and the asserts expect that content to be
		// nfeProc XML text.
		retorno.descompactarDocs();
		RetDistDFeInt ret = (RetDistDFeInt) retorno.gettRetEnvEvento();
		assertEquals("138", ret.getCStat());
		List<RetDistDFeInt.LoteDistDFeInt.DocZip> docs = ret.getLoteDistDFeInt().getDocZip();
		assertEquals(2, docs.size());
		assertTrue(docs.get(0).getContent().startsWith("<nfeProc"));
		assertTrue(docs.get(0).getContent().contains("NFe" + chave1));
		assertTrue(docs.get(1).getContent().contains("NFe" + chave2));
	}

	@Test
	void downloadNfPelaChave() throws Exception {
		TDownloadNFe pedido = (TDownloadNFe) Apoio.unmarshall(new TDownloadNFe(), download(DESTINO, chave1));
		// The factory result is cast to DownloadNfImp to reach its enviar.
		DownloadNfImp imp = (DownloadNfImp) DownloadNfFactory.getInstancia("GO");
		assertNfeProc(chave1, (TRetDownloadNFe) imp.enviar(pedido, new TRetDownloadNFe(), token, true, "E").gettRetEnvEvento());
	}

	@Test
	void downloadNFePelaChave() throws Exception {
		// The CNPJ is given with dots, slash and dash.
		br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe pedido = (br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe) Apoio
				.unmarshall(new br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe(), download("73.451.926/0001-77", chave2));
		RetornoDownloadNFe retorno = new DownloadNFe().downloadNFe(pedido, token, TUf.RS, "N");
		assertNfeProc(chave2, retorno.gettRetDown());
		// The request returned with the result holds the CNPJ as DESTINO's bare digits.
		assertEquals(DESTINO, retorno.gettDonwNFe().getCNPJ());
	}

	@Test
	void downloadSemCnpjERecusado() throws Exception {
		br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe pedido = (br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe) Apoio
				.unmarshall(new br.com.selsario.evrano.jaxb.layout.manifestdest.donwload.TDownloadNFe(), download(null, chave2));
		// Without CNPJ, the download call must throw, and so must Validador400 on its own.
		assertThrows(CampoObrigatorioException.class, () -> new DownloadNFe().downloadNFe(pedido, token, TUf.RS, "N"));
		assertThrows(CampoObrigatorioException.class, () -> new Validador400(pedido).validar());
	}
}
