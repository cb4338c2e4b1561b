// Stand-in for the WS-Notification definition library's notification message implementation.
package com.sellefen.wsstar.notification.definition.basenotification.impl;

import com.sellefen.wsstar.notification.definition.base.NotificationMessageHolderType;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.w3c.dom.Element;

public class MessageImpl extends AbstractSchemaElementImpl<NotificationMessageHolderType.Message>
		implements com.sellefen.wsstar.notification.definition.basenotification.api.Message {

	private static final long serialVersionUID = 1L;

	public MessageImpl(NotificationMessageHolderType.Message model, AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}

	public void setContent(Element content) {
		model.setAny(content);
	}
}
