/*
 * Wraps a JAXB ProcessPolicyType model and manages its ordered list of ActionType entries. Every
 * method works on the list that the model's getAction returns.
 */
package com.sellefen.wsstar.notification.extension.impl;

import com.sellefen.wsstar.notification.jaxbextension.types.ActionType;
import com.sellefen.wsstar.notification.jaxbextension.types.ProcessPolicyType;

import java.util.List;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class ProcessPolicyTypeImpl
		extends
		AbstractSchemaElementImpl<ProcessPolicyType>
		implements
		com.sellefen.wsstar.notification.extension.api.ProcessPolicyType {

	private static final long serialVersionUID = 1L;

	public ProcessPolicyTypeImpl(ProcessPolicyType model,
			AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}

	public void addAction(ActionType value) {
		model.getAction().add(value);
	}

	public void clearAction() {
		model.getAction().clear();
	}

	/**
	 * Returns the model's list itself, with no copy made here, so callers see the same list that
	 * addAction and clearAction change.
	 */
	public List<ActionType> getAction() {
		return model.getAction();
	}

}
