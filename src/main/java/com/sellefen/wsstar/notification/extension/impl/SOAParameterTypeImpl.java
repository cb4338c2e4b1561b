/*
 * Wraps a JAXB SOAParameterType model that holds an endpoint string plus interface and service
 * QNames. Each accessor delegates to the model.
 */
package com.sellefen.wsstar.notification.extension.impl;

import com.sellefen.wsstar.notification.jaxbextension.types.SOAParameterType;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class SOAParameterTypeImpl
		extends
		AbstractSchemaElementImpl<SOAParameterType>
		implements
		com.sellefen.wsstar.notification.extension.api.SOAParameterType {

	private static final long serialVersionUID = 1L;

	public SOAParameterTypeImpl(SOAParameterType model,
			AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}

	public String getEndpoint() {
		return model.getEndpoint();
	}

	/**
	 * The api names Interface and Service map to the model's interfaceName and serviceName
	 * properties.
	 */
	public QName getInterface() {
		return model.getInterfaceName();
	}

	public QName getService() {
		return model.getServiceName();
	}

	/**
	 * Values, null included, are stored as given, with no validation.
	 */
	public void setEndpoint(String endpoint) {
		model.setEndpoint(endpoint);
	}

	public void setInterface(QName interfc) {
		model.setInterfaceName(interfc);
	}

	public void setService(QName service) {
		model.setServiceName(service);
	}

}
