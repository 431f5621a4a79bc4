/*
 * DownloadNfFactory returns this for "BA"; all behaviour comes from DownloadNfSvAN.
 */
package br.com.selsario.evrano.nfedownloadnf.downloadnf;

import br.com.selsario.evrano.nfedownloadnf.imp.DownloadNfSvAN;

public class DownloadNfBA extends DownloadNfSvAN{
	
}
