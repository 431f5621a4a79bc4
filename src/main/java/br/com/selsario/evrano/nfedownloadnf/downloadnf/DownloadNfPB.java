/*
 * DownloadNfFactory returns this for "PB"; all behaviour comes from DownloadNfSvAN.
 */
package br.com.selsario.evrano.nfedownloadnf.downloadnf;

import br.com.selsario.evrano.nfedownloadnf.imp.DownloadNfSvAN;

public class DownloadNfPB extends DownloadNfSvAN{

}
