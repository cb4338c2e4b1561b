// Stand-in for the WS-Addressing definition library's factory: a reader and a writer that bind
// endpoint references to and from DOM documents through JAXB.
package com.sellefen.wsstar.addressing.definition;

import com.sellefen.wsstar.addressing.definition.api.EndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.impl.Constants;
import com.sellefen.wsstar.addressing.definition.impl.EndpointReferenceTypeImpl;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;

public class WSAddressingFactory {

	private static final WSAddressingFactory INSTANCE = new WSAddressingFactory();

	public static WSAddressingFactory getInstance() {
		return INSTANCE;
	}

	public WSAddressingReader newWSAddressingReader() {
		return new WSAddressingReader();
	}

	public WSAddressingWriter newWSAddressingWriter() {
		return new WSAddressingWriter();
	}

	private static JAXBContext createContext() throws JAXBException {
		return JAXBContext.newInstance(
				com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.EndpointReferenceType.class);
	}

	public static class WSAddressingReader {

		public EndpointReferenceType readEndpointReferenceType(Document doc) throws WSAddressingException {
			try {
				JAXBElement<com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.EndpointReferenceType> binding =
					createContext().createUnmarshaller().unmarshal(new DOMSource(doc),
						com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.EndpointReferenceType.class);
				return new EndpointReferenceTypeImpl(binding.getValue(), null);
			} catch (JAXBException e) {
				throw new WSAddressingException(e);
			}
		}
	}

	public static class WSAddressingWriter {

		/**
		 * Marshals the endpoint reference under ENDPOINT_REFERENCE_QNAME into a new document.
		 */
		public Document getDocument(EndpointReferenceType epr) throws WSAddressingException {
			try {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setNamespaceAware(true);
				Document doc = dbf.newDocumentBuilder().newDocument();
				createContext().createMarshaller().marshal(
						new JAXBElement<com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.EndpointReferenceType>(
							Constants.ENDPOINT_REFERENCE_QNAME,
							com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.EndpointReferenceType.class,
							((EndpointReferenceTypeImpl) epr).getModel()), doc);
				return doc;
			} catch (JAXBException e) {
				throw new WSAddressingException(e);
			} catch (ParserConfigurationException e) {
				throw new WSAddressingException(e);
			}
		}
	}
}
