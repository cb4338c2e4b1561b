/*
 * Declares a schema element that names a target by an endpoint string and by interface and service
 * QNames.
 */
package com.sellefen.wsstar.notification.extension.api;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.SchemaElement;

public interface SOAParameterType extends SchemaElement {

	public static final String CDK_ADDRESS = "http://petals.ow2.org/cdk";
	/**
	 * The default address is an alias of CDK_ADDRESS and holds the same string.
	 */
	public static final String DEFAULT_PETALS_ADDRESS = CDK_ADDRESS;
	
	public String getEndpoint();
	public QName getInterface();
	public QName getService();
	
	public void setEndpoint(String value);
	public void setInterface(QName value);
	public void setService(QName value);
}
