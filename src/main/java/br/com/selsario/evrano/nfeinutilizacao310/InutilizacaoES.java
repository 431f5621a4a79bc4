/*
 * Reuses the 310 InutilizacaoSvRS unchanged, including its V3 header override.
 */
package br.com.selsario.evrano.nfeinutilizacao310;

import br.com.selsario.evrano.nfeinutilizacao310.imp.InutilizacaoSvRS;

public class InutilizacaoES extends InutilizacaoSvRS {
}
