/*
 * Runs the reader on documents the writer makes from each value type, and on documents written by
 * hand. It checks that every field, list order and flag survives. The hand-made documents show how
 * a dateTime with an offset is read and how attributes that are left out are read.
 */
package com.sellefen.wsstar.notification.extension.inout;

import static org.junit.Assert.assertEquals;

import com.sellefen.wsstar.notification.extension.TestDocuments;
import com.sellefen.wsstar.notification.extension.WSNotificationExtensionFactory;
import com.sellefen.wsstar.notification.extension.api.ContextPolicyType;
import com.sellefen.wsstar.notification.extension.api.ProcessPolicyType;
import com.sellefen.wsstar.notification.extension.api.ResourcesUuidType;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;
import com.sellefen.wsstar.notification.jaxbextension.types.ActionType;

import java.util.Arrays;

import javax.xml.namespace.QName;

import org.junit.Test;

public class WSNotificationExtensionReaderImplTest {

	private final WSNotificationExtensionFactory factory = WSNotificationExtensionFactory.getInstance();

	@Test
	public void readsEachWrittenValueBack() throws Exception {
		WSNotificationExtensionWriter writer = factory.createWSNotificationExtensionWriter();
		WSNotificationExtensionReader reader = factory.createWSNotificationExtensionReader();

		SOAParameterType soa = factory.createSOAParameterType();
		soa.setInterface(new QName("urn:a", "I"));
		// Interface and service use different namespaces, so swapped fields or a lost namespace
		// would break the QName equality checks.
		soa.setService(new QName("urn:b", "S"));
		soa.setEndpoint("E");
		// The writer's document is passed straight to the reader without serialising it, so only
		// the mapping between values and DOM is tested.
		SOAParameterType soaRead = reader.readSOAParameterType(writer.writeSOAParameterType(soa));
		assertEquals(new QName("urn:a", "I"), soaRead.getInterface());
		assertEquals(new QName("urn:b", "S"), soaRead.getService());
		assertEquals("E", soaRead.getEndpoint());

		ResourcesUuidType uuids = factory.createResourcesUuidType();
		uuids.addUuid("u1");
		uuids.addUuid("u2");
		assertEquals(Arrays.asList("u1", "u2"),
				reader.readResourcesUuidType(writer.writeResourcesUuidType(uuids)).getUuids());

		ProcessPolicyType process = factory.createProcessPolicyType();
		process.addAction(ActionType.TRANSFORM);
		process.addAction(ActionType.NOTIFY);
		// Order is asserted: TRANSFORM was added first and must come back first through the
		// space-joined attribute.
		assertEquals(Arrays.asList(ActionType.TRANSFORM, ActionType.NOTIFY),
				reader.readProcessPolicyType(writer.writeProcessPolicyType(process)).getAction());

		ContextPolicyType context = factory.createContextPolicyType();
		context.setCorrelationId(true);
		context.setInterface(true);
		ContextPolicyType contextRead = reader.readContextPolicyType(writer.writeContextPolicyType(context));
		assertEquals(Boolean.TRUE, contextRead.isCorrelationId());
		assertEquals(Boolean.TRUE, contextRead.isInterface());
		// Meuuid was never set, and a flag missing from the written element reads FALSE rather
		// than null.
		assertEquals(Boolean.FALSE, contextRead.isMeuuid());

		XsltStyleSheetType xslt = factory.createXsltStyleSheetType();
		xslt.setStyleSheet(TestDocuments.parse("<xsl:stylesheet xmlns:xsl='" + TestDocuments.XSL_NS
				+ "' version='1.0'><xsl:template match='/'/></xsl:stylesheet>").getDocumentElement());
		XsltStyleSheetType xsltRead = reader.readXsltStyleSheetType(writer.writeXsltStyleSheetType(xslt));
		// The version attribute and the child template both come back, so the stylesheet's subtree
		// is carried whole.
		assertEquals("1.0", xsltRead.getStyleSheet().getAttribute("version"));
		assertEquals(1, xsltRead.getStyleSheet().getElementsByTagNameNS(TestDocuments.XSL_NS, "template").getLength());
	}

	@Test
	public void readsATerminationTimeMadeByHand() throws Exception {
		// The expected value is the number of milliseconds since the epoch for the instant in the
		// text. The +01:00 offset therefore has to be applied; ignoring it would shift the result
		// by one hour.
		assertEquals(1797498000000L, factory.createWSNotificationExtensionReader().readTerminationTimeType(
				TestDocuments.parse("<ebm:TerminationTime xmlns:ebm='" + TestDocuments.NS
						+ "'>2026-12-17T10:00:00+01:00</ebm:TerminationTime>")).getValue().getTime());
	}

	@Test
	public void anAbsentContextPolicyAttributeReadsFalse() throws Exception {
		ContextPolicyType context = factory.createWSNotificationExtensionReader().readContextPolicyType(
				TestDocuments.parse("<ebm:ContextPolicy xmlns:ebm='" + TestDocuments.NS + "' service='true'/>"));
		assertEquals(Boolean.TRUE, context.isService());
		assertEquals(Boolean.FALSE, context.isEndpoint());
		assertEquals(Boolean.FALSE, context.isStatus());
	}
}
