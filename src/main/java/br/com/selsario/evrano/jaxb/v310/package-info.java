/**
 * Binds every class in this package to the NF-e namespace with qualified elements: the 3.10 NF-e
 * documents and the event, destined-note, DF-e distribution and download documents used with them.
 */
@XmlSchema(namespace = "http://www.portalfiscal.inf.br/nfe", elementFormDefault = XmlNsForm.QUALIFIED)
package br.com.selsario.evrano.jaxb.v310;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
