/*
 * Sets the SVAN homologacao and producao endpoints in its constructor, so any subclass inherits
 * consultar from ConsultaImp with these addresses.
 */
package br.com.selsario.evrano.nfeconsulta310.imp;

public abstract class ConsultaSvSVAN<Envio, Retorno> extends ConsultaImp<Envio, Retorno> {
    private static final String HOMOLOGACAO= "https://hom.svc.fazenda.gov.br/NfeConsulta2/NfeConsulta2.asmx";
    private static final String PRODUCAO = "https://www.svc.fazenda.gov.br/NfeConsulta2/NfeConsulta2.asmx";

    public ConsultaSvSVAN() {
        setHomologacao(HOMOLOGACAO);
        setProducao(PRODUCAO);
    }
}
