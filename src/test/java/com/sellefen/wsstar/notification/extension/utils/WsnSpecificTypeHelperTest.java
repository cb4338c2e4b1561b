/*
 * Exercises the static helper that stores extension values inside WS-Notification and
 * WS-Addressing holders and finds them again. It covers SOA parameters in reference parameters and
 * message content, and endpoint references and uuid lists in unsubscribe and destroy-registration
 * requests. It also covers the three policies in one subscription policy, an XPath in message
 * content, and a payload in a notification message. Each test sets a value through the helper and
 * reads it back through the helper. Further tests cover repeated entries, same-named elements in
 * other namespaces, empty holders, and a payload that is not an element.
 */
package com.sellefen.wsstar.notification.extension.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sellefen.wsstar.addressing.definition.api.EndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.impl.EndpointReferenceTypeImpl;
import com.sellefen.wsstar.addressing.definition.impl.ReferenceParametersTypeImpl;
import com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.ReferenceParametersType;
import com.sellefen.wsstar.notification.definition.base.NotificationMessageHolderType;
import com.sellefen.wsstar.notification.definition.base.QueryExpressionType;
import com.sellefen.wsstar.notification.definition.base.SubscriptionPolicyType;
import com.sellefen.wsstar.notification.definition.base.Unsubscribe;
import com.sellefen.wsstar.notification.definition.basenotification.impl.MessageImpl;
import com.sellefen.wsstar.notification.definition.basenotification.impl.QueryExpressionTypeImpl;
import com.sellefen.wsstar.notification.definition.basenotification.impl.SubscriptionPolicyTypeImpl;
import com.sellefen.wsstar.notification.definition.basenotification.impl.UnsubscribeImpl;
import com.sellefen.wsstar.notification.definition.brokered.DestroyRegistration;
import com.sellefen.wsstar.notification.definition.brokerednotification.impl.DestroyRegistrationImpl;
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
import org.w3c.dom.Element;

public class WsnSpecificTypeHelperTest {

	private final WSNotificationExtensionFactory factory = WSNotificationExtensionFactory.getInstance();

	/**
	 * Interface and service are fixed and only the endpoint varies, so a test can tell which
	 * stored value came back by its endpoint alone.
	 */
	private SOAParameterType soaParameter(String endpoint) throws Exception {
		SOAParameterType soa = factory.createSOAParameterType();
		soa.setInterface(new QName("urn:a", "I"));
		soa.setService(new QName("urn:a", "S"));
		soa.setEndpoint(endpoint);
		return soa;
	}

	/**
	 * Adds the values in argument order; with no arguments the list stays empty.
	 */
	private ResourcesUuidType uuids(String... values) throws Exception {
		ResourcesUuidType uuids = factory.createResourcesUuidType();
		for (String value : values) {
			uuids.addUuid(value);
		}
		return uuids;
	}

	/**
	 * Wraps a bound addressing model in its api implementation. As with every Impl built in these
	 * tests, the second constructor argument is null.
	 */
	private static EndpointReferenceType endpointReference(String address) {
		com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.EndpointReferenceType model =
			new com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.EndpointReferenceType();
		model.setAddress(address);
		return new EndpointReferenceTypeImpl(model, null);
	}

	/**
	 * The cast assumes the helper returns an EndpointReferenceTypeImpl; any other implementation
	 * would throw ClassCastException here.
	 */
	private static String address(EndpointReferenceType epr) {
		return ((EndpointReferenceTypeImpl) epr).getModel().getAddress();
	}

	@Test
	public void soaParameterIntoAndOutOfReferenceParametersAndMessageContent() throws Exception {
		ReferenceParametersTypeImpl refParams = new ReferenceParametersTypeImpl(new ReferenceParametersType(), null);
		// setSOAParameter is overloaded on the holder type, so the same call name serves reference
		// parameters here and message content below.
		WsnSpecificTypeHelper.setSOAParameter(soaParameter("E1"), refParams);
		SOAParameterType read = WsnSpecificTypeHelper.getSOAParameter(refParams);
		assertEquals(new QName("urn:a", "I"), read.getInterface());
		assertEquals("E1", read.getEndpoint());

		QueryExpressionTypeImpl msgContent = new QueryExpressionTypeImpl(new QueryExpressionType(), null);
		// A second holder kind is checked with a different endpoint, so a value leaking from the
		// first holder would be detected.
		WsnSpecificTypeHelper.setSOAParameter(soaParameter("E2"), msgContent);
		assertEquals("E2", WsnSpecificTypeHelper.getSOAParameter(msgContent).getEndpoint());
	}

