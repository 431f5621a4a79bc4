/*
 * Holds header values shared across the whole program as static strings: CUF and several VERSAO_*
 * strings, each with a static getter and setter. There is no instance state, so every caller reads
 * the same fields, and a setter call changes what every later getter call in this class loader
 * returns.
 */
package br.com.selsario.evrano;

public class Cabecalho {

	/**
	 * These defaults stand until a setter replaces them; no setter checks its argument, so null or
	 * empty text is stored and returned as given.
	 */
	private static String CUF = "26";
	private static String VERSAO_DADOS = "1.10";
	private static String VERSAO_DADOS_CCE = "1.00";
	private static String VERSAO_DADOS_V2 = "2.00";
	private static String VERSAO_DADOS_DPEC = "1.01";
	private static String VERSAO_DOWNLOAD= "1.00";
	private static String VERSAO_DADOS_V3 = "3.10";
	private static String VERSAO_DADOS_V4 = "4.00";

	public static String getVERSAO_DADOS_CCE() {
		return VERSAO_DADOS_CCE;
	}

	public static void setVERSAO_DADOS_CCE(String vERSAO_DADOS_CCE) {
		VERSAO_DADOS_CCE = vERSAO_DADOS_CCE;
	}

	public static String getVERSAO_DADOS_V2() {
		return VERSAO_DADOS_V2;
	}

	public static void setVERSAO_DADOS_V2(String vERSAO_DADOS_V2) {
		VERSAO_DADOS_V2 = vERSAO_DADOS_V2;
	}

	public static String getVERSAO_DADOS_DPEC() {
		return VERSAO_DADOS_DPEC;
	}

	public static void setVERSAO_DADOS_DPEC(String vERSAO_DADOS_DPEC) {
		VERSAO_DADOS_DPEC = vERSAO_DADOS_DPEC;
	}

	public static String getCUF() {
		return CUF;
	}

	public static void setCUF(String cUF) {
		CUF = cUF;
	}

	public static String getVERSAO_DADOS() {
		return VERSAO_DADOS;
	}

	public static void setVERSAO_DADOS(String vERSAO_DADOS) {
		VERSAO_DADOS = vERSAO_DADOS;
	}

	public static String getVERSAO_DOWNLOAD() {
		return VERSAO_DOWNLOAD;
	}

	/**
	 * The parameter shadows the field, so the assignment must qualify the field with the class
	 * name to reach it.
	 */
	public static void setVERSAO_DOWNLOAD(String VERSAO_DOWNLOAD) {
		Cabecalho.VERSAO_DOWNLOAD = VERSAO_DOWNLOAD;
	}

	public static String getVERSAO_DADOS_V3() {
		return VERSAO_DADOS_V3;
	}

	public static void setVERSAO_DADOS_V3(String aVERSAO_DADOS_V3) {
		VERSAO_DADOS_V3 = aVERSAO_DADOS_V3;
	}
	
	public static String getVERSAO_DADOS_V4() {
		return VERSAO_DADOS_V4;
	}

	public static void setVERSAO_DADOS_V4(String aVERSAO_DADOS_V4) {
		VERSAO_DADOS_V4 = aVERSAO_DADOS_V4;
	}

}
