package br.com.selsario.eutil.excessoes;

/**
 * A business rule was broken, e.g. no implementation could be had for a state.
 */
public class ExcecaoViolacaoNegocio extends Exception {

	public ExcecaoViolacaoNegocio(String mensagem) {
		super(mensagem);
	}
}
