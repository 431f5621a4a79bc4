/*
 * Loaded by DownloadNfFactory for "GO"; inherits everything from DownloadNfSvAN.
 */
package br.com.selsario.evrano.nfedownloadnf.downloadnf;

import br.com.selsario.evrano.nfedownloadnf.imp.DownloadNfSvAN;

public class DownloadNfGO extends DownloadNfSvAN{

}
