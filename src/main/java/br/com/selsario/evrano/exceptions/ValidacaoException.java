/*
 * Checked exception whose message is the given text; the shown exceptions extend it.
 */
package br.com.selsario.evrano.exceptions;

public class ValidacaoException extends Exception{

	public ValidacaoException(String mensagem) {
		super(mensagem);
	}

}
