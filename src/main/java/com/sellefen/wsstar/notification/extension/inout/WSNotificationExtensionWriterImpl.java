/*
 * Turns the extension's API objects into DOM documents, the reverse of the reader. Each write
 * method builds an empty Document, takes the JAXB model out of the API object, and wraps it in a
 * JAXBElement named by a QName from Constants. It then marshals that element into the Document.
 * The JAXB context built in the constructor is shared by every call, while the marshaller and the
 * Document are new each time. Parser and JAXB failures both surface as
 * WSNotificationExtensionException with the same message.
 */
package com.sellefen.wsstar.notification.extension.inout;

import com.sellefen.wsstar.notification.extension.api.ContextPolicyType;
import com.sellefen.wsstar.notification.extension.api.ProcessPolicyType;
import com.sellefen.wsstar.notification.extension.api.ResourcesUuidType;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;
import com.sellefen.wsstar.notification.extension.utils.Constants;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionJAXBContext;

import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.w3c.dom.Document;

public class WSNotificationExtensionWriterImpl implements WSNotificationExtensionWriter {

	/**
	 * Written to only by the constructor, at FINE level, when the JAXB context cannot be built.
	 */
	private static Logger log = Logger.getLogger(WSNotificationExtensionWriterImpl.class
			.getName());

	/**
	 * Set once by the constructor, and a failure there throws, so no writer exists with this field
	 * still null.
	 */
	private WSNotificationExtensionJAXBContext notifJaxbContext = null;

	public WSNotificationExtensionWriterImpl() throws WSNotificationExtensionException {
		super();
		// Catches every Exception so construction fails with a single type, keeping the original
		// exception as the cause.
		try{
			notifJaxbContext = new WSNotificationExtensionJAXBContext();
		}catch(Exception e){
			log.fine(e.getMessage());
			throw new WSNotificationExtensionException(e);
		}
	}

