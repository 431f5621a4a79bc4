/*
 * Calls the layout 2.00 status service for GO, SP and PE and the layout 4.00 service for RS
 * against the local Sefaz server, which answers 107 and echoes cUF and tpAmb from the request. It
 * also checks that the last argument of verificar picks the endpoint path.
 */
package br.com.selsario.evrano;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TConsStatServ;
import br.com.selsario.evrano.jaxb.leiaute.consstatserv.TRetConsStatServ;
import br.com.selsario.evrano.nfestatusservico.StatusServicoFactory;

class StatusServicoTest extends SefazTeste {

	private static TConsStatServ pedido(String cUF) {
		TConsStatServ pedido = new TConsStatServ();
		pedido.setVersao("2.00");
		pedido.setTpAmb("2");
		pedido.setCUF(cUF);
		pedido.setXServ("STATUS");
		return pedido;
	}

	@Test
	void statusDeEstadoPeloImpEPeloStubDoEstado() throws Exception {
		for (String[] caso : new String[][] { { "GO", "52" }, { "SP", "35" }, { "PE", "26" } }) {
			TRetConsStatServ ret = StatusServicoFactory.getInstancia(caso[0]).verificar(pedido(caso[1]), token, true, "E");
			assertEquals("107", ret.getCStat(), caso[0]);
			assertEquals(caso[1], ret.getCUF());
			assertEquals("2", ret.getTpAmb());
		}
	}

	@Test
	void tipoNUsaOAmbienteNacional() throws Exception {
		StatusServicoFactory.getInstancia("GO").verificar(pedido("52"), token, true, "N");
		// The server keeps only the last path, so each assertion must follow its own call.
		assertEquals("/SCAN/NfeStatusServico2/NfeStatusServico2.asmx", sefaz.getUltimoCaminho());
		StatusServicoFactory.getInstancia("GO").verificar(pedido("52"), token, true, "E");
		assertEquals("/nfe/services/v2/NfeStatusServico2", sefaz.getUltimoCaminho());
	}

	@Test
	void status400() throws Exception {
		br.com.selsario.evrano.jaxb.v400.TConsStatServ pedido = new br.com.selsario.evrano.jaxb.v400.TConsStatServ();
		pedido.setVersao("4.00");
		// tpAmb "1" is expected back unchanged, where the 2.00 requests send "2".
		pedido.setTpAmb("1");
		pedido.setCUF("43");
		pedido.setXServ("STATUS");
		br.com.selsario.evrano.jaxb.v400.TRetConsStatServ ret = br.com.selsario.evrano.nfestatusservico400.StatusServicoFactory
				.getInstancia("RS").verificar(pedido, token, false, "E");
		assertEquals("107", ret.getCStat());
		assertEquals("43", ret.getCUF());
		assertEquals("1", ret.getTpAmb());
	}
}
