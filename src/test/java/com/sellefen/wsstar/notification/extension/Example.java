/*
 * Runs a round trip from the command line. It builds a SOA parameter through the factory and has
 * the writer turn it into a DOM document. It prints that document as XML, then hands the same
 * document to the reader and prints the three fields that come back.
 */
package com.sellefen.wsstar.notification.extension;

import com.sellefen.wsstar.notification.extension.api.SOAParameterType;

import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * The README's example: creates a SOA parameter, writes it to a DOM document and reads it back.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		WSNotificationExtensionFactory factory = WSNotificationExtensionFactory.getInstance();
		SOAParameterType soaParameter = factory.createSOAParameterType();
		soaParameter.setInterface(new QName("urn:example", "Stock"));
		soaParameter.setService(new QName("urn:example", "StockService"));
		soaParameter.setEndpoint("StockEndpoint");

		Document doc = factory.createWSNotificationExtensionWriter().writeSOAParameterType(soaParameter);
		StringWriter xml = new StringWriter();
		// A transformer made without a stylesheet copies its input unchanged, so the printed text
		// is exactly the document the writer built.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xml));
		System.out.println("written: " + xml);

		SOAParameterType read = factory.createWSNotificationExtensionReader().readSOAParameterType(doc);
		System.out.println("read:    interface=" + read.getInterface() + " service=" + read.getService()
				+ " endpoint=" + read.getEndpoint());
	}
}
