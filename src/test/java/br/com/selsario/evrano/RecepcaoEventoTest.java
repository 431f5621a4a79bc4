/*
 * Sends cancellation events (tpEvento 110111) for notes first authorized through the 4.00 service.
 * It uses the event factory for layouts 400, 310 and 200 and the SP classes built through
 * reflection, and checks that the local Sefaz server tied each event to its note. Each call uses
 * its own note number, 40021 to 40026, because the server keeps notes for the whole run and the
 * key depends only on the number.
 */
package br.com.selsario.evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

import br.com.selsario.evrano.exceptions.SchemaXmlException;
import br.com.selsario.evrano.jaxb.v310.TEnvEvento;
import br.com.selsario.evrano.jaxb.v310.TRetEnvEvento;
import br.com.selsario.evrano.jaxb.v310.TRetEvento;
import br.com.selsario.evrano.jaxb.v400.TRetEnviNFe;
import br.com.selsario.evrano.nfeautorizacao400.AutorizacaoFactory;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEvento;
import br.com.selsario.evrano.nferecepcaoevento.RecepcaoEventoFactory;

class RecepcaoEventoTest extends SefazTeste {

	/** Authorizes note numero (synchronous batch) and returns its nProt. */
	private static String autorizar(int numero) throws Exception {
		// With indSinc "1" the server answers synchronously with the protNFe inside the reply, so
		// no receipt query is needed.
		TRetEnviNFe ret = (TRetEnviNFe) AutorizacaoFactory.getInstancia("RS")
				.enviar(Notas400.lote("1", "22222222000191", numero), null, token, true, "E").gettRetEnviNFe();
		assertEquals("100", ret.getProtNFe().getInfProt().getCStat());
		return ret.getProtNFe().getInfProt().getNProt();
	}

	/** A batch cancelling note numero, which the stand-in authorizes first. */
	private static TEnvEvento cancelamento(int numero) throws Exception {
		String nProt = autorizar(numero);
		String chave = Notas400.chave(numero);
		// The Id joins the event type, the key and 01, the nSeqEvento written below.
		return (TEnvEvento) Apoio.unmarshall(new TEnvEvento(), "<envEvento xmlns=\"http://www.portalfiscal.inf.br/nfe\" "
				+ "versao=\"1.00\"><idLote>1</idLote><evento versao=\"1.00\"><infEvento Id=\"ID110111" + chave + "01\">"
				+ "<cOrgao>43</cOrgao><tpAmb>2</tpAmb><CNPJ>" + Notas400.CNPJ_EMITENTE + "</CNPJ><chNFe>" + chave + "</chNFe>"
				+ "<dhEvento>2024-01-16T10:00:00-03:00</dhEvento><tpEvento>110111</tpEvento><nSeqEvento>1</nSeqEvento>"
				+ "<verEvento>1.00</verEvento><detEvento versao=\"1.00\"><descEvento>Cancelamento</descEvento><nProt>" + nProt
				+ "</nProt><xJust>Nota emitida com erro de valor</xJust></detEvento></infEvento></evento></envEvento>");
	}

	/** Sends the batch and checks the stand-in registered the event on the note. */
	private static void registrado(RecepcaoEvento<TEnvEvento, TRetEnvEvento> recepcao, int numero) throws Exception {
		TRetEnvEvento ret = (TRetEnvEvento) recepcao.enviar(cancelamento(numero), new TRetEnvEvento(), token, true, "E")
				.gettRetEnvEvento();
		// 128 is the batch status and 135 that of the event. The server gives 135 only for a
		// checked signature on a key it authorized, 136 for an unknown key and 297 for a bad
		// signature.
		assertEquals("128", ret.getCStat());
		TRetEvento.InfEvento inf = ret.getRetEvento().get(0).getInfEvento();
		assertEquals("135", inf.getCStat(), recepcao.getClass().getName());
		assertEquals(Notas400.chave(numero), inf.getChNFe());
		assertNotNull(inf.getNProt());
	}

	/** The SP classes of package imp take their endpoint only from their package, as a subclass there would set it. */
	private static RecepcaoEvento<TEnvEvento, TRetEnvEvento> impSP(String pacote) throws Exception {
		Class<?> classe = Class.forName("br.com.selsario.evrano." + pacote + ".imp.RecepcaoEventoImpSP");
		Object imp = classe.getDeclaredConstructor().newInstance();
		// getDeclaredMethod finds setHomologacao only if that class itself declares it, not if it
		// is inherited; setAccessible then lets it be called from here.
		Method set = classe.getDeclaredMethod("setHomologacao", String.class);
		set.setAccessible(true);
		set.invoke(imp, "https://homologacao.nfe.fazenda.sp.gov.br/ws/recepcaoevento.asmx");
		return (RecepcaoEvento<TEnvEvento, TRetEnvEvento>) imp;
	}

	@Test
	void cancelamento400PeloEstadoEPorSP() throws Exception {
		registrado(RecepcaoEventoFactory.getInstancia("RS", "400"), 40021);
		// The event marked the note cancelled on the server, so a situation query now returns 101.
		assertEquals("101", Autorizacao400Test.consultar("RS", Notas400.chave(40021)).getCStat());
		registrado(impSP("nferecepcaoevento400"), 40022);

		// cancelamento(40023) still authorizes the note before assinarEnviEvento checks the batch
		// against the given schema file and throws.
		String msg = assertThrows(SchemaXmlException.class, () -> RecepcaoEventoFactory.getInstancia("RS", "400")
				.assinarEnviEvento(token, cancelamento(40023), "src/test/resources/lote-so-idLote.xsd")).getMessage();
		assertTrue(msg.contains("evento"), msg);
	}

	@Test
	void eventos310E200() throws Exception {
		registrado(RecepcaoEventoFactory.getInstancia("PR", "310"), 40024);
		registrado(impSP("nferecepcaoevento310"), 40025);
		registrado(RecepcaoEventoFactory.getInstancia("GO", "200"), 40026);
	}
}
