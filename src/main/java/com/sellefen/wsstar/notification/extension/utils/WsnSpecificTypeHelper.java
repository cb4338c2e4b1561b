package com.sellefen.wsstar.notification.extension.utils;

import com.sellefen.wsstar.addressing.definition.WSAddressingFactory;
import com.sellefen.wsstar.addressing.definition.api.EndpointReferenceType;
import com.sellefen.wsstar.addressing.definition.api.ReferenceParametersType;
import com.sellefen.wsstar.addressing.definition.api.WSAddressingException;
import com.sellefen.wsstar.addressing.definition.impl.EndpointReferenceTypeImpl;
import com.sellefen.wsstar.notification.definition.base.NotificationMessageHolderType;
import com.sellefen.wsstar.notification.definition.basenotification.api.Message;
import com.sellefen.wsstar.notification.definition.basenotification.api.QueryExpressionType;
import com.sellefen.wsstar.notification.definition.basenotification.api.SubscriptionPolicyType;
import com.sellefen.wsstar.notification.definition.basenotification.api.Unsubscribe;
import com.sellefen.wsstar.notification.definition.brokerednotification.api.DestroyRegistration;
import com.sellefen.wsstar.notification.extension.WSNotificationExtensionFactory;
import com.sellefen.wsstar.notification.extension.api.ContextPolicyType;
import com.sellefen.wsstar.notification.extension.api.ProcessPolicyType;
import com.sellefen.wsstar.notification.extension.api.ResourcesUuidType;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;

import java.util.List;

import javax.xml.bind.JAXBElement;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class provides a set of static methods to get or set WSN Specific Types.
 * 
 */
public class WsnSpecificTypeHelper {
    // ///////////////SOA Parameter type//////////////////////
    private static SOAParameterType getSOAParameter(List<Object> listOfObj)
	    throws WSNotificationExtensionException {
	// Scans the list for the SOA parameter in either DOM or JAXB form. The loop does not stop at a
	// match, so when several entries match, the last one wins. A null list or no match gives null.
	SOAParameterType result = null;
	if (listOfObj != null) {
	    for (Object obj : listOfObj) {
		if (obj instanceof Element) {
		    // An element matches only when both its local name and its namespace equal those of
		    // SOA_PARAMETER_QNAME. The prefix plays no part.
		    if (Constants.SOA_PARAMETER_QNAME.getLocalPart().equals(
			    ((Element) obj).getLocalName())
			    && Constants.SOA_PARAMETER_QNAME.getNamespaceURI().equals(
				    ((Element) obj).getNamespaceURI())) {
			// The reader gets the whole owner document, not the matched element. setSOAParameter
			// stores the root element of a document made by the writer, so an entry added that way
			// is read back as just that entry.
			Document doc = ((Element) obj).getOwnerDocument();
			// This changes the document URI of the shared owner document. The change stays for
			// every other holder of that document.
			doc
				.setDocumentURI("http://www.sellefen.com/wsnotification/specificTypes");
			result = WSNotificationExtensionFactory.getInstance()
				.createWSNotificationExtensionReader()
				.readSOAParameterType(doc);
		    }
		} else if (obj instanceof JAXBElement) {
		    // A JAXB entry needs both the expected name and a value of the expected type. An entry
		    // that has only one of them is skipped.
		    if (((JAXBElement) obj).getName().equals(
			    Constants.SOA_PARAMETER_QNAME)
			    && ((JAXBElement) obj).getValue() instanceof SOAParameterType) {
			result = (SOAParameterType) ((JAXBElement) obj)
				.getValue();
		    }
		}
	    }
	}
	return result;
    }

    /**
     * Get Specific Notification Extension SOAParameterType Object from the
     * ReferenceParameters of an EndPointReference.
     * 
     * @param refParams
     * @return The SOAParameterType Object
     */
    public static SOAParameterType getSOAParameter(
	    ReferenceParametersType refParams)
	    throws WSNotificationExtensionException {
	// The argument must be an AbstractSchemaElementImpl whose model is the JAXB
	// ReferenceParametersType. Any other implementation throws ClassCastException, and null throws
	// NullPointerException.
	List<Object> listObj = ((com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.ReferenceParametersType) 
				((AbstractSchemaElementImpl) refParams)
				.getModel()).getAny();
	return getSOAParameter(listObj);
    }

