// Stand-in for the WS-Notification definition library's Unsubscribe message API type.
package com.sellefen.wsstar.notification.definition.basenotification.api;

import org.ow2.easywsdl.schema.api.SchemaElement;

public interface Unsubscribe extends SchemaElement {
}
