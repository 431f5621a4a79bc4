package br.com.selsario.evrano.exceptions;

/**
 *  Lançada quando o serviço de NF-e já está disponível, perguntando se mesmo assim
 *  deve ser feito o envio no ambiente de contingência.
 */
public class StatusException extends Exception{

	/**
	 * stUtilizacaoNfe "N" reads as national and any other value as state. isHomologacao chooses
	 * between the homologation and production wording.
	 */
	public StatusException(String stUtilizacaoNfe,boolean isHomologacao) {
		super(" Já está disponível o serviço de NF-e ("+(isHomologacao?"homologação":"produção")+") no o ambiente "+(stUtilizacaoNfe.equals("N")?"nacional":"estadual")+". Mesmo assim deseja enviar no ambiente de contigência?");
	}

}