    /**
     * Get Specific Notification Extension SOAParameterType Object from
     * MessageContent's element of a TopicExpression.
     * 
     * @param msgContent
     *            from Topic Expression (Optional Element).
     * @return The SOAParameterType Object.
     */
    public static SOAParameterType getSOAParameter(QueryExpressionType msgContent)
	    throws WSNotificationExtensionException {
	// Same casting rule for the QueryExpressionType model. Its content list, not an any list, is
	// searched.
	List<Object> listObj = ((com.sellefen.wsstar.notification.definition.base.QueryExpressionType) ((AbstractSchemaElementImpl) msgContent)
		.getModel()).getContent();
	return getSOAParameter(listObj);
    }

    /**
     * Set Specific Notification Extension SOAParameterType Object to a list of
     * objects.
     * 
     * @param soaParameter
     *            The SOAParameterType Object.
     * @param listOfObj
     *            The list of objects.
     */
    private static void setSOAParameter(SOAParameterType soaParameter,
	    List<Object> listOfObj) throws WSNotificationExtensionException {
	// This appends and never replaces. Calling it twice leaves two entries, and the getter then
	// returns the one added last. A null list makes the call a silent no-op, even though the
	// writer is never run.
	if (listOfObj != null) {
	    // The writer builds a new document, and only its root element is stored. The getter relies
	    // on that, since it reads the owner document of the element it finds.
	    Element soaParameterAsElt = WSNotificationExtensionFactory.getInstance()
		    .createWSNotificationExtensionWriter()
		    .writeSOAParameterType(soaParameter).getDocumentElement();
	    // The change reaches the caller's object only if the list handed in is the model's own
	    // list rather than a copy.
	    listOfObj.add(soaParameterAsElt);
	}
    }

    /**
     * Set Specific Notification Extension SOAParameterType Object to
     * MessageContent's element of a TopicExpression.
     * 
     * @param soaParamObj
     *            The SOAParamterType Object
     * @param msgContent
     *            from a Topic Expression (Optional Element).
     */
    public static void setSOAParameter(SOAParameterType soaParamObj,
	    QueryExpressionType msgContent)
	    throws WSNotificationExtensionException {
	// The parameter goes into the same content list that getXpathExpression searches, next to any
	// XPath entry.
	List<Object> listObj = ((com.sellefen.wsstar.notification.definition.base.QueryExpressionType) 
		((AbstractSchemaElementImpl) msgContent).getModel()).getContent();
	setSOAParameter(soaParamObj, listObj);
    }

    /**
     * Set Specific Notification Extension SOAParameterType Object to the
     * ReferenceParameters of an EndPointReference.
     * 
     * @param soaParamObj
     *            The SOAParameterType Object.
     * @param refParams
     *            ReferenceParameters object.
     * @throws WSNotificationExtensionException
     */
    public static void setSOAParameter(SOAParameterType soaParamObj,
	    ReferenceParametersType refParams)
	    throws WSNotificationExtensionException {
	// Same casting rule as the matching getter. The entry is added to the any list of the
	// reference parameters.
	List<Object> listObj = ((com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.ReferenceParametersType) ((AbstractSchemaElementImpl) refParams)
		.getModel()).getAny();
	setSOAParameter(soaParamObj, listObj);
    }

    // ////////////////////////EPR types///////////////////////////////

