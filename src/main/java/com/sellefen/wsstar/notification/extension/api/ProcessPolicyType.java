/*
 * Declares a schema element holding an ordered list of actions, grown one at a time by addAction
 * and emptied by clearAction.
 */
package com.sellefen.wsstar.notification.extension.api;

import com.sellefen.wsstar.notification.jaxbextension.types.ActionType;

import java.util.List;

import org.ow2.easywsdl.schema.api.SchemaElement;

public interface ProcessPolicyType extends SchemaElement {
	public List<ActionType> getAction();
	public void addAction(ActionType value);
	public void clearAction();
}
