/*
 * Produces the same digit string and modulo 11 check digit as ChaveAcesso, from the same
 * constructor arguments and with the same steps. Getters feed getExpressao through Apoio.fillZero,
 * getDv weights the joined digits, and getString appends the digit. Because codNum and dv are
 * recomputed on each call, their setters do not change what getCodNum, getDv or getString return.
 */
package br.com.selsario.evrano;

import br.com.selsario.evrano.exceptions.SerieException;
import br.com.selsario.evrano.exceptions.ValidacaoException;

public class ChaveAcesso300  {
	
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

	public ChaveAcesso300(String cUf, String aamm, String cnpj, String modelo, String serie, String numNfe, int idFilial,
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
	 * The field is refilled from gerarCodigoNumerico on every call, so a value set earlier never
	 * reaches the caller.
	 */
	public String getCodNum() {
		codNum = this.gerarCodigoNumerico();
		return Apoio.fillZero(this.codNum, 8);
	}

	public void setCodNum(String codNum) {
		this.codNum = codNum;
	}

	/**
	 * Each digit, read from the right, is multiplied by its weight and summed. A remainder mod 11
	 * of 0 or 1 maps to "0" and any other remainder to 11 minus it: a sum of 56 leaves 1 and gives
	 * "0", and a sum of 60 leaves 5 and gives "6".
	 */
	public String getDv() throws ValidacaoException {
		int pesos[] = { 2, 3, 4, 5, 6, 7, 8, 9};
		String exp = getExpressao();
		char[] expChar = exp.toCharArray();
		int peso = 0;
		int soma = 0;
		int mult = 0;
		for (int i = expChar.length - 1; i >= 0; i--) {
			char a = expChar[i];
			mult = Integer.parseInt(a + "") * Apoio.getPeso(peso, pesos);
			soma += mult;
			peso++;
		}
		int resto = soma % 11;
		if (resto <= 1) {
			dv = "0";
		} else {
			dv = (11 - resto) + "";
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
		// Parsing is only a check: a null or non-integer serie is reported as a SerieException
		// with the getNumNfe value; otherwise the original text goes through fillZero at width 3.
		try{
			Integer.parseInt(serie);
		}catch(NumberFormatException e){
			throw new SerieException(getNumNfe());
		}
		return Apoio.fillZero(serie,3);
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getString() throws ValidacaoException {
		// getDv rebuilds the same expression, so the check digit is computed over exactly the text
		// it follows.
		String chaveAcesso = getExpressao() + getDv();
		return chaveAcesso;
	}

	private String getExpressao() throws ValidacaoException {
		String exp = "";
		exp += getcUf();
		exp += getAamm();
		exp += getCnpj();
		exp += getModelo();
		exp += getSerie();
		exp += getNumNfe();
		exp += getFormaEmissao();
		exp += getCodNum();
		return exp;
	}
	
	/**
	 * Joins uf, CNPJ, model and series with numFNfe through fillZero at width 9, appended twice.
	 */
	public String getIdInutilizacao(String numFNfe) throws ValidacaoException {
		String exp = "";
		exp += getcUf();
		exp += getCnpj();
		exp += getModelo();
		exp += getSerie();
		exp += Apoio.fillZero(numFNfe, 9);
		exp += Apoio.fillZero(numFNfe, 9);
		return exp;
	}
	
	/**
	 * The digits of idFilial, followed by idNf through fillZero at width 5, are weighted right to
	 * left with weights from 8,7,6,5,4.
	 */
	public String gerarCodigoNumerico(){
		int pesos[] = {8,7,6,5,4};
		String nf = idNf + "";
		if(nf.length() > 5)
			nf = nf.substring(nf.length()- 5);
		String exp = idFilial + Apoio.fillZero(idNf + "", 5);
		char[] expChar = exp.toCharArray();
		int peso = 0;
		int soma = 0;
		int mult = 0;
		for (int i = expChar.length - 1; i >= 0; i--) {
			char a = expChar[i];
			mult = Integer.parseInt(a + "") * Apoio.getPeso(peso, pesos);
			soma += mult;
			peso++;
		}
		// The parts are joined as text: idFilial 2 and sum 25 give "2" + "30" + "25" = "23025",
		// which then goes through fillZero at width 8.
		exp = Apoio.fillZero("" + idFilial + ((soma % 11) * 10) + soma, 8);
		return exp;
	}

}