    private static EndpointReferenceType getEndpointReference(
	    List<Object> listOfObj) throws WSAddressingException {
	// Holds the last match of either form. It is null for a null list or when nothing matches.
	EndpointReferenceType result = null;
	if (listOfObj != null) {
	    for (Object obj : listOfObj) {
		if (obj instanceof Element) {
		    // Matched by the local name and namespace of ENDPOINT_REFERENCE_QNAME from the
		    // addressing package, not from this package's Constants.
		    if (com.sellefen.wsstar.addressing.definition.impl.Constants.ENDPOINT_REFERENCE_QNAME
			    .getLocalPart().equals(((Element) obj).getLocalName())
			    && com.sellefen.wsstar.addressing.definition.impl.Constants.ENDPOINT_REFERENCE_QNAME
				    .getNamespaceURI().equals(((Element) obj).getNamespaceURI())) {
			Document doc = ((Element) obj).getOwnerDocument();
			// The owner document is changed here in the same way as for the extension types.
			doc.setDocumentURI("http://www.w3.org/2005/08/addressing");
			result = WSAddressingFactory.getInstance().newWSAddressingReader()
				.readEndpointReferenceType(doc);
		    }
		} else if (obj instanceof JAXBElement) {
		    // Unlike the other getters, a JAXB entry here is accepted on the type of its value
		    // alone, whatever its element name.
		    if (((JAXBElement) obj).getValue() instanceof com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.EndpointReferenceType) {
			result = new EndpointReferenceTypeImpl(
				(com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.EndpointReferenceType) ((JAXBElement) obj)
					.getValue(), null);
		    }
		}
	    }
	}
	return result;
    }

    /**
     * Get WSAddressing EndPointReferenceType Object from Unsubscribe element.
     * 
     * @param unsubObj
     *            from Unsubscribe message (Optional Element).
     * @return The EndPointReferenceType Object.
     */
    public static EndpointReferenceType getEndpointReference(
	    Unsubscribe unsubObj) throws WSAddressingException {
	// The argument must be an AbstractSchemaElementImpl with the JAXB Unsubscribe model, or the
	// cast throws.
	List<Object> listOfObj = ((com.sellefen.wsstar.notification.definition.base.Unsubscribe)
			((AbstractSchemaElementImpl) unsubObj).getModel()).getAny();
	return getEndpointReference(listOfObj);
    }

    /**
     * Get WSAddressing EndPointReferenceType Object from
     * DestroyRegistrationType element.
     * 
     * @param destRegObj
     *            (DestroyRegistrationType) The Destroy Registration object.
     * @return The EndPointReferenceType Object.
     */
    public static EndpointReferenceType getEndpointReference(
	    DestroyRegistration destRegObj) throws WSAddressingException {
	// The argument must be an AbstractSchemaElementImpl with the brokered DestroyRegistration
	// model, or the cast throws.
	List<Object> listOfObj = ((com.sellefen.wsstar.notification.definition.brokered.DestroyRegistration)
			((AbstractSchemaElementImpl) destRegObj).getModel()).getAny();
	return getEndpointReference(listOfObj);
    }

    /**
     * Appends the endpoint reference and never replaces one already present. A null list makes
     * this a no-op.
     */
    private static void setEndpointReference(EndpointReferenceType epr,
	    List<Object> listOfObj) throws WSAddressingException {
	if (listOfObj != null) {
	    // Only the root element of the written document is stored, which matches what the getter
	    // expects to read back.
	    Element eprAsElt = WSAddressingFactory.getInstance().newWSAddressingWriter()
		    .getDocument(epr).getDocumentElement();
	    listOfObj.add(eprAsElt);
	}
    }

    /**
     * Set WSAddressing EndPointReferenceType Object to Unsubscribe element.
     * 
     * @param epr
     *            The EndPointReferenceType Object to set.
     * @param unsubObj
     * @throws WSAddressingException
     */
    public static void setEndpointReference(EndpointReferenceType epr,
	    Unsubscribe unsubObj) throws WSAddressingException {
	List<Object> listOfObj = ((com.sellefen.wsstar.notification.definition.base.Unsubscribe)
			((AbstractSchemaElementImpl) unsubObj).getModel()).getAny();
	setEndpointReference(epr, listOfObj);
    }

