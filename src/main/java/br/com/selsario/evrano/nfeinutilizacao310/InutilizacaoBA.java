/*
 * Reuses InutilizacaoSvBA unchanged, inheriting its endpoint pair and default header.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao310.imp.InutilizacaoSvBA;

public class InutilizacaoBA extends InutilizacaoSvBA{
}
