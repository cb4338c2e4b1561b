/*
 * Exception for WS-Notification extension errors, built on the easywsdl SchemaException so that it
 * can carry a fault code along with the message and cause.
 */
package com.sellefen.wsstar.notification.extension.utils;

import org.ow2.easywsdl.schema.api.SchemaException;

public class WSNotificationExtensionException extends SchemaException {
	
	public static final long serialVersionUID = 1L;

	public WSNotificationExtensionException(String faultCode, String msg, Throwable t){
		super(msg,t);
		setFaultCode(faultCode);
	}
	
	public WSNotificationExtensionException(String msg, Throwable t){
		super(msg,t);
	}
	
	public WSNotificationExtensionException(Throwable t){
		super(t);
	}
	
	public WSNotificationExtensionException(String msg){
		super(msg);
	}
	
	/**
	 * Passes a null cause, so only the fault code and message are set.
	 */
	public WSNotificationExtensionException(String faultCode, String msg){
		this(faultCode, msg, null);
	}
}