    /**
     * Set WSAddressing EndPointReferenceType Object to DestroyRegistrationType
     * element.
     * 
     * @param epr
     *            The EndPointReferenceType Object.
     * @param destRegObj
     * @throws WSAddressingException
     */
    public static void setEndpointReference(EndpointReferenceType epr,
	    DestroyRegistration destRegObj) throws WSAddressingException {
	List<Object> listOfObj = ((com.sellefen.wsstar.notification.definition.brokered.DestroyRegistration)
			((AbstractSchemaElementImpl) destRegObj).getModel()).getAny();
	setEndpointReference(epr, listOfObj);
    }

    // ///////////ResourceUUIDs Type//////////////////////////
    private static ResourcesUuidType getResourcesUuidType(List<Object> listOfObj)
	    throws WSNotificationExtensionException {
	// Same scan as for the SOA parameter: the last match of either form wins, and no match or a
	// null list gives null.
	ResourcesUuidType result = null;
	if (listOfObj != null) {
	    for (Object obj : listOfObj) {
		if (obj instanceof Element) {
		    // Matched by both the local name and the namespace of RESOURCES_UUID_QNAME.
		    if (Constants.RESOURCES_UUID_QNAME.getLocalPart().equals(
			    ((Element) obj).getLocalName())
			    && Constants.RESOURCES_UUID_QNAME.getNamespaceURI().equals(
				    ((Element) obj).getNamespaceURI())) {
			// The reader gets the whole owner document, and that document's URI is changed in
			// place.
			Document doc = ((Element) obj).getOwnerDocument();
			doc
				.setDocumentURI("http://www.sellefen.com/wsnotification/specificTypes");
			result = WSNotificationExtensionFactory.getInstance()
				.createWSNotificationExtensionReader()
				.readResourcesUuidType(doc);
		    }
		} else if (obj instanceof JAXBElement) {
		    // A JAXB entry needs both the expected name and a ResourcesUuidType value.
		    if (((JAXBElement) obj).getName().equals(
			    Constants.RESOURCES_UUID_QNAME)
			    && ((JAXBElement) obj).getValue() instanceof ResourcesUuidType) {
			result = (ResourcesUuidType) ((JAXBElement) obj)
				.getValue();
		    }
		}
	    }
	}
	return result;
    }

    /**
     * Get Specific Notification Extension ResourceUuidsType Object from the
     * ReferenceParameters of an EndPointReference.
     * 
     * @param refParams
     * @return The ResourcesUuidType Object
     * @exception WSNotificationExtensionException
     */
    public static ResourcesUuidType getResourcesUuidType(
	    ReferenceParametersType refParams)
	    throws WSNotificationExtensionException {
	List<Object> listOfObj = ((com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.ReferenceParametersType) 
		((AbstractSchemaElementImpl) refParams).getModel()).getAny();
	return getResourcesUuidType(listOfObj);
    }

    /**
     * Get Specific Notification Extension ResourceUuidsType Object from
     * Unsubscribe element.
     * 
     * @param unsubsObj
     *            (Optional Element).
     * @return The ResourcesUuidType Object.
     * @exception WSNotificationExtensionException
     */
    public static ResourcesUuidType getResourcesUuidType(
	    Unsubscribe unsubsObj) throws WSNotificationExtensionException {
	List<Object> listOfObj = ((com.sellefen.wsstar.notification.definition.base.Unsubscribe) 
			((AbstractSchemaElementImpl) unsubsObj).getModel()).getAny();
	return getResourcesUuidType(listOfObj);
    }

    /**
     * Get Specific Notification Extension ResourceUuidsType Object from
     * DestroyRegistrationType element.
     * 
     * @param destRegObj
     *            The DestroyRegistration Object.
     * @return The ResourcesUuidType Object.
     * @exception WSNotificationExtensionException
     */
    public static ResourcesUuidType getResourcesUuidType(
	    DestroyRegistration destRegObj) throws WSNotificationExtensionException {
	List<Object> listOfObj = ((com.sellefen.wsstar.notification.definition.brokered.DestroyRegistration) 
		((AbstractSchemaElementImpl) destRegObj).getModel()).getAny();
	return getResourcesUuidType(listOfObj);
    }

