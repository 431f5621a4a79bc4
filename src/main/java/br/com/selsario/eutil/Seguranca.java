package br.com.selsario.eutil;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Installs an SSL context whose key managers hold the token's key, so every HTTPS connection
 * opened afterwards presents the certificate. The servers trusted are the JVM's
 * (javax.net.ssl.trustStore decides).
 */
public class Seguranca {

	private final Token token;
	private final String protocolo;
	private SSLSocketFactory anterior;

	public Seguranca(Token token) {
		this(token, "TLS");
	}

	public Seguranca(Token token, String protocolo) {
		this.token = token;
		this.protocolo = protocolo;
	}

	public Token getToken() {
		return token;
	}

	public void autenticar() throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
		try {
			KeyManagerFactory chaves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			chaves.init(token.getKeyStore(), token.getSenha());
			TrustManagerFactory confianca = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			confianca.init((KeyStore) null);
			SSLContext contexto = SSLContext.getInstance(protocolo);
			contexto.init(chaves.getKeyManagers(), confianca.getTrustManagers(), null);
			anterior = HttpsURLConnection.getDefaultSSLSocketFactory();
			HttpsURLConnection.setDefaultSSLSocketFactory(contexto.getSocketFactory());
		} catch (KeyStoreException | NoSuchAlgorithmException ex) {
			throw ex;
		} catch (GeneralSecurityException ex) {
			throw new KeyStoreException(ex);
		}
	}

	/**
	 * Puts back the socket factory that was in force before autenticar().
	 */
	public void removerTrust() {
		if (anterior != null) {
			HttpsURLConnection.setDefaultSSLSocketFactory(anterior);
			anterior = null;
		}
	}
}
