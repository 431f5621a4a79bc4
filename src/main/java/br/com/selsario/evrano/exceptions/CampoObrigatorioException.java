/*
 * Checked exception whose message is the text of the error list it receives.
 */
package br.com.selsario.evrano.exceptions;

public class CampoObrigatorioException extends Exception{

	public CampoObrigatorioException(StringBuilder erros) {
		super(erros.toString());
	}	

	
}
