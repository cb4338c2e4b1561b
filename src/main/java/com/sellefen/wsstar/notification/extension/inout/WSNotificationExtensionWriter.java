/*
 * Declares the conversion from the extension's API objects back to DOM documents, with one method
 * per kind, each returning a Document that holds that object's XML form. Every failure is reported
 * as WSNotificationExtensionException.
 */
package com.sellefen.wsstar.notification.extension.inout;

import com.sellefen.wsstar.notification.extension.api.ContextPolicyType;
import com.sellefen.wsstar.notification.extension.api.ProcessPolicyType;
import com.sellefen.wsstar.notification.extension.api.ResourcesUuidType;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;

import org.w3c.dom.Document;

public interface WSNotificationExtensionWriter {

	/**
	 * The shown implementation requires the argument to be an AbstractSchemaElementImpl carrying a
	 * JAXB model of the matching type.
	 */
	public Document writeSOAParameterType(SOAParameterType javaObj) throws WSNotificationExtensionException;
	
	public Document writeResourcesUuidType(ResourcesUuidType javaObj) throws WSNotificationExtensionException;
	
	public Document writeXsltStyleSheetType(XsltStyleSheetType javaObj) throws WSNotificationExtensionException;

	public Document writeProcessPolicyType(ProcessPolicyType javaObj) throws WSNotificationExtensionException;
	
	public Document writeContextPolicyType(ContextPolicyType javaObj) throws WSNotificationExtensionException;

}
