/*
 * Its constructor passes a homologation and a production endpoint to the inherited setters. Codes
 * MA and PI both subclass it.
 */
package br.com.selsario.evrano.nferetautorizacao400.imp;

public class RetAutorizacaoSvSVAN extends RetornoAutorizacaoImp {	
	public static final String HOMOLOGACAO = "https://hom.sefazvirtual.fazenda.gov.br/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx";
	public static final String PRODUCAO = "https://www.sefazvirtual.fazenda.gov.br/NFeRetAutorizacao4/NFeRetAutorizacao4.asmx";

	public RetAutorizacaoSvSVAN() {
		setHomologacao(HOMOLOGACAO);
		setProducao(PRODUCAO);

	}
}