    /**
     * Appends and never replaces. A second call leaves two entries, and the getter returns the
     * later one.
     */
    private static void setResourcesUuidType(ResourcesUuidType rUuidsObj,
	    List<Object> listOfObj) throws WSNotificationExtensionException {
	if (listOfObj != null) {
	    // The root of the newly written document is stored on its own, so the getter reads back
	    // exactly this entry.
	    Element resourcesUuidsAsElt = WSNotificationExtensionFactory
		    .getInstance().createWSNotificationExtensionWriter()
		    .writeResourcesUuidType(rUuidsObj).getDocumentElement();
	    listOfObj.add(resourcesUuidsAsElt);
	}
    }

    /**
     * Set Specific Notification Extension ResourcesUuidType Object to the
     * ReferenceParameters of an EndPointReference.
     * 
     * @param rUuidsObj
     *            The ResourcesUuidType to set.
     * @param refParams
     *            ReferenceParameters object.
     * @throws WSNotificationExtensionException
     */
    public static void setResourcesUuidType(ResourcesUuidType rUuidsObj,
	    ReferenceParametersType refParams)
	    throws WSNotificationExtensionException {
	List<Object> listOfObj = ((com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.ReferenceParametersType) 
		((AbstractSchemaElementImpl) refParams).getModel()).getAny();
	setResourcesUuidType(rUuidsObj, listOfObj);
    }

    /**
     * Set Specific Notification Extension ResourceUuidsType Object to
     * Unsubscribe element.
     * 
     * @param rUuidsObj
     *            The ResourcesUuidType Object.
     * @param unsubsObj
     *            (Optional Element).
     * @exception WSNotificationExtensionException
     */
    public static void setResourcesUuidType(ResourcesUuidType rUuidsObj,
	    Unsubscribe unsubsObj) throws WSNotificationExtensionException {
	List<Object> listOfObj = ((com.sellefen.wsstar.notification.definition.base.Unsubscribe)
			((AbstractSchemaElementImpl) unsubsObj).getModel()).getAny();
	setResourcesUuidType(rUuidsObj, listOfObj);
    }

    /**
     * Set Specific Notification Extension ResourcesUuidType Object to
     * DestroyRegistrationType element.
     * 
     * @param rUuidsObj
     *            The ResourcesUuidType Object.
     * @param destRegObj
     *            The DestroyRegistration Object.
     * @exception WSNotificationExtensionException
     */
    public static void setResourcesUuidType(ResourcesUuidType rUuidsObj,
	    DestroyRegistration destRegObj)
	    throws WSNotificationExtensionException {
	List<Object> listOfObj = ((com.sellefen.wsstar.notification.definition.brokered.DestroyRegistration)
		((AbstractSchemaElementImpl) destRegObj).getModel()).getAny();
	setResourcesUuidType(rUuidsObj, listOfObj);
    }

    // ///////////////////////////////Policies//////////////////////////////:

