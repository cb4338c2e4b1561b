// Stand-in for the WS-Notification definition library's notification message API type.
package com.sellefen.wsstar.notification.definition.basenotification.api;

import org.ow2.easywsdl.schema.api.SchemaElement;
import org.w3c.dom.Element;

public interface Message extends SchemaElement {

	public void setContent(Element content);
}
