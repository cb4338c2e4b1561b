/*
 * Declares a schema element holding a list of UUID strings, appended one by one or cleared.
 */
package com.sellefen.wsstar.notification.extension.api;

import java.util.List;

import org.ow2.easywsdl.schema.api.SchemaElement;

public interface ResourcesUuidType extends SchemaElement {

	public List<String> getUuids();
	public void clearUuids();
	public void addUuid(String uuid);
}
