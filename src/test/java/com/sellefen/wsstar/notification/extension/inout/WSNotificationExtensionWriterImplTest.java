/*
 * Inspects the DOM documents the writer builds. Each root element must carry its QName from
 * Constants. Fields appear as child elements in the extension namespace, QNames as prefixed text,
 * lists as repeated children or one space-joined attribute, and flags as attributes. A failure
 * inside JAXB during a write must reach the caller as WSNotificationExtensionException.
 */
package com.sellefen.wsstar.notification.extension.inout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sellefen.wsstar.notification.extension.TestDocuments;
import com.sellefen.wsstar.notification.extension.WSNotificationExtensionFactory;
import com.sellefen.wsstar.notification.extension.api.ContextPolicyType;
import com.sellefen.wsstar.notification.extension.api.ProcessPolicyType;
import com.sellefen.wsstar.notification.extension.api.ResourcesUuidType;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;
import com.sellefen.wsstar.notification.extension.impl.XsltStyleSheetTypeImpl;
import com.sellefen.wsstar.notification.extension.utils.Constants;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;
import com.sellefen.wsstar.notification.jaxbextension.types.ActionType;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WSNotificationExtensionWriterImplTest {

	private final WSNotificationExtensionFactory factory = WSNotificationExtensionFactory.getInstance();

	/**
	 * Compares namespace and local name as a QName, so the prefix the writer chose does not
	 * matter, then returns the root for further checks.
	 */
	private static Element root(Document doc, QName expected) {
		Element root = doc.getDocumentElement();
		assertEquals(expected, new QName(root.getNamespaceURI(), root.getLocalName()));
		return root;
	}

	/**
	 * Returns the text of the first descendant with this local name in the extension namespace. If
	 * there is no such element, item(0) is null and the call throws NullPointerException.
	 */
	private static String child(Element parent, String localName) {
		return parent.getElementsByTagNameNS(TestDocuments.NS, localName).item(0).getTextContent();
	}

	/** The QName that an element's text names, its prefix resolved where the element stands. */
	private static QName qnameIn(Element parent, String localName) {
		// Splits the text on a colon. For p:I, the prefix p is looked up from this element outward
		// through its ancestors, giving the URI bound to p with local part I. Text without a colon
		// passes a null prefix, which looks up the default namespace.
		Element elt = (Element) parent.getElementsByTagNameNS(TestDocuments.NS, localName).item(0);
		String[] parts = elt.getTextContent().split(":");
		String prefix = parts.length == 2 ? parts[0] : null;
		return new QName(elt.lookupNamespaceURI(prefix), parts[parts.length - 1]);
	}

	@Test
	public void writesEachValueUnderItsElementName() throws Exception {
		WSNotificationExtensionWriter writer = factory.createWSNotificationExtensionWriter();

		SOAParameterType soa = factory.createSOAParameterType();
		soa.setInterface(new QName("urn:a", "I"));
		soa.setService(new QName("urn:a", "S"));
		soa.setEndpoint("E");
		Element soaRoot = root(writer.writeSOAParameterType(soa), Constants.SOA_PARAMETER_QNAME);
		assertEquals("E", child(soaRoot, "Endpoint"));
		// The writer stores a QName as prefixed text, so the namespace is recovered by resolving
		// the prefix in scope.
		assertEquals(new QName("urn:a", "I"), qnameIn(soaRoot, "InterfaceName"));
		assertEquals(new QName("urn:a", "S"), qnameIn(soaRoot, "ServiceName"));

		ResourcesUuidType uuids = factory.createResourcesUuidType();
		uuids.addUuid("u1");
		uuids.addUuid("u2");
		Element uuidsRoot = root(writer.writeResourcesUuidType(uuids), Constants.RESOURCES_UUID_QNAME);
		assertEquals(2, uuidsRoot.getElementsByTagNameNS(TestDocuments.NS, "Uuid").getLength());
		// The second Uuid element holding u2 shows the list is written in insertion order.
		assertEquals("u2", uuidsRoot.getElementsByTagNameNS(TestDocuments.NS, "Uuid").item(1).getTextContent());

		ProcessPolicyType process = factory.createProcessPolicyType();
		process.addAction(ActionType.NOTIFY);
		process.addAction(ActionType.STORE);
		// The tokens are the XmlEnumValue strings, joined by one space in a single attribute, in
		// the order they were added.
		assertEquals("notify store",
				root(writer.writeProcessPolicyType(process), Constants.PROCESS_POLICY_QNAME).getAttribute("action"));

		ContextPolicyType context = factory.createContextPolicyType();
		context.setService(true);
		context.setStatus(false);
		Element contextRoot = root(writer.writeContextPolicyType(context), Constants.CONTEXT_POLICY_QNAME);
		assertEquals("true", contextRoot.getAttribute("service"));
		assertEquals("false", contextRoot.getAttribute("status"));
		// Status, explicitly set to false, is written. Endpoint was never set, so no attribute is
		// written for it.
		assertEquals(false, contextRoot.hasAttribute("endpoint"));

		XsltStyleSheetType xslt = factory.createXsltStyleSheetType();
		xslt.setStyleSheet(TestDocuments.parse(
				"<xsl:stylesheet xmlns:xsl='" + TestDocuments.XSL_NS + "' version='1.0'/>").getDocumentElement());
		// The stylesheet is written under the TransformPolicy name, with the xsl:stylesheet
		// element nested inside.
		Element xsltRoot = root(writer.writeXsltStyleSheetType(xslt), Constants.TRANSFORM_POLICY_QNAME);
		assertEquals(1, xsltRoot.getElementsByTagNameNS(TestDocuments.XSL_NS, "stylesheet").getLength());
	}

	@Test
	public void aWriteThatJaxbRejectsIsWrapped() throws Exception {
		XsltStyleSheetType xslt = factory.createXsltStyleSheetType();
		((XsltStyleSheetTypeImpl) xslt).getModel().setAny("not an element");
		// The line above puts a String in the model's any slot. The test passes only if the
		// resulting marshalling failure reaches the caller wrapped in
		// WSNotificationExtensionException.
		try {
			factory.createWSNotificationExtensionWriter().writeXsltStyleSheetType(xslt);
			fail("a String is no element");
		} catch (WSNotificationExtensionException expected) {
		}
	}
}