    /**
     * Get Specific Notification Extension ProcessPolicyType Object from
     * SubscriptionPolicyType element.
     * 
     * @param subsPolicy
     *            The SubscriptionPolicyType Object.
     * @return The ProcessPolicyType Object.
     * @exception WSNotificationExtensionException
     */
    public static ProcessPolicyType getProcessPolicyType(
	    SubscriptionPolicyType subsPolicy)
	    throws WSNotificationExtensionException {
	// The policy any list is scanned. Without a break, the last matching entry wins, and no match
	// or a null list gives null.
	ProcessPolicyType result = null;
	List<Object> listObj = ((com.sellefen.wsstar.notification.definition.base.SubscriptionPolicyType)
			((AbstractSchemaElementImpl) subsPolicy).getModel()).getAny();
	if (listObj != null) {
	    for (Object obj : listObj) {
		if (obj instanceof Element) {
		    if (Constants.PROCESS_POLICY_QNAME.getLocalPart().equals(
			    ((Element) obj).getLocalName())
			    && Constants.PROCESS_POLICY_QNAME.getNamespaceURI().equals(
				    ((Element) obj).getNamespaceURI())) {
			// The reader gets the owner document, whose URI is changed in place for every holder
			// of it.
			Document doc = ((Element) obj).getOwnerDocument();
			doc
				.setDocumentURI("http://www.sellefen.com/wsnotification/specificTypes");
			result = WSNotificationExtensionFactory.getInstance()
				.createWSNotificationExtensionReader()
				.readProcessPolicyType(doc);
		    }
		} else if (obj instanceof JAXBElement) {
		    // A JAXB entry needs both the process policy name and a ProcessPolicyType value.
		    if (((JAXBElement) obj).getName().equals(
			    Constants.PROCESS_POLICY_QNAME)
			    && ((JAXBElement) obj).getValue() instanceof ProcessPolicyType) {
			result = (ProcessPolicyType) ((JAXBElement) obj)
				.getValue();
		    }
		}
	    }
	}
	return result;
    }

    /**
     * Set Specific Notification Extension ProcessPolicyType Object to
     * SubscriptionPolicyType element.
     * 
     * @param processPolicyObj
     *            The ProcessPolicyType Object.
     * @param subsPolicy
     *            The SubscriptionPolicyType Object.
     * @exception WSNotificationExtensionException
     */
    public static void setProcessPolicyType(ProcessPolicyType processPolicyObj,
	    SubscriptionPolicyType subsPolicy)
	    throws WSNotificationExtensionException {
	List<Object> listObj = ((com.sellefen.wsstar.notification.definition.base.SubscriptionPolicyType)
			((AbstractSchemaElementImpl) subsPolicy).getModel()).getAny();
	// Appends and never replaces. A null list leaves the policy unchanged without any error.
	if (listObj != null) {
	    Element processPolicyAsElt = WSNotificationExtensionFactory
		    .getInstance().createWSNotificationExtensionWriter()
		    .writeProcessPolicyType(processPolicyObj).getDocumentElement();
	    listObj.add(processPolicyAsElt);
	}
    }

    /**
     * Get Specific Notification Extension ContextPolicyType Object from from
     * SubscriptionPolicyType element.
     * 
     * @param subsPolicy
     *            The SubscriptionPolicyType Object.
     * @return The ContextPolicyType Object.
     * @exception WSNotificationExtensionException
     */
    public static ContextPolicyType getContextPolicyType(
	    SubscriptionPolicyType subsPolicy)
	    throws WSNotificationExtensionException {
	// The same list holds the process, context and transform policies, and each getter picks only
	// its own name.
	ContextPolicyType result = null;
	List<Object> listObj = ((com.sellefen.wsstar.notification.definition.base.SubscriptionPolicyType)
			((AbstractSchemaElementImpl) subsPolicy).getModel()).getAny();
	if (listObj != null) {
	    for (Object obj : listObj) {
		if (obj instanceof Element) {
		    if (Constants.CONTEXT_POLICY_QNAME.getLocalPart().equals(
			    ((Element) obj).getLocalName())
			    && Constants.CONTEXT_POLICY_QNAME.getNamespaceURI().equals(
				    ((Element) obj).getNamespaceURI())) {
			// The owner document is read whole, and its URI is changed in place.
			Document doc = ((Element) obj).getOwnerDocument();
			doc
				.setDocumentURI("http://www.sellefen.com/wsnotification/specificTypes");
			result = WSNotificationExtensionFactory.getInstance()
				.createWSNotificationExtensionReader()
				.readContextPolicyType(doc);
		    }
		} else if (obj instanceof JAXBElement) {
		    // A JAXB entry needs both the context policy name and a ContextPolicyType value.
		    if (((JAXBElement) obj).getName().equals(
			    Constants.CONTEXT_POLICY_QNAME)
			    && ((JAXBElement) obj).getValue() instanceof ContextPolicyType) {
			result = (ContextPolicyType) ((JAXBElement) obj)
				.getValue();
		    }
		}
	    }
	}
	return result;
    }

