/*
 * Turns literal XML strings into DOM documents for the tests, and names the extension and XSLT
 * namespaces that those strings declare.
 */
package com.sellefen.wsstar.notification.extension;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Parses the documents that the tests make by hand.
 */
public class TestDocuments {

	public static final String NS = "http://www.sellefen.com/wsnotification/specificTypes";

	public static final String XSL_NS = "http://www.w3.org/1999/XSL/Transform";

	public static Document parse(String xml) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Without namespace awareness, parsed elements carry no namespace URI or local name, and
		// lookups by namespace such as getElementsByTagNameNS would find nothing.
		dbf.setNamespaceAware(true);
		return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}
}
