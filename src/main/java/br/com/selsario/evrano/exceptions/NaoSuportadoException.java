/*
 * Validation exception that carries only the given message text.
 */
package br.com.selsario.evrano.exceptions;

public class NaoSuportadoException extends ValidacaoException{

	public NaoSuportadoException(String mensagem) {
		super(mensagem);
	}

}
