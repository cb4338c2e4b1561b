/*
 * Checks that getInstance returns one shared factory and that each value the factory creates keeps
 * what its setters store. The values covered are the SOA parameter's three fields, the uuid list
 * in insertion order and emptied by clearUuids, the action list, the context flags, and the XSLT
 * holder.
 */
package com.sellefen.wsstar.notification.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sellefen.wsstar.notification.extension.api.ContextPolicyType;
import com.sellefen.wsstar.notification.extension.api.ProcessPolicyType;
import com.sellefen.wsstar.notification.extension.api.ResourcesUuidType;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;
import com.sellefen.wsstar.notification.jaxbextension.types.ActionType;

import java.util.Arrays;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Element;

public class WSNotificationExtensionFactoryTest {

	@Test
	public void createsEachValueAndSetsItsFields() throws Exception {
		WSNotificationExtensionFactory factory = WSNotificationExtensionFactory.getInstance();
		// assertSame rather than assertEquals: a second call must return the very same instance.
		assertSame(factory, WSNotificationExtensionFactory.getInstance());

		SOAParameterType soa = factory.createSOAParameterType();
		soa.setInterface(new QName("urn:a", "I"));
		soa.setService(new QName("urn:a", "S"));
		soa.setEndpoint("E");
		assertEquals(new QName("urn:a", "I"), soa.getInterface());
		assertEquals(new QName("urn:a", "S"), soa.getService());
		assertEquals("E", soa.getEndpoint());

		ResourcesUuidType uuids = factory.createResourcesUuidType();
		uuids.addUuid("u1");
		uuids.addUuid("u2");
		assertEquals(Arrays.asList("u1", "u2"), uuids.getUuids());
		uuids.clearUuids();
		// clearUuids leaves an empty list, not null, so isEmpty can be called directly.
		assertTrue(uuids.getUuids().isEmpty());

		ProcessPolicyType process = factory.createProcessPolicyType();
		process.addAction(ActionType.NOTIFY);
		assertEquals(Arrays.asList(ActionType.NOTIFY), process.getAction());
		process.clearAction();
		assertTrue(process.getAction().isEmpty());

		ContextPolicyType context = factory.createContextPolicyType();
		context.setService(true);
		assertEquals(Boolean.TRUE, context.isService());
		// Status was never set, yet it reads Boolean.FALSE and not null: an absent flag reports
		// false.
		assertEquals(Boolean.FALSE, context.isStatus());

		XsltStyleSheetType xslt = factory.createXsltStyleSheetType();
		// A newly created holder has no stylesheet, so the getter returns null instead of
		// throwing.
		assertNull(xslt.getStyleSheet());
		Element styleSheet = TestDocuments.parse(
				"<xsl:stylesheet xmlns:xsl='" + TestDocuments.XSL_NS + "' version='1.0'/>").getDocumentElement();
		xslt.setStyleSheet(styleSheet);
		// The element comes back as the same node that was stored, not as a copy.
		assertSame(styleSheet, xslt.getStyleSheet());
	}
}
