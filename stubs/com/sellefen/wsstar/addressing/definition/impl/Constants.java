// Stand-in for the WS-Addressing definition library's element names.
package com.sellefen.wsstar.addressing.definition.impl;

import javax.xml.namespace.QName;

public class Constants {

	public static final QName ENDPOINT_REFERENCE_QNAME = new QName("http://www.w3.org/2005/08/addressing", "EndpointReference");
}
