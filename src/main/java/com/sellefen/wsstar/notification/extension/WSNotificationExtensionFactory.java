/*
 * Supplies one shared factory that hands out the readers, writers and wrapper objects for the
 * notification extension types. Callers get it through getInstance, which always returns a
 * WSNotificationExtensionFactoryImpl, and then call the create methods. Each factory instance also
 * carries its own JAXB ObjectFactory, built at construction.
 */
package com.sellefen.wsstar.notification.extension;

import com.sellefen.wsstar.notification.extension.api.ContextPolicyType;
import com.sellefen.wsstar.notification.extension.api.ProcessPolicyType;
import com.sellefen.wsstar.notification.extension.api.ResourcesUuidType;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;
import com.sellefen.wsstar.notification.extension.inout.WSNotificationExtensionReader;
import com.sellefen.wsstar.notification.extension.inout.WSNotificationExtensionWriter;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;
import com.sellefen.wsstar.notification.jaxbextension.types.ObjectFactory;

public abstract class WSNotificationExtensionFactory {
	/**
	 * JAXB ObjectFactory for the extended types, created once per factory instance by the
	 * constructor below and visible to subclasses.
	 */
	protected ObjectFactory specificExtendedTypesFactory;

	protected WSNotificationExtensionFactory() {
		specificExtendedTypesFactory = new ObjectFactory();
	}

	/**
	 * Holder idiom: the JVM initializes this nested class only on the first getInstance call, so
	 * INSTANCE is built lazily and only once, without explicit locking.
	 */
	private static class WSNotificationExtensionFactoryHolder {
		private static final WSNotificationExtensionFactory INSTANCE = new WSNotificationExtensionFactoryImpl();
	}

	public static WSNotificationExtensionFactory getInstance() {
		return WSNotificationExtensionFactoryHolder.INSTANCE;
	}

	/**
	 * Each create method declares WSNotificationExtensionException, so a subclass may fail on
	 * creation.
	 */
	public abstract WSNotificationExtensionReader createWSNotificationExtensionReader()
			throws WSNotificationExtensionException;

	public abstract WSNotificationExtensionWriter createWSNotificationExtensionWriter()
			throws WSNotificationExtensionException;

	public abstract SOAParameterType createSOAParameterType()
			throws WSNotificationExtensionException;

	public abstract ResourcesUuidType createResourcesUuidType()
			throws WSNotificationExtensionException;

	public abstract ProcessPolicyType createProcessPolicyType()
			throws WSNotificationExtensionException;

	public abstract ContextPolicyType createContextPolicyType()
			throws WSNotificationExtensionException;

	public abstract XsltStyleSheetType createXsltStyleSheetType()
			throws WSNotificationExtensionException;

}