	@Test
	public void endpointReferenceIntoAndOutOfUnsubscribeAndDestroyRegistration() throws Exception {
		UnsubscribeImpl unsubscribe = new UnsubscribeImpl(new Unsubscribe(), null);
		WsnSpecificTypeHelper.setEndpointReference(endpointReference("http://localhost/a"), unsubscribe);
		// Only the address is compared, read back through the model of the returned reference.
		assertEquals("http://localhost/a", address(WsnSpecificTypeHelper.getEndpointReference(unsubscribe)));

		DestroyRegistrationImpl destroy = new DestroyRegistrationImpl(new DestroyRegistration(), null);
		WsnSpecificTypeHelper.setEndpointReference(endpointReference("http://localhost/b"), destroy);
		assertEquals("http://localhost/b", address(WsnSpecificTypeHelper.getEndpointReference(destroy)));
	}

	@Test
	public void resourcesUuidsIntoAndOutOfEachHolder() throws Exception {
		ReferenceParametersTypeImpl refParams = new ReferenceParametersTypeImpl(new ReferenceParametersType(), null);
		// All three holder kinds take a uuid list, and within a holder the order r1 then r2 is
		// kept.
		WsnSpecificTypeHelper.setResourcesUuidType(uuids("r1", "r2"), refParams);
		assertEquals(Arrays.asList("r1", "r2"), WsnSpecificTypeHelper.getResourcesUuidType(refParams).getUuids());

		UnsubscribeImpl unsubscribe = new UnsubscribeImpl(new Unsubscribe(), null);
		WsnSpecificTypeHelper.setResourcesUuidType(uuids("u1"), unsubscribe);
		assertEquals(Arrays.asList("u1"), WsnSpecificTypeHelper.getResourcesUuidType(unsubscribe).getUuids());

		DestroyRegistrationImpl destroy = new DestroyRegistrationImpl(new DestroyRegistration(), null);
		WsnSpecificTypeHelper.setResourcesUuidType(uuids("d1"), destroy);
		assertEquals(Arrays.asList("d1"), WsnSpecificTypeHelper.getResourcesUuidType(destroy).getUuids());
	}

	@Test
	public void policiesIntoAndOutOfOneSubscriptionPolicy() throws Exception {
		// One subscription policy receives all three policies, and each is read back only after
		// all are set, so no set may displace another.
		SubscriptionPolicyTypeImpl policy = new SubscriptionPolicyTypeImpl(new SubscriptionPolicyType(), null);

		ProcessPolicyType process = factory.createProcessPolicyType();
		process.addAction(ActionType.STORE);
		WsnSpecificTypeHelper.setProcessPolicyType(process, policy);
		ContextPolicyType context = factory.createContextPolicyType();
		context.setNotifDate(true);
		WsnSpecificTypeHelper.setContextPolicyType(context, policy);
		XsltStyleSheetType xslt = factory.createXsltStyleSheetType();
		xslt.setStyleSheet(TestDocuments.parse(
				"<xsl:stylesheet xmlns:xsl='" + TestDocuments.XSL_NS + "' version='2.0'/>").getDocumentElement());
		WsnSpecificTypeHelper.setXsltStyleSheetType(xslt, policy);

		assertEquals(Arrays.asList(ActionType.STORE), WsnSpecificTypeHelper.getProcessPolicyType(policy).getAction());
		assertEquals(Boolean.TRUE, WsnSpecificTypeHelper.getContextPolicyType(policy).isNotifDate());
		// The version attribute 2.0 shows that the element read back is the stylesheet that was
		// stored.
		assertEquals("2.0", WsnSpecificTypeHelper.getXsltStyleSheetType(policy).getStyleSheet().getAttribute("version"));
	}

	@Test
	public void xpathExpressionIntoAndOutOfMessageContent() throws Exception {
		QueryExpressionTypeImpl msgContent = new QueryExpressionTypeImpl(new QueryExpressionType(), null);
		// The expression contains brackets and a greater-than sign, and it must come back
		// character for character.
		WsnSpecificTypeHelper.setXpathExpressionsType("//price[. > 10]", msgContent);
		assertEquals("//price[. > 10]", WsnSpecificTypeHelper.getXpathExpression(msgContent));
	}

