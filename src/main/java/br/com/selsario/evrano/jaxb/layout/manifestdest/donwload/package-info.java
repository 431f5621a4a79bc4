/**
 * Puts every element of TDownloadNFe and TRetDownloadNFe, nested ones included, in the NF-e
 * namespace.
 */
@XmlSchema(namespace = "http://www.portalfiscal.inf.br/nfe", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.selsario.evrano.jaxb.layout.manifestdest.donwload;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
