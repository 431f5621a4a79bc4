/*
 * Shares RecepcaoEventoSvRS from the nferecepcaoevento200.imp package unchanged, as AL, PB and SC
 * also do.
 */
package br.com.selsario.evrano.nferecepcaoevento310;

import br.com.selsario.evrano.nferecepcaoevento200.imp.RecepcaoEventoSvRS;

public class RecepcaoEventoES extends RecepcaoEventoSvRS{
}
