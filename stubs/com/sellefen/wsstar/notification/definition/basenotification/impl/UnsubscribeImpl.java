// Stand-in for the WS-Notification definition library's Unsubscribe message implementation.
package com.sellefen.wsstar.notification.definition.basenotification.impl;

import com.sellefen.wsstar.notification.definition.base.Unsubscribe;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class UnsubscribeImpl extends AbstractSchemaElementImpl<Unsubscribe>
		implements com.sellefen.wsstar.notification.definition.basenotification.api.Unsubscribe {

	private static final long serialVersionUID = 1L;

	public UnsubscribeImpl(Unsubscribe model, AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}
}
