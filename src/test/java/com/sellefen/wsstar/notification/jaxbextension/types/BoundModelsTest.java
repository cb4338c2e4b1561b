/*
 * Checks the equals, hashCode, toString and copyTo methods of the JAXB-bound models directly,
 * without the api wrappers. It covers value equality with matching hashes, list order as part of
 * equality, inequality to null, and copying of an XSLT element.
 */
package com.sellefen.wsstar.notification.jaxbextension.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sellefen.wsstar.notification.extension.TestDocuments;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Element;

public class BoundModelsTest {

	/**
	 * Equal models must also hash alike; otherwise they would be lost as keys in hash-based
	 * collections.
	 */
	private static void assertEqualModels(Object a, Object b) {
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
	}

	private static SOAParameterType soaParameter(String endpoint) {
		SOAParameterType soa = new SOAParameterType();
		soa.setInterfaceName(new QName("urn:a", "I"));
		soa.setEndpoint(endpoint);
		return soa;
	}

	private static ResourcesUuidType uuids(String... values) {
		ResourcesUuidType uuids = new ResourcesUuidType();
		for (String value : values) {
			uuids.getUuid().add(value);
		}
		return uuids;
	}

	@Test
	public void comparesHashesAndPrintsTheModels() {
		assertEqualModels(soaParameter("E"), soaParameter("E"));
		// Models that differ only in endpoint are unequal, and equals(null) returns false rather
		// than throwing.
		assertFalse(soaParameter("E").equals(soaParameter("F")));
		assertFalse(soaParameter("E").equals(null));
		assertTrue(soaParameter("E").toString().contains("E"));

		assertEqualModels(uuids("u1", "u2"), uuids("u1", "u2"));
		// The same items in another order are unequal, so list order is part of equality.
		assertFalse(uuids("u1", "u2").equals(uuids("u2", "u1")));
		assertTrue(uuids("u1", "u2").toString().contains("u2"));

		ProcessPolicyType process = new ProcessPolicyType();
		process.getAction().add(ActionType.NOTIFY);
		ProcessPolicyType sameProcess = new ProcessPolicyType();
		sameProcess.getAction().add(ActionType.NOTIFY);
		assertEqualModels(process, sameProcess);
		// A model with one action is unequal to one whose action list is empty.
		assertFalse(process.equals(new ProcessPolicyType()));
		assertTrue(process.toString().contains("NOTIFY"));

		// an unset attribute and one set to false compare equal
		ContextPolicyType context = new ContextPolicyType();
		context.setService(false);
		// assertEqualModels also compares the hashes, so hashCode must also treat an unset flag as
		// false.
		assertEqualModels(context, new ContextPolicyType());
		context.setService(true);
		assertFalse(context.equals(new ContextPolicyType()));
		// toString prints fields as name=value pairs, so the set flag shows up as service=true.
		assertTrue(context.toString().contains("service=true"));
	}

	@Test
	public void copiesAnXsltStyleSheet() throws Exception {
		Element styleSheet = TestDocuments.parse(
				"<xsl:stylesheet xmlns:xsl='" + TestDocuments.XSL_NS + "' version='1.0'/>").getDocumentElement();
		XsltStyleSheetType xslt = new XsltStyleSheetType();
		xslt.setAny(styleSheet);

		// the element is copied deep, and a copied element is another node
		XsltStyleSheetType copy = (XsltStyleSheetType) xslt.copyTo(null);
		// copyTo(null) creates a new target object. isEqualNode compares names, namespaces,
		// attributes and children, so the copy matches the original even though it is a separate
		// node.
		assertNotSame(styleSheet, copy.getAny());
		assertTrue(styleSheet.isEqualNode((Element) copy.getAny()));

		XsltStyleSheetType target = new XsltStyleSheetType();
		// Given a target, copyTo fills that object and returns it instead of creating another one.
		assertSame(target, xslt.copyTo(target));
		assertTrue(styleSheet.isEqualNode((Element) target.getAny()));
		// The printed form of the model includes the stored element, so its stylesheet name
		// appears in it.
		assertTrue(xslt.toString().contains("stylesheet"));
	}
}
