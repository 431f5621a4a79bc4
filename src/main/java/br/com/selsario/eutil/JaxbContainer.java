package br.com.selsario.eutil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Keeps one JAXBContext per package name, since building a context is costly and a context is
 * thread safe once built.
 */
public class JaxbContainer {

	private static final JaxbContainer INSTANCE = new JaxbContainer();

	private final Map<String, JAXBContext> contextos = new ConcurrentHashMap<>();

	private JaxbContainer() {
	}

	public static JaxbContainer getInstance() {
		return INSTANCE;
	}

	public JAXBContext getJAXBContext(String pacote) throws JAXBException {
		JAXBContext contexto = contextos.get(pacote);
		if (contexto == null) {
			contexto = JAXBContext.newInstance(pacote);
			contextos.put(pacote, contexto);
		}
		return contexto;
	}
}
