/*
 * Empty subclass, so factory code "DF" gets DistribuicaoDfeSvAN's behaviour unchanged.
 */
package br.com.selsario.evrano.nfedistribuicaodfe.distribuicaoDfe;

import br.com.selsario.evrano.nfedistribuicaodfe.imp.DistribuicaoDfeSvAN;

public class DistribuicaoDfeDF extends DistribuicaoDfeSvAN {

}
