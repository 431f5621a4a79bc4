/*
 * Reuses InutilizacaoSVCAN unchanged, inheriting its endpoints and header handling.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao310.imp.InutilizacaoSVCAN;

public class InutilizacaoAL extends InutilizacaoSVCAN{}
