package br.com.selsario.eutil;

/**
 * Thrown when a token holds no private key with its certificate.
 */
public class ErroCertificadoNull extends Exception {

	public ErroCertificadoNull(String mensagem) {
		super(mensagem);
	}
}
