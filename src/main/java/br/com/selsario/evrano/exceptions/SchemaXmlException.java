/*
 * Validation exception that keeps only the message and prints the given xml to standard output;
 * the cod argument is not stored.
 */
package br.com.selsario.evrano.exceptions;

public class SchemaXmlException extends ValidacaoException{

	public SchemaXmlException(String cod, String mensagem, String xml){
		super(mensagem);
		System.out.println(xml);
	}
}
