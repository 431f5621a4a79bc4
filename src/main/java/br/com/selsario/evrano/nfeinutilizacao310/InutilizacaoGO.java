/*
 * Reuses InutilizacaoSvGO unchanged, inheriting its endpoints and V3 header override.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao310.imp.InutilizacaoSvGO;

public class InutilizacaoGO extends InutilizacaoSvGO{}
