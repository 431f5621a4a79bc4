/*
 * Empty subclass; factory code "SC" resolves here, using DistribuicaoDfeSvAN's behaviour.
 */
package br.com.selsario.evrano.nfedistribuicaodfe.distribuicaoDfe;

import br.com.selsario.evrano.nfedistribuicaodfe.imp.DistribuicaoDfeSvAN;

public class DistribuicaoDfeSC extends DistribuicaoDfeSvAN {

}
