/*
 * Concrete factory behind WSNotificationExtensionFactory.getInstance. Each call constructs a fresh
 * object, so callers never share a reader, writer or wrapper. Every type wrapper is built around a
 * newly created JAXB model from the jaxbextension.types package and a null parent. This gives a
 * standalone element that the caller fills through the wrapper's setters.
 */
package com.sellefen.wsstar.notification.extension;

import com.sellefen.wsstar.notification.extension.api.ContextPolicyType;
import com.sellefen.wsstar.notification.extension.api.ProcessPolicyType;
import com.sellefen.wsstar.notification.extension.api.ResourcesUuidType;
import com.sellefen.wsstar.notification.extension.api.SOAParameterType;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;
import com.sellefen.wsstar.notification.extension.impl.ContextPolicyTypeImpl;
import com.sellefen.wsstar.notification.extension.impl.ProcessPolicyTypeImpl;
import com.sellefen.wsstar.notification.extension.impl.ResourcesUuidTypeImpl;
import com.sellefen.wsstar.notification.extension.impl.SOAParameterTypeImpl;
import com.sellefen.wsstar.notification.extension.impl.XsltStyleSheetTypeImpl;
import com.sellefen.wsstar.notification.extension.inout.WSNotificationExtensionReader;
import com.sellefen.wsstar.notification.extension.inout.WSNotificationExtensionReaderImpl;
import com.sellefen.wsstar.notification.extension.inout.WSNotificationExtensionWriter;
import com.sellefen.wsstar.notification.extension.inout.WSNotificationExtensionWriterImpl;
import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;

public class WSNotificationExtensionFactoryImpl extends
		WSNotificationExtensionFactory {

	@Override
	public WSNotificationExtensionReader createWSNotificationExtensionReader()
			throws WSNotificationExtensionException {
		// A new reader on every call; no instance is cached or reused here.
		return new WSNotificationExtensionReaderImpl();
	}

	@Override
	public WSNotificationExtensionWriter createWSNotificationExtensionWriter()
			throws WSNotificationExtensionException {
		// Likewise, a new writer on every call.
		return new WSNotificationExtensionWriterImpl();
	}

	@Override
	public SOAParameterType createSOAParameterType()
			throws WSNotificationExtensionException {
		// The fully qualified name selects the JAXB model class, because the simple name
		// SOAParameterType is already imported as the api interface returned here. The null parent
		// means the wrapper is not attached to an enclosing schema element.
		return new SOAParameterTypeImpl(
				new com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType(),
				null);
	}

	@Override
	public ResourcesUuidType createResourcesUuidType()
			throws WSNotificationExtensionException {
		// The resources wrapper's constructor also sets its default tag name, which is kept on the
		// wrapper rather than in the model.
		return new ResourcesUuidTypeImpl(
				new com.sellefen.wsstar.notification.jaxbextension.types.ResourcesUuidType(),
				null);
	}

	@Override
	public ProcessPolicyType createProcessPolicyType()
			throws WSNotificationExtensionException {
		return new ProcessPolicyTypeImpl(
				new com.sellefen.wsstar.notification.jaxbextension.types.ProcessPolicyType(),
				null);
	}

	@Override
	public ContextPolicyType createContextPolicyType()
			throws WSNotificationExtensionException {
		return new ContextPolicyTypeImpl(
				new com.sellefen.wsstar.notification.jaxbextension.types.ContextPolicyType(),
				null);
	}

	@Override
	public XsltStyleSheetType createXsltStyleSheetType()
			throws WSNotificationExtensionException {
		return new XsltStyleSheetTypeImpl(
				new com.sellefen.wsstar.notification.jaxbextension.types.XsltStyleSheetType(),
				null);
	}

}
