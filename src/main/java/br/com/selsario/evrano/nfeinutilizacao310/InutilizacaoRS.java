/*
 * Exposes the nfeinutilizacao200 InutilizacaoSvRS here, unlike ES, PB and SE, which use the 310
 * one.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao200.imp.InutilizacaoSvRS;

public class InutilizacaoRS extends InutilizacaoSvRS{}
