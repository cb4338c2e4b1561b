// Stand-in for the WS-Notification definition library's DestroyRegistration message API type.
package com.sellefen.wsstar.notification.definition.brokerednotification.api;

import org.ow2.easywsdl.schema.api.SchemaElement;

public interface DestroyRegistration extends SchemaElement {
}