    /**
     * Set Specific Notification Extension ContextPolicyType Object to
     * SubscriptionPolicyType element.
     * 
     * @param contextPolicyObj
     * @param subsPolicy
     * @throws WSNotificationExtensionException
     */
    public static void setContextPolicyType(ContextPolicyType contextPolicyObj,
	    SubscriptionPolicyType subsPolicy)
	    throws WSNotificationExtensionException {
	List<Object> listObj = ((com.sellefen.wsstar.notification.definition.base.SubscriptionPolicyType)
			((AbstractSchemaElementImpl) subsPolicy).getModel()).getAny();
	// Appends and never replaces. After repeated calls the getter returns the last entry.
	if (listObj != null) {
	    Element contextPolicyAsElt = WSNotificationExtensionFactory
		    .getInstance().createWSNotificationExtensionWriter()
		    .writeContextPolicyType(contextPolicyObj).getDocumentElement();
	    listObj.add(contextPolicyAsElt);
	}
    }

    // ////////////////////Xpath and XSLT//////////////////////////
    /**
     * Get XPathExpression from Message Content(Optional) of topic expression.
     * 
     * @param messageContent
     * @return The XPathExpression (String).
     * @exception WSNotificationExtensionException
     */
    public static String getXpathExpression(QueryExpressionType messageContent)
	    throws WSNotificationExtensionException {
	// The last matching entry wins. It is null when the content list is null or holds no XPath
	// entry.
	String result = null;
	List<Object> listObj = ((com.sellefen.wsstar.notification.definition.base.QueryExpressionType) 
		((AbstractSchemaElementImpl) messageContent).getModel()).getContent();
	if (listObj != null) {
	    for (Object obj : listObj) {
		if (obj instanceof Element) {
		    if (Constants.XPATHS_QNAME.getLocalPart().equals(
			    ((Element) obj).getLocalName())
			    && Constants.XPATHS_QNAME.getNamespaceURI().equals(
				    ((Element) obj).getNamespaceURI())) {
			// getTextContent joins the text of all descendants, so any child elements inside the
			// entry add their text to the expression.
			result = ((Element) obj).getTextContent();
		    }
		} else if (obj instanceof JAXBElement) {
		    // A JAXB entry needs both the XPath name and a String value.
		    if (((JAXBElement) obj).getName().equals(
			    Constants.XPATHS_QNAME)
			    && ((JAXBElement) obj).getValue() instanceof String) {
			result = (String) ((JAXBElement) obj).getValue();
		    }
		}
	    }
	}
	return result;
    }

    /**
     * Set XPathExpression to Message Content(Optional) of topic expression.
     * 
     * @param xpathsObj
     * @param messageContent
     * @throws WSNotificationExtensionException
     */
    public static void setXpathExpressionsType(String xpathsObj,
	    QueryExpressionType messageContent)
	    throws WSNotificationExtensionException {
	List<Object> listObj = ((com.sellefen.wsstar.notification.definition.base.QueryExpressionType) 
		((AbstractSchemaElementImpl) messageContent).getModel()).getContent();
	if (listObj != null) {
	    // The XPath is stored as a JAXBElement, not as DOM like the other setters, and
	    // getXpathExpression reads it back through its JAXB branch. A null expression is still
	    // appended, but the getter's instanceof check skips it, so it reads back as absent.
	    JAXBElement<String> xpathAsJaxB = new JAXBElement<String>(
		    Constants.XPATHS_QNAME, String.class, xpathsObj);
	    listObj.add(xpathAsJaxB);
	}
    }

