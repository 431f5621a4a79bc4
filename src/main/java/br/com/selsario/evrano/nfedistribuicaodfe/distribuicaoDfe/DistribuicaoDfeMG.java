/*
 * Empty subclass, so factory code "MG" gets DistribuicaoDfeSvAN's behaviour unchanged.
 */
package br.com.selsario.evrano.nfedistribuicaodfe.distribuicaoDfe;

import br.com.selsario.evrano.nfedistribuicaodfe.imp.DistribuicaoDfeSvAN;

public class DistribuicaoDfeMG extends DistribuicaoDfeSvAN {

}
