/*
 * Validation exception whose message states that the given series must be numeric.
 */
package br.com.selsario.evrano.exceptions;

public class SerieException extends ValidacaoException{

	
	public SerieException(String cte) {
		super("Série da NF-e "+cte+" deve ser numérica!");
	}

}
