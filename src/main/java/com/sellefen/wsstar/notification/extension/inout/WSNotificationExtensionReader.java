package com.sellefen.wsstar.notification.extension.inout;

import com.sellefen.wsstar.notification.extension.api.ContextPolicyType;
import com.sellefen.wsstar.notification.extension.api.ProcessPolicyType;
import com.sellefen.wsstar.notification.extension.api.ResourcesUuidType;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.extension.api.TerminationTimeType;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;

import org.w3c.dom.Document;

/**
 * Reading facility for WSNotification extension objects. Each read method binds the root of a DOM
 * document, whatever its element name, to one extension API type.
 */
public interface WSNotificationExtensionReader {

	/**
	 *
	 * @param javaObj
	 * @return the schemaEasyWSDL object
	 * @throws WSNotificationExtensionException
	 */
	public SOAParameterType readSOAParameterType(Document javaObj) throws WSNotificationExtensionException;

	/**
	 *
	 * @param javaObj
	 * @return the schemaEasyWSDL object
	 * @throws WSNotificationExtensionException
	 */
	public ResourcesUuidType readResourcesUuidType(Document javaObj) throws WSNotificationExtensionException;

	/**
	 *
	 * @param javaObj
	 * @return the schemaEasyWSDL object
	 * @throws WSNotificationExtensionException
	 */
	public ProcessPolicyType readProcessPolicyType(Document javaObj) throws WSNotificationExtensionException;

	/**
	 *
	 * @param javaObj
	 * @return the schemaEasyWSDL object
	 * @throws WSNotificationExtensionException
	 */
	public ContextPolicyType readContextPolicyType(Document javaObj) throws WSNotificationExtensionException;

	/**
	 *
	 * @param javaObj
	 * @return the schemaEasyWSDL object
	 * @throws WSNotificationExtensionException
	 */
	public XsltStyleSheetType readXsltStyleSheetType(Document javaObj) throws WSNotificationExtensionException;

	/**
	 *
	 * @param javaObj
	 * @return the schemaEasyWSDL object
	 * @throws WSNotificationExtensionException
	 */
	public TerminationTimeType readTerminationTimeType(Document javaObj) throws WSNotificationExtensionException;
}
