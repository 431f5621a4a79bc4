/*
 * Holds six String values: environment type, application version, status code, reason text, state
 * code and version. The getters and setters store and return them unchanged, with no validation or
 * defaults, so any field never set reads as null.
 */
package evrano;

public class retEnviNF {
	private String tpAmb;
	private String verAplic;
	private String cStat;
	private String xMotivo;
	private String cuf;
	private String versao;
	
	public String getcStat() {
		return cStat;
	}
	public void setcStat(String cStat) {
		this.cStat = cStat;
	}
	/**
	 * Unlike getcStat and getxMotivo, the state code's accessors capitalize the field name after
	 * get/set.
	 */
	public String getCuf() {
		return cuf;
	}
	public void setCuf(String cuf) {
		this.cuf = cuf;
	}
	public String getTpAmb() {
		return tpAmb;
	}
	public void setTpAmb(String tpAmb) {
		this.tpAmb = tpAmb;
	}
	public String getVerAplic() {
		return verAplic;
	}
	public void setVerAplic(String verAplic) {
		this.verAplic = verAplic;
	}
	public String getVersao() {
		return versao;
	}
	public void setVersao(String versao) {
		this.versao = versao;
	}
	public String getxMotivo() {
		return xMotivo;
	}
	public void setxMotivo(String xMotivo) {
		this.xMotivo = xMotivo;
	}
	
}
