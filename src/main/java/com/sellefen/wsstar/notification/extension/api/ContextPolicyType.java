/*
 * Declares a schema element with seven boxed Boolean flags, each read by an is-method and set by a
 * matching setter, so a flag may be null.
 */
package com.sellefen.wsstar.notification.extension.api;

import org.ow2.easywsdl.schema.api.SchemaElement;

public interface ContextPolicyType extends SchemaElement{

	public Boolean isCorrelationId();
	public Boolean isEndpoint();
	public Boolean isInterface();
	public Boolean isMeuuid();
	public Boolean isNotifDate();
	public Boolean isService();
	public Boolean isStatus();

	public void setCorrelationId(Boolean correlationId);
	public void setEndpoint(Boolean endpoint);
	/**
	 * Named iface because interface is reserved in Java.
	 */
	public void setInterface(Boolean iface);
	public void setMeuuid(Boolean meuuid);
	public void setNotifDate(Boolean notifDate);
	public void setService(Boolean service);
	public void setStatus(Boolean status);
}
