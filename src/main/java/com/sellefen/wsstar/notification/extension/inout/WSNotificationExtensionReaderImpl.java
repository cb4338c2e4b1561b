/*
 * Turns DOM documents into the extension's API objects. Each read method unmarshals one document
 * against a JAXB-bound schema type and wraps the bound value in the matching Impl class. All
 * methods share one JAXB context built in the constructor, and each call asks it for a new
 * Unmarshaller, so the reader keeps no per-call state. JAXB failures reach callers as
 * WSNotificationExtensionException, while other runtime exceptions pass through unwrapped.
 */
package com.sellefen.wsstar.notification.extension.inout;

import com.sellefen.wsstar.notification.extension.api.ContextPolicyType;
import com.sellefen.wsstar.notification.extension.api.ProcessPolicyType;
import com.sellefen.wsstar.notification.extension.api.ResourcesUuidType;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.extension.api.TerminationTimeType;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;
import com.sellefen.wsstar.notification.extension.impl.ContextPolicyTypeImpl;
import com.sellefen.wsstar.notification.extension.impl.ProcessPolicyTypeImpl;
import com.sellefen.wsstar.notification.extension.impl.ResourcesUuidTypeImpl;
import com.sellefen.wsstar.notification.extension.impl.SOAParameterTypeImpl;
import com.sellefen.wsstar.notification.extension.impl.TerminationTimeTypeImpl;
import com.sellefen.wsstar.notification.extension.impl.XsltStyleSheetTypeImpl;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionJAXBContext;

import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;

public class WSNotificationExtensionReaderImpl implements WSNotificationExtensionReader {

	/**
	 * Used only by the constructor, to record at FINE level why building the context failed before
	 * that failure is rethrown.
	 */
	private static Logger log = Logger.getLogger(WSNotificationExtensionReaderImpl.class
			.getName());

	/**
	 * Set once by the constructor and never reassigned, and every read method depends on it. If
	 * building it fails the constructor throws, so no reader exists with this field still null.
	 */
	private WSNotificationExtensionJAXBContext notifJaxbContext = null;

	public WSNotificationExtensionReaderImpl() throws WSNotificationExtensionException {
		super();
		// Any Exception, checked or unchecked, is caught here so callers see a single exception
		// type; only the message is logged, and the original exception travels inside the wrapper
		// as its cause.
		try{
			notifJaxbContext = new WSNotificationExtensionJAXBContext();
		}catch(Exception e){
			log.fine(e.getMessage());
			throw new WSNotificationExtensionException(e);
		}
	}

	public SOAParameterType readSOAParameterType(Document javaObj) throws WSNotificationExtensionException {
		SOAParameterType result = null;
		try {
			// A fresh Unmarshaller is made per call, because JAXB Unmarshaller instances are not
			// thread-safe and keeping one per call means no call shares it.
			Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
			// Unmarshalling with a declared type binds the root element's content to that type
			// whatever the element's name is. A document whose root carries another kind's name is
			// therefore not rejected here. schemaBinding holds both that name and the bound value.
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType> schemaBinding = 
				unmarshaller.unmarshal(new DOMSource(javaObj), 
						com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType.class);
			// Only the bound value is kept and wrapped; the element name held by schemaBinding is
			// discarded.
			result = new SOAParameterTypeImpl(schemaBinding.getValue(), null);
		} catch (JAXBException e) {
			throw new WSNotificationExtensionException(e);
		}
		return result;
	}
	
	public ResourcesUuidType readResourcesUuidType(Document javaObj) throws WSNotificationExtensionException {
		ResourcesUuidType result = null;
		try {
			// Same steps as readSOAParameterType, bound to the jaxbextension ResourcesUuidType
			// class.
			Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ResourcesUuidType> schemaBinding = 
				unmarshaller.unmarshal(new DOMSource(javaObj), 
						com.sellefen.wsstar.notification.jaxbextension.types.ResourcesUuidType.class);
			result = new ResourcesUuidTypeImpl(schemaBinding.getValue(), null);
		} catch (JAXBException e) {
			throw new WSNotificationExtensionException(e);
		}
		return result;
	}
	
	public ProcessPolicyType readProcessPolicyType(Document javaObj) throws WSNotificationExtensionException {
		ProcessPolicyType result = null;
		try {
			Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ProcessPolicyType> schemaBinding = 
				unmarshaller.unmarshal(new DOMSource(javaObj), 
						com.sellefen.wsstar.notification.jaxbextension.types.ProcessPolicyType.class);
			result = new ProcessPolicyTypeImpl(schemaBinding.getValue(), null);
		} catch (JAXBException e) {
			throw new WSNotificationExtensionException(e);
		}
		return result;
	}
	
	public XsltStyleSheetType readXsltStyleSheetType(Document javaObj) throws WSNotificationExtensionException {
		XsltStyleSheetType result = null;
		try {
			Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.XsltStyleSheetType> schemaBinding = 
				unmarshaller.unmarshal(new DOMSource(javaObj), 
						com.sellefen.wsstar.notification.jaxbextension.types.XsltStyleSheetType.class);
			result = new XsltStyleSheetTypeImpl(schemaBinding.getValue(), null);
		} catch (JAXBException e) {
			throw new WSNotificationExtensionException(e);
		}
		return result;
	}
	
	public ContextPolicyType readContextPolicyType(Document javaObj) throws WSNotificationExtensionException {
		ContextPolicyType result = null;
		try {
			Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ContextPolicyType> schemaBinding = 
				unmarshaller.unmarshal(new DOMSource(javaObj), 
						com.sellefen.wsstar.notification.jaxbextension.types.ContextPolicyType.class);
			result = new ContextPolicyTypeImpl(schemaBinding.getValue(), null);
		} catch (JAXBException e) {
			throw new WSNotificationExtensionException(e);
		}
		return result;
	}

	public TerminationTimeType readTerminationTimeType(Document javaObj) throws WSNotificationExtensionException {
		TerminationTimeType result = null;
		try {
			// Same pattern as the other read methods; the bound TerminationTimeType value becomes
			// the model of the returned Impl.
			Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
			JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.TerminationTimeType> schemaBinding = 
				unmarshaller.unmarshal(new DOMSource(javaObj), 
						com.sellefen.wsstar.notification.jaxbextension.types.TerminationTimeType.class);
			result = new TerminationTimeTypeImpl(schemaBinding.getValue(), null);
		} catch (JAXBException e) {
			throw new WSNotificationExtensionException(e);
		}
		return result;
	}
}
