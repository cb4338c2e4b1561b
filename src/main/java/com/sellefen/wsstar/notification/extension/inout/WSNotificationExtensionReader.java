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

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;

/**
 * Singleton reading facility for WSNotification extension objects
 *
 */
public class WSNotificationExtensionReader {

   private static Logger log = Logger.getLogger(WSNotificationExtensionReader.class.getName());
   private WSNotificationExtensionJAXBContext notifJaxbContext = null;

   /**
    * Runs once, from the holder's class initialisation. A failure is only logged, so the field
    * then stays null for the life of the singleton. Every read method uses it without a check.
    */
   private WSNotificationExtensionReader() {
      try {
         notifJaxbContext = new WSNotificationExtensionJAXBContext();
      } catch (Exception e) {
         log.log(Level.WARNING,"WsNotificationExtensionReader initialisation failed !", e);
      }
   }

   /**
    * Holder idiom: INSTANCE is built on the first getInstance call. The JVM's class initialisation
    * makes that construction happen exactly once, even when several threads make the first call at
    * the same time.
    */
   private static class WSNotificationExtensionReaderHolder {
      private final static WSNotificationExtensionReader INSTANCE = new WSNotificationExtensionReader();
   }

   public static WSNotificationExtensionReader getInstance() {
      return WSNotificationExtensionReaderHolder.INSTANCE;
   }


   /**
    *
    * @param javaObj
    * @return the schemaEasyWSDL object
    * @throws WSNotificationExtensionException
    */
   public SOAParameterType readSOAParameterType(Document javaObj) throws WSNotificationExtensionException {
      // Binds the whole document by declared type, so the root element may have any name. The
      // caller gets back an Impl wrapper around the bound value. All six read methods follow this
      // same pattern.
      SOAParameterType result = null;
      JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType> schemaBinding = null;

      try {
         // Fetched on every call and never kept in a field. JAXB does not require an Unmarshaller
         // to be thread-safe, and this object is a shared singleton.
         Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
         // The Class overload binds the root to SOAParameterType whatever its element name is. It
         // returns a JAXBElement rather than the bare value.
         schemaBinding = unmarshaller.unmarshal(new DOMSource(javaObj), com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType.class);
         // Only the value is kept; the element name carried by the JAXBElement is dropped.
         result = new SOAParameterTypeImpl(schemaBinding.getValue(), null);
      } catch (JAXBException e) {
         throw new WSNotificationExtensionException(e);
      }
      return result;
   }

   /**
    *
    * @param javaObj
    * @return the schemaEasyWSDL object
    * @throws WSNotificationExtensionException
    */
   public ResourcesUuidType readResourcesUuidType(Document javaObj) throws WSNotificationExtensionException {
      ResourcesUuidType result = null;
      JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ResourcesUuidType> schemaBinding = null;

      try {
         Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
         schemaBinding = unmarshaller.unmarshal(new DOMSource(javaObj), com.sellefen.wsstar.notification.jaxbextension.types.ResourcesUuidType.class);
         result = new ResourcesUuidTypeImpl(schemaBinding.getValue(), null);
      } catch (JAXBException e) {
         throw new WSNotificationExtensionException(e);
      }
      return result;
   }

   /**
    *
    * @param javaObj
    * @return the schemaEasyWSDL object
    * @throws WSNotificationExtensionException
    */
   public ProcessPolicyType readProcessPolicyType(Document javaObj) throws WSNotificationExtensionException {
      ProcessPolicyType result = null;
      JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ProcessPolicyType> schemaBinding = null;

      try {
         Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
         schemaBinding = unmarshaller.unmarshal(new DOMSource(javaObj), com.sellefen.wsstar.notification.jaxbextension.types.ProcessPolicyType.class);
         result = new ProcessPolicyTypeImpl(schemaBinding.getValue(), null);
      } catch (JAXBException e) {
         throw new WSNotificationExtensionException(e);
      }
      return result;
   }

   /**
    *
    * @param javaObj
    * @return the schemaEasyWSDL object
    * @throws WSNotificationExtensionException
    */
   public ContextPolicyType readContextPolicyType(Document javaObj) throws WSNotificationExtensionException {
      ContextPolicyType result = null;
      JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.ContextPolicyType> schemaBinding = null;

      try {
         Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
         schemaBinding = unmarshaller.unmarshal(new DOMSource(javaObj), com.sellefen.wsstar.notification.jaxbextension.types.ContextPolicyType.class);
         result = new ContextPolicyTypeImpl(schemaBinding.getValue(), null);
      } catch (JAXBException e) {
         throw new WSNotificationExtensionException(e);
      }
      return result;
   }

   /**
    *
    * @param javaObj
    * @return the schemaEasyWSDL object
    * @throws WSNotificationExtensionException
    */
   public XsltStyleSheetType readXsltStyleSheetType(Document javaObj) throws WSNotificationExtensionException {
      XsltStyleSheetType result = null;
      JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.XsltStyleSheetType> schemaBinding = null;

      try {
         Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
         // The writer emits this type under TRANSFORM_POLICY_QNAME. Binding by class here means
         // that element name is not required on input.
         schemaBinding = unmarshaller.unmarshal(new DOMSource(javaObj), com.sellefen.wsstar.notification.jaxbextension.types.XsltStyleSheetType.class);
         result = new XsltStyleSheetTypeImpl(schemaBinding.getValue(), null);
      } catch (JAXBException e) {
         throw new WSNotificationExtensionException(e);
      }
      return result;
   }

   /**
    *
    * @param javaObj
    * @return the schemaEasyWSDL object
    * @throws WSNotificationExtensionException
    */
   public TerminationTimeType readTerminationTimeType(Document javaObj) throws WSNotificationExtensionException {
      TerminationTimeType result = null;
      JAXBElement<com.sellefen.wsstar.notification.jaxbextension.types.TerminationTimeType> schemaBinding = null;

      try {
         Unmarshaller unmarshaller = notifJaxbContext.createWSNotificationUnmarshaller();
         schemaBinding = unmarshaller.unmarshal(new DOMSource(javaObj), com.sellefen.wsstar.notification.jaxbextension.types.TerminationTimeType.class);
         result = new TerminationTimeTypeImpl(schemaBinding.getValue(), null);
      } catch (JAXBException e) {
         throw new WSNotificationExtensionException(e);
      }
      return result;
   }
}
