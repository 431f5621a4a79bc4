/*
 * Picked by DownloadNfFactory for "ES", adding nothing to DownloadNfSvAN.
 */
package br.com.selsario.evrano.nfedownloadnf.downloadnf;

import br.com.selsario.evrano.nfedownloadnf.imp.DownloadNfSvAN;

public class DownloadNfES extends DownloadNfSvAN{

}
