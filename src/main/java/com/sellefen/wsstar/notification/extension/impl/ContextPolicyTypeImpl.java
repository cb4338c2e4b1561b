/*
 * Wraps a JAXB ContextPolicyType model as the api ContextPolicyType element. It exposes seven
 * Boolean flags, and each getter and setter reads or writes the matching model property directly,
 * with no state of its own.
 */
package com.sellefen.wsstar.notification.extension.impl;

import com.sellefen.wsstar.notification.jaxbextension.types.ContextPolicyType;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class ContextPolicyTypeImpl
		extends
		AbstractSchemaElementImpl<ContextPolicyType>
		implements
		com.sellefen.wsstar.notification.extension.api.ContextPolicyType {

	private static final long serialVersionUID = 1L;

	/**
	 * The parent may be null, as the factory passes when it creates standalone instances.
	 */
	public ContextPolicyTypeImpl(ContextPolicyType model,
			AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}

	public Boolean isCorrelationId() {
		return model.isCorrelationId();
	}

	public Boolean isEndpoint() {
		return model.isEndpoint();
	}

	public Boolean isInterface() {
		return model.isInterface();
	}

	public Boolean isMeuuid() {
		return model.isMeuuid();
	}

	public Boolean isNotifDate() {
		return model.isNotifDate();
	}

	public Boolean isService() {
		return model.isService();
	}

	public Boolean isStatus() {
		return model.isStatus();
	}

	/**
	 * Setters take the Boolean wrapper, so null is handed to the model as is rather than being
	 * turned into false.
	 */
	public void setCorrelationId(Boolean val) {
		model.setCorrelationId(val);

	}

	public void setEndpoint(Boolean val) {
		model.setEndpoint(val);
	}

	public void setInterface(Boolean val) {
		model.setInterface(val);
	}

	public void setMeuuid(Boolean val) {
		model.setMeuuid(val);
	}

	public void setNotifDate(Boolean val) {
		model.setNotifDate(val);
	}

	public void setService(Boolean val) {
		model.setService(val);
	}

	public void setStatus(Boolean val) {
		model.setStatus(val);
	}

}
