package br.com.selsario.eutil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * An A1 certificate: a PKCS#12 file and its password. The first entry holding a private key is
 * the one used to authenticate and to sign.
 */
public class Token {

	private final KeyStore keyStore;
	private final String senha;
	private final String alias;
	private final X509Certificate certificado;

	public Token(String caminhoPfx, String senha) throws GeneralSecurityException, IOException, ErroCertificadoNull {
		this.senha = senha;
		keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream entrada = new FileInputStream(caminhoPfx)) {
			keyStore.load(entrada, senha.toCharArray());
		}
		String encontrado = null;
		for (String nome : Collections.list(keyStore.aliases())) {
			if (keyStore.isKeyEntry(nome) && keyStore.getCertificate(nome) instanceof X509Certificate) {
				encontrado = nome;
				break;
			}
		}
		if (encontrado == null) {
			throw new ErroCertificadoNull("Nenhum certificado com chave privada em " + caminhoPfx);
		}
		alias = encontrado;
		certificado = (X509Certificate) keyStore.getCertificate(alias);
	}

	public KeyStore getKeyStore() {
		return keyStore;
	}

	public char[] getSenha() {
		return senha.toCharArray();
	}

	public PrivateKey getChavePrivada() throws GeneralSecurityException {
		return (PrivateKey) keyStore.getKey(alias, getSenha());
	}

	public X509Certificate getCertificado() {
		return certificado;
	}

	/**
	 * The part of the subject's CN before ':' (ICP-Brasil writes "RAZAO SOCIAL:CNPJ" there).
	 */
	public String getRazaoSocial() {
		String cn = "";
		try {
			for (Rdn rdn : new LdapName(certificado.getSubjectX500Principal().getName()).getRdns()) {
				if (rdn.getType().equalsIgnoreCase("CN")) {
					cn = rdn.getValue().toString();
				}
			}
		} catch (InvalidNameException ex) {
			throw new IllegalStateException(ex);
		}
		int fim = cn.indexOf(':');
		return fim < 0 ? cn : cn.substring(0, fim);
	}

	/**
	 * Whole days from now until the certificate expires; negative once it has expired.
	 */
	public long getDiasVencimento() {
		long restante = certificado.getNotAfter().getTime() - System.currentTimeMillis();
		return TimeUnit.MILLISECONDS.toDays(restante);
	}
}
