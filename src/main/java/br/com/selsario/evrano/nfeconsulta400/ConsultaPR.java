/*
 * Makes ConsultaFactory's code "PR" resolve to unchanged ConsultaSvPR behaviour.
 */
package br.com.selsario.evrano.nfeconsulta400;

import br.com.selsario.evrano.nfeconsulta400.imp.ConsultaSvPR;

public class ConsultaPR <Envio, Retorno> extends ConsultaSvPR<Envio, Retorno> {
}
