// Stand-in for the WS-Notification definition library's subscription policy implementation.
package com.sellefen.wsstar.notification.definition.basenotification.impl;

import com.sellefen.wsstar.notification.definition.base.SubscriptionPolicyType;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class SubscriptionPolicyTypeImpl extends AbstractSchemaElementImpl<SubscriptionPolicyType>
		implements com.sellefen.wsstar.notification.definition.basenotification.api.SubscriptionPolicyType {

	private static final long serialVersionUID = 1L;

	public SubscriptionPolicyTypeImpl(SubscriptionPolicyType model, AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}
}
