package br.com.selsario.evrano;

import org.junit.jupiter.api.BeforeAll;

import br.com.selsario.eutil.Token;
import sefaz.Sefaz;

/**
 * Starts the stand-in SEFAZ once for all tests on a free port and points the library at it.
 */
public abstract class SefazTeste {

	protected static Token token;
	protected static Sefaz sefaz;

	@BeforeAll
	static synchronized void iniciarSefaz() throws Exception {
		if (sefaz == null) {
			sefaz = new Sefaz();
			int porta = sefaz.iniciar(0);
			System.setProperty("sefaz.url", "https://localhost:" + porta);
			System.setProperty("javax.net.ssl.trustStore", "stubs/sefaz/confianca.p12");
			System.setProperty("javax.net.ssl.trustStorePassword", "123456");
			token = new Token("src/test/resources/certificado.pfx", "123456");
		}
	}
}
