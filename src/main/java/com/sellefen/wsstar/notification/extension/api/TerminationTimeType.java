/*
 * Declares a schema element wrapping a single Date value; the setter is declared to throw
 * WSNotificationExtensionException, which callers must catch or declare.
 */
package com.sellefen.wsstar.notification.extension.api;

import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;

import java.util.Date;

import org.ow2.easywsdl.schema.api.SchemaElement;

public interface TerminationTimeType extends SchemaElement {
	
	public Date getValue();
	public void setValue(Date value) throws WSNotificationExtensionException;
}
