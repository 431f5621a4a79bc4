/*
 * Builds the same kind of digit string and modulo 11 check digit as ChaveAcesso, from the same
 * constructor arguments. It differs in three ways: it parses digits through Apoio.parseInt, joins
 * pieces with StringBuilder, and adds the numeric-code terms as integers. getString calls
 * getExpressao and then getDv, which calls getExpressao again; each call regenerates the numeric
 * code from idFilial and idNf and overwrites codNum and dv.
 */
package br.com.selsario.evrano;

import br.com.selsario.evrano.exceptions.SerieException;
import br.com.selsario.evrano.exceptions.ValidacaoException;

public class ChaveAcesso400 {
	
	private String cUf;
	private String aamm;
	private String cnpj;
	private String modelo;
	private String serie;
	private String formaEmissao;
	private String numNfe;
	private String codNum;
	private String dv;
	
	/** Dados usados para gerar o código númerico automaticamente. */
	private int idFilial;
	private int idNf;

	public ChaveAcesso400(String cUf, String aamm, String cnpj, String modelo, String serie, String numNfe, int idFilial,
			String formaEmissao, int idNf) {
		this.cUf = cUf;
		this.aamm = aamm;
		this.cnpj = cnpj;
		this.modelo = modelo;
		this.serie = serie;
		this.numNfe = numNfe;
		this.idFilial = idFilial;
		this.formaEmissao = formaEmissao;
		this.idNf = idNf;
	}

	public String getFormaEmissao() {
		return formaEmissao;
	}

	public void setFormaEmissao(String formaEmissao) {
		this.formaEmissao = formaEmissao;
	}

	public int getIdNf() {
		return idNf;
	}

	public void setIdNf(int idNf) {
		this.idNf = idNf;
	}

	public int getIdFilial() {
		return idFilial;
	}

	public void setIdFilial(int idFilial) {
		this.idFilial = idFilial;
	}

	public String getAamm() {
		return Apoio.fillZero(aamm, 4);
	}

	public void setAamm(String aamm) {
		this.aamm = aamm;
	}

	public String getcUf() {
		return Apoio.fillZero(cUf, 2);
	}

	public void setcUf(String cUf) {
		this.cUf = cUf;
	}

	public String getCnpj() {
		return Apoio.fillZero(cnpj, 14);
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	/**
	 * Regenerates codNum on every call, so setCodNum has no lasting effect on the key.
	 */
	public String getCodNum() {
		codNum = this.gerarCodigoNumerico();
		return Apoio.fillZero(this.codNum, 8);
	}

	public void setCodNum(String codNum) {
		this.codNum = codNum;
	}

	/**
	 * Weights apply right to left over the expression; a remainder of 0 or 1 gives "0", otherwise
	 * 11 minus the remainder, so a sum of 57 gives "9". If getExpressao throws, dv keeps its
	 * previous value and the exception propagates after the finally block.
	 */
	public String getDv() throws ValidacaoException {
		int pesos[] = { 2, 3, 4, 5, 6, 7, 8, 9};
		int mult = 0;
		int resto = 0;
		int peso = 0;
		int soma = 0;
		String exp = null;
		char[] expChar = null;
		try{
			exp = getExpressao();
			expChar = exp.toCharArray();
			
			for (int i = expChar.length - 1; i >= 0; i--) {			
				char a = expChar[i];
				mult = Apoio.parseInt(String.valueOf(a)) * Apoio.getPeso(peso, pesos);
				soma += mult;
				peso++;
			}
			resto = soma % 11;
			if (resto <= 1) {
				dv = "0";
			} else {
				dv = String.valueOf((11 - resto));
			}
		}finally{		
			pesos = null;
			exp = null;
			expChar = null;
		}
			return dv;
	}

	public void setDv(String dv) {
		this.dv = dv;
	}

	public String getModelo() {
		return Apoio.fillZero(modelo, 2);
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNumNfe() {
		return Apoio.fillZero(numNfe, 9);
	}

	public void setNumCte(String numNfe) {
		this.numNfe = numNfe;
	}

	public String getSerie() throws ValidacaoException {
		try{
			// Only whether Apoio.parseInt throws NumberFormatException matters here; that case
			// becomes a SerieException carrying the getNumNfe value, and the parsed value is
			// otherwise discarded.
			Apoio.parseInt(serie);
		}catch(NumberFormatException e){
			throw new SerieException(getNumNfe());
		}
		return Apoio.fillZero(serie,3);
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getString() throws ValidacaoException {
		StringBuilder chaveAcesso = null;
		try{
			chaveAcesso = new StringBuilder();
			chaveAcesso.append(getExpressao());
			chaveAcesso.append(getDv());
			return chaveAcesso.toString();
		}finally{
			// toString has already produced a separate String, so clearing the builder here leaves
			// the returned value intact.
			if(chaveAcesso != null){
				chaveAcesso.delete(0, chaveAcesso.length());
				chaveAcesso = null;
			}
		}
	}

	/**
	 * Uses the same order as ChaveAcesso: uf, aamm, cnpj, modelo, serie, numNfe, formaEmissao
	 * without fillZero, then the numeric code. getSerie may throw SerieException before anything
	 * is returned.
	 */
	private String getExpressao() throws ValidacaoException {
		StringBuilder exp = null;
		try{
			exp = new StringBuilder();
			exp.append(getcUf());
			exp.append(getAamm());
			exp.append(getCnpj());
			exp.append(getModelo());
			exp.append(getSerie());
			exp.append(getNumNfe());
			exp.append(getFormaEmissao());
			exp.append(getCodNum());
			return exp.toString();
		}finally{
			if(exp != null){
				exp.delete(0, exp.length());
				exp = null;
			}
		}
	}
	
	/**
	 * After uf, CNPJ, model and series, numFNfe through fillZero at width 9 is appended twice.
	 */
	public String getIdInutilizacao(String numFNfe) throws ValidacaoException {
		StringBuilder exp = null;
		try{
			exp = new StringBuilder();
			exp.append(getcUf());
			exp.append(getCnpj());
			exp.append(getModelo());
			exp.append(getSerie());
			exp.append(Apoio.fillZero(numFNfe, 9));
			exp.append(Apoio.fillZero(numFNfe, 9));
			return exp.toString();
		}finally{
			if(exp != null){
				exp.delete(0, exp.length());
				exp = null;
			}
		}
	}
	
	/**
	 * The input is idFilial's digits followed by idNf through fillZero at width 5, weighted right
	 * to left with weights from 8,7,6,5,4.
	 */
	public String gerarCodigoNumerico(){
		int pesos[] = {8,7,6,5,4};
		int peso = 0;
		int soma = 0;
		int mult = 0;
		String exp = null;
		try{
			exp = idFilial + Apoio.fillZero(String.valueOf(idNf), 5);
			char[] expChar = exp.toCharArray();
		
			for (int i = expChar.length - 1; i >= 0; i--) {
				char a = expChar[i];
				mult = Apoio.parseInt(String.valueOf(a)) * Apoio.getPeso(peso, pesos);
				soma += mult;
				peso++;
			}
			// The three terms are added as integers, not joined as text: idFilial 1 and sum 30
			// give 1 + 80 + 30 = 111 before fillZero at width 8, where ChaveAcesso yields "18030".
			exp = Apoio.fillZero(String.valueOf((idFilial + ((soma % 11) * 10) + soma)), 8);
			pesos = null;
			expChar = null;
			return exp;	
		}finally	{
			pesos = null;
			exp = null;
		}		
	}
}
