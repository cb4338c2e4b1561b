// Stand-in for the WS-Notification definition library's DestroyRegistration message implementation.
package com.sellefen.wsstar.notification.definition.brokerednotification.impl;

import com.sellefen.wsstar.notification.definition.brokered.DestroyRegistration;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class DestroyRegistrationImpl extends AbstractSchemaElementImpl<DestroyRegistration>
		implements com.sellefen.wsstar.notification.definition.brokerednotification.api.DestroyRegistration {

	private static final long serialVersionUID = 1L;

	public DestroyRegistrationImpl(DestroyRegistration model, AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}
}
