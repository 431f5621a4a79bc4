/*
 * Reuses InutilizacaoSvMG unchanged, inheriting its endpoints and V3 header override.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao310.imp.InutilizacaoSvMG;

public class InutilizacaoMG extends InutilizacaoSvMG{}
