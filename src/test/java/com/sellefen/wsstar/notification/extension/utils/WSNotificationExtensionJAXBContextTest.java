/*
 * Checks how namespace prefixes are chosen when the extension types are marshalled. The factory's
 * writer uses ebm for the extension namespace. Pairs added to the context are usable under their
 * prefix. The custom mapper declares each listed pair and ignores a list of odd length.
 */
package com.sellefen.wsstar.notification.extension.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellefen.wsstar.notification.extension.TestDocuments;
import com.sellefen.wsstar.notification.extension.WSNotificationExtensionFactory;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.jaxbextension.types.ObjectFactory;

import java.io.StringWriter;

import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Element;

public class WSNotificationExtensionJAXBContextTest {

	/**
	 * Builds the bound JAXB model directly, without the api wrapper, with interface and service in
	 * two different namespaces.
	 */
	private static com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType soaParameter() {
		com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType soa =
			new com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType();
		soa.setInterfaceName(new QName("urn:a", "I"));
		soa.setServiceName(new QName("urn:b", "S"));
		soa.setEndpoint("E");
		return soa;
	}

	private static String marshal(WSNotificationExtensionJAXBPrefixMapper mapper) throws Exception {
		// Uses a marshaller from the plain JAXB context and sets the mapper under the JAXB
		// runtime's prefix-mapper property, so the mapper under test chooses the prefixes.
		Marshaller marshaller = new WSNotificationExtensionJAXBContext().getJaxbContext().createMarshaller();
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", mapper);
		StringWriter xml = new StringWriter();
		marshaller.marshal(new ObjectFactory().createSOAParameter(soaParameter()), xml);
		return xml.toString();
	}

	@Test
	public void theWritersDocumentsCarryTheEbmPrefix() throws Exception {
		SOAParameterType soa = WSNotificationExtensionFactory.getInstance().createSOAParameterType();
		soa.setEndpoint("E");
		Element root = WSNotificationExtensionFactory.getInstance().createWSNotificationExtensionWriter()
				.writeSOAParameterType(soa).getDocumentElement();
		assertEquals("ebm", root.getPrefix());
		// Both the root and its Endpoint child carry ebm, not a generated prefix.
		assertEquals("ebm", root.getElementsByTagNameNS(TestDocuments.NS, "Endpoint").item(0).getPrefix());
	}

	@Test
	public void anAddedPairIsUsedInsideAnElementThatDeclaresIt() throws Exception {
		WSNotificationExtensionJAXBContext context = new WSNotificationExtensionJAXBContext();
		// The array is read as a prefix followed by its namespace URI.
		context.addNsAndPrefixMapping(new String[] {"p", "urn:a"});
		Marshaller marshaller = context.createWSNotificationMarshaller();
		// Fragment mode leaves out the XML declaration, so the output can be embedded in a holder
		// element that declares p and ebm itself.
		marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
		StringWriter fragment = new StringWriter();
		marshaller.marshal(new ObjectFactory().createSOAParameter(soaParameter()), fragment);
		Element interfaceName = (Element) TestDocuments.parse("<holder xmlns:p='urn:a' xmlns:ebm='" + TestDocuments.NS
				+ "'>" + fragment + "</holder>").getElementsByTagNameNS(TestDocuments.NS, "InterfaceName").item(0);
		assertEquals("p:I", interfaceName.getTextContent());
		// The interface is written as p:I, and no namespace declaration is placed on InterfaceName
		// itself, because p is already declared higher up.
		assertEquals(false, interfaceName.hasAttributes());
	}

	@Test
	public void theCustomMapperDeclaresEachListedNamespaceUnderItsPrefix() throws Exception {
		String xml = marshal(new WSNotificationExtensionJAXBPrefixMapper(new String[] {"p", "urn:a", "q", "urn:b"}));
		assertTrue(xml, xml.contains(" xmlns:p=\"urn:a\""));
		assertTrue(xml, xml.contains(" xmlns:q=\"urn:b\""));
		// Splitting on xmlns gives one more piece than there are occurrences, so this asserts
		// exactly two declarations in the whole output.
		assertEquals(xml, 2, xml.split("xmlns").length - 1);
		assertTrue(xml, xml.contains(">p:I<") && xml.contains(">q:S<"));
	}

	@Test
	public void anOddLengthArrayFallsBackToTheDefaults() throws Exception {
		// An odd-length array cannot be read as prefix and URI pairs, so the output must match
		// that of the no-argument mapper.
		assertEquals(marshal(new WSNotificationExtensionJAXBPrefixMapper()),
				marshal(new WSNotificationExtensionJAXBPrefixMapper(new String[] {"p", "urn:a", "q"})));
	}
}