	/**
	 * Returns a new, empty Document on each call, so the documents handed back by different write
	 * calls share no nodes. A fresh DocumentBuilderFactory is created every time rather than kept
	 * in a field.
	 */
	private Document getEmptyDomDocument() throws WSNotificationExtensionException {
		Document result = null;
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Set before newDocumentBuilder is called, because factory settings only affect
			// builders created afterwards.
			dbf.setNamespaceAware(true);
			DocumentBuilder db = dbf.newDocumentBuilder();
			result = db.newDocument();
		} catch (ParserConfigurationException e) {
			// Uses the same message as the JAXB failures, so callers can tell the two apart only
			// by the wrapped cause.
			throw new WSNotificationExtensionException("Failed to build XML binding from SchemaImpl descriptor Java classes", e);
		}
		return result;
	}
	
	public Document writeSOAParameterType(SOAParameterType javaObj) throws WSNotificationExtensionException {
		Document result = null;
		try {
			// The empty document is built first, so if that throws, no marshaller is created.
			result = getEmptyDomDocument();
			Marshaller marshaller = notifJaxbContext.createWSNotificationMarshaller();
			// The JAXBElement supplies the root element's QName around the model value. javaObj
			// must be an AbstractSchemaElementImpl whose model is the jaxbextension
			// SOAParameterType. Otherwise a ClassCastException escapes unwrapped, and a null
			// javaObj gives a NullPointerException from getModel().
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType> jaxbTypeObj = 
				new JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType>(
					Constants.SOA_PARAMETER_QNAME, com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType.class, 
						((com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType) ((AbstractSchemaElementImpl) javaObj).getModel()));
			// Marshalling into a Document appends the root element as that document's child, so
			// result holds one element tree when this returns.
			marshaller.marshal(jaxbTypeObj, result);
		} catch (JAXBException ex) {
			throw new WSNotificationExtensionException("Failed to build XML binding from SchemaImpl descriptor Java classes", ex);
		}
		return result;
	}

	public Document writeResourcesUuidType(ResourcesUuidType javaObj) throws WSNotificationExtensionException {
		Document result = null;
		try {
			result = getEmptyDomDocument();
			Marshaller marshaller = notifJaxbContext.createWSNotificationMarshaller();
			// Same steps as writeSOAParameterType, with RESOURCES_UUID_QNAME naming the root
			// element and the model required to be the jaxbextension ResourcesUuidType.
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ResourcesUuidType> jaxbTypeObj = 
				new JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ResourcesUuidType>(
					Constants.RESOURCES_UUID_QNAME, com.sellefen.wsstar.notification.jaxbextension.types.ResourcesUuidType.class, 
						((com.sellefen.wsstar.notification.jaxbextension.types.ResourcesUuidType) ((AbstractSchemaElementImpl) javaObj).getModel()));
			marshaller.marshal(jaxbTypeObj, result);
		} catch (JAXBException ex) {
			throw new WSNotificationExtensionException("Failed to build XML binding from SchemaImpl descriptor Java classes", ex);
		}
		return result;
	}

	public Document writeProcessPolicyType(ProcessPolicyType javaObj) throws WSNotificationExtensionException {
		Document result = null;
		try {
			result = getEmptyDomDocument();
			Marshaller marshaller = notifJaxbContext.createWSNotificationMarshaller();
			// Same steps, with PROCESS_POLICY_QNAME as the root name and the model required to be
			// the jaxbextension ProcessPolicyType.
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ProcessPolicyType> jaxbTypeObj = 
				new JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ProcessPolicyType>(
					Constants.PROCESS_POLICY_QNAME, com.sellefen.wsstar.notification.jaxbextension.types.ProcessPolicyType.class, 
						((com.sellefen.wsstar.notification.jaxbextension.types.ProcessPolicyType) ((AbstractSchemaElementImpl) javaObj).getModel()));
			marshaller.marshal(jaxbTypeObj, result);
		} catch (JAXBException ex) {
			throw new WSNotificationExtensionException("Failed to build XML binding from SchemaImpl descriptor Java classes", ex);
		}
		return result;
	}
	
	public Document writeContextPolicyType(ContextPolicyType javaObj) throws WSNotificationExtensionException {
		Document result = null;
		try {
			result = getEmptyDomDocument();
			Marshaller marshaller = notifJaxbContext.createWSNotificationMarshaller();
			// Same steps, with CONTEXT_POLICY_QNAME as the root name and the model required to be
			// the jaxbextension ContextPolicyType.
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ContextPolicyType> jaxbTypeObj = 
				new JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ContextPolicyType>(
						Constants.CONTEXT_POLICY_QNAME, com.sellefen.wsstar.notification.jaxbextension.types.ContextPolicyType.class, 
							((com.sellefen.wsstar.notification.jaxbextension.types.ContextPolicyType) ((AbstractSchemaElementImpl) javaObj).getModel()));
			marshaller.marshal(jaxbTypeObj, result);
		} catch (JAXBException ex) {
			throw new WSNotificationExtensionException("Failed to build XML binding from SchemaImpl descriptor Java classes", ex);
		}
		return result;
	}
	
	public Document writeXsltStyleSheetType(XsltStyleSheetType javaObj) throws WSNotificationExtensionException {
		Document result = null;
		try {
			result = getEmptyDomDocument();
			Marshaller marshaller = notifJaxbContext.createWSNotificationMarshaller();
			// The root element is named by TRANSFORM_POLICY_QNAME. readXsltStyleSheetType binds by
			// declared type, so it does not check this name when the document is read back.
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.XsltStyleSheetType> jaxbTypeObj = 
				new JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.XsltStyleSheetType>(
					Constants.TRANSFORM_POLICY_QNAME, com.sellefen.wsstar.notification.jaxbextension.types.XsltStyleSheetType.class, 
						((com.sellefen.wsstar.notification.jaxbextension.types.XsltStyleSheetType) ((AbstractSchemaElementImpl) javaObj).getModel()));
			marshaller.marshal(jaxbTypeObj, result);
		} catch (JAXBException ex) {
			throw new WSNotificationExtensionException("Failed to build XML binding from SchemaImpl descriptor Java classes", ex);
		}
		return result;
	}
}
