/*
 * Reuses InutilizacaoSvSP unchanged, inheriting its endpoint pair and default header.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao310.imp.InutilizacaoSvSP;

public class InutilizacaoSP extends InutilizacaoSvSP{
}
