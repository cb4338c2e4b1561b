// Stand-in for the WS-Notification definition library's query expression API type.
package com.sellefen.wsstar.notification.definition.basenotification.api;

import org.ow2.easywsdl.schema.api.SchemaElement;

public interface QueryExpressionType extends SchemaElement {
}