	@Test
	public void notificationPayloadSetAndGot() throws Exception {
		MessageImpl message = new MessageImpl(new NotificationMessageHolderType.Message(), null);
		Element payload = TestDocuments.parse("<quote xmlns='urn:a'>12</quote>").getDocumentElement();
		WsnSpecificTypeHelper.setContentToMessage(payload, message);
		// assertSame: the payload is returned as the very node that was set, not as a copy or an
		// imported node.
		assertSame(payload, WsnSpecificTypeHelper.getContentFromMessage(message));
	}

	@Test
	public void theLastEntryOfANameWins() throws Exception {
		UnsubscribeImpl unsubscribe = new UnsubscribeImpl(new Unsubscribe(), null);
		WsnSpecificTypeHelper.setResourcesUuidType(uuids("first"), unsubscribe);
		WsnSpecificTypeHelper.setResourcesUuidType(uuids("last"), unsubscribe);
		// After two sets under the same element name, get returns the list set last.
		assertEquals(Arrays.asList("last"), WsnSpecificTypeHelper.getResourcesUuidType(unsubscribe).getUuids());

		QueryExpressionTypeImpl msgContent = new QueryExpressionTypeImpl(new QueryExpressionType(), null);
		WsnSpecificTypeHelper.setXpathExpressionsType("/first", msgContent);
		WsnSpecificTypeHelper.setXpathExpressionsType("/last", msgContent);
		// The same rule holds for the XPath in message content: the later expression is returned.
		assertEquals("/last", WsnSpecificTypeHelper.getXpathExpression(msgContent));
	}

	@Test
	public void anElementOfThatNameInAnotherOrNoNamespaceIsSkipped() throws Exception {
		// The raw model is kept so that foreign elements can be added to its any list directly,
		// without going through the helper.
		ReferenceParametersType model = new ReferenceParametersType();
		ReferenceParametersTypeImpl refParams = new ReferenceParametersTypeImpl(model, null);
		WsnSpecificTypeHelper.setSOAParameter(soaParameter("kept"), refParams);
		model.getAny().add(TestDocuments.parse("<SOAParameter xmlns='urn:other'/>").getDocumentElement());
		model.getAny().add(TestDocuments.parse("<SOAParameter/>").getDocumentElement());
		// Two elements named SOAParameter, one in another namespace and one in none, are added
		// after the real one. Get still returns kept, so a match needs both namespace and local
		// name.
		assertEquals("kept", WsnSpecificTypeHelper.getSOAParameter(refParams).getEndpoint());

		Unsubscribe unsubscribe = new Unsubscribe();
		unsubscribe.getAny().add(TestDocuments.parse(
				"<EndpointReference xmlns='urn:other'><Address>x</Address></EndpointReference>").getDocumentElement());
		// The only EndpointReference present is in a foreign namespace, so get finds no match and
		// returns null instead of throwing.
		assertNull(WsnSpecificTypeHelper.getEndpointReference(new UnsubscribeImpl(unsubscribe, null)));
	}

	@Test
	public void noEntryReadsNull() throws Exception {
		// In empty holders every getter returns null; none throws or builds a default value.
		SubscriptionPolicyTypeImpl policy = new SubscriptionPolicyTypeImpl(new SubscriptionPolicyType(), null);
		assertNull(WsnSpecificTypeHelper.getProcessPolicyType(policy));
		assertNull(WsnSpecificTypeHelper.getContextPolicyType(policy));
		assertNull(WsnSpecificTypeHelper.getXsltStyleSheetType(policy));
		QueryExpressionTypeImpl msgContent = new QueryExpressionTypeImpl(new QueryExpressionType(), null);
		assertNull(WsnSpecificTypeHelper.getSOAParameter(msgContent));
		assertNull(WsnSpecificTypeHelper.getXpathExpression(msgContent));
		assertNull(WsnSpecificTypeHelper.getEndpointReference(new DestroyRegistrationImpl(new DestroyRegistration(), null)));
	}

	@Test
	public void aPayloadThatIsNoElementReadsNull() {
		NotificationMessageHolderType.Message model = new NotificationMessageHolderType.Message();
		// setAny accepts a plain String as the payload, and the getter then returns null rather
		// than failing on the cast.
		model.setAny("text");
		assertNull(WsnSpecificTypeHelper.getContentFromMessage(new MessageImpl(model, null)));
	}
}