    /**
     * Get Specific Notification Extension XSLTStyleSheetType Object from
     * SubscriptionPolicyType element.
     * 
     * @param subsPolicy
     *            The SubscriptionPolicyType Object.
     * @return The XSLTStyleSheetType Object.
     * @exception WSNotificationExtensionException
     */
    public static XsltStyleSheetType getXsltStyleSheetType(
	    SubscriptionPolicyType subsPolicy)
	    throws WSNotificationExtensionException {
	// The transform policy is matched under TRANSFORM_POLICY_QNAME, not under a name for the style
	// sheet type.
	XsltStyleSheetType result = null;
	List<Object> listObj = ((com.sellefen.wsstar.notification.definition.base.SubscriptionPolicyType)
			((AbstractSchemaElementImpl) subsPolicy).getModel()).getAny();
	if (listObj != null) {
	    for (Object obj : listObj) {
		if (obj instanceof Element) {
		    if (Constants.TRANSFORM_POLICY_QNAME.getLocalPart().equals(
			    ((Element) obj).getLocalName())
			    && Constants.TRANSFORM_POLICY_QNAME.getNamespaceURI().equals(
				    ((Element) obj).getNamespaceURI())) {
			// The reader gets the whole owner document, and that document's URI is changed in
			// place.
			Document doc = ((Element) obj).getOwnerDocument();
			doc
				.setDocumentURI("http://www.sellefen.com/wsnotification/specificTypes");
			result = WSNotificationExtensionFactory.getInstance()
				.createWSNotificationExtensionReader()
				.readXsltStyleSheetType(doc);
		    }
		} else if (obj instanceof JAXBElement) {
		    // A JAXB entry needs both the transform policy name and an XsltStyleSheetType value.
		    if (((JAXBElement) obj).getName().equals(
			    Constants.TRANSFORM_POLICY_QNAME)
			    && ((JAXBElement) obj).getValue() instanceof XsltStyleSheetType) {
			result = (XsltStyleSheetType) ((JAXBElement) obj)
				.getValue();
		    }
		}
	    }
	}
	return result;
    }

    /**
     * Set Specific Notification Extension XSLTStyleSheetType Object to
     * SubscriptionPolicyType element.
     * 
     * @param transformPolicyObj
     *            The XSLTStyleSheetType Object.
     * @param subsPolicy
     *            The SubscriptionPolicyType Object.
     * @exception WSNotificationExtensionException
     */
    public static void setXsltStyleSheetType(
	    XsltStyleSheetType transformPolicyObj,
	    SubscriptionPolicyType subsPolicy)
	    throws WSNotificationExtensionException {
	List<Object> listObj = ((com.sellefen.wsstar.notification.definition.base.SubscriptionPolicyType)
			((AbstractSchemaElementImpl) subsPolicy).getModel()).getAny();
	// Appends and never replaces. A null list leaves the policy unchanged.
	if (listObj != null) {
	    Element transformPolicyAsElt = WSNotificationExtensionFactory
		    .getInstance().createWSNotificationExtensionWriter()
		    .writeXsltStyleSheetType(transformPolicyObj)
		    .getDocumentElement();
	    listObj.add(transformPolicyAsElt);
	}
    }

    /////////////////////Message Content///////////////////
    /**
     * Get the payload (content) of a notification message.
     * 
     * @param messageContent
     * @return the message content, or null if it is not an element.
     */
    public static Element getContentFromMessage(Message messageContent) {
	Element result = null;
	try {
	    // The catch covers every cast in this expression. A payload that is not an Element, an
	    // argument that is not an AbstractSchemaElementImpl, or a model of another type all give
	    // null rather than an exception.
	    result = (Element) ((NotificationMessageHolderType.Message)
	     ((AbstractSchemaElementImpl) messageContent).getModel()).getAny();
	} catch (ClassCastException e) {
	    // payload is not a DOM element: null is returned
	}
	return result;
    }

    /**
     * Set a payload to the content of a notification message.
     * 
     * @param eltValue
     * @param content
     */
    public static void setContentToMessage(Element eltValue, Message content) {
	// content must not be null. The payload is handed straight to the message.
	content.setContent(eltValue);
    }
}
