/*
 * Bundles an arbitrary payload object with a Token, a homologacao flag and a tpAmbiente string,
 * plus a ChaveAcesso attached later.
 */
package br.com.selsario.evrano;

import br.com.selsario.eutil.Token;

public class NfeParam {

	private Token token = null;

	/**
	 * The defaults true and "E" never survive, since the only constructor assigns both fields.
	 */
	private boolean homologacao = true;
	
	private String tpAmbiente = "E";

	/**
	 * Stays null until setChaveAcesso is called; it is the only field with a setter.
	 */
	private ChaveAcesso chaveAcesso = null;

	private Object objeto = null;

	public NfeParam(Object objeto, Token token, boolean homologacao, String tpAmbiente) {
		this.objeto = objeto;
		this.token = token;
		this.homologacao = homologacao;
		this.tpAmbiente = tpAmbiente;
	}

	public void setChaveAcesso(ChaveAcesso chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	public ChaveAcesso getChaveAcesso() {
		return chaveAcesso;
	}

	public boolean isHomologacao() {
		return homologacao;
	}

	public Object getObjeto() {
		return objeto;
	}

	public Token getToken() {
		return token;
	}

	public String getTpAmbiente() {
		return tpAmbiente;
	}

}
