/*
 * Holds the qualified names of the extension elements. Every name shares one namespace, which is
 * the same namespace the tests use to parse their hand-made documents, so lookups by namespace and
 * local name can find these elements.
 */
package com.sellefen.wsstar.notification.extension.utils;

import javax.xml.namespace.QName;

/**
 * Element names of the extension types, as ObjectFactory declares them.
 */
public class Constants {

	/**
	 * Each QName below is built in this namespace. An element with one of these local names but in
	 * another namespace, or in none, is a different name.
	 */
	private static final String SPECIFIC_TYPES_NAMESPACE = "http://www.sellefen.com/wsnotification/specificTypes";

	public static final QName SOA_PARAMETER_QNAME = new QName(SPECIFIC_TYPES_NAMESPACE, "SOAParameter");

	public static final QName RESOURCES_UUID_QNAME = new QName(SPECIFIC_TYPES_NAMESPACE, "ResourceUuidList");

	public static final QName PROCESS_POLICY_QNAME = new QName(SPECIFIC_TYPES_NAMESPACE, "ProcessPolicy");

	public static final QName CONTEXT_POLICY_QNAME = new QName(SPECIFIC_TYPES_NAMESPACE, "ContextPolicy");

	public static final QName TRANSFORM_POLICY_QNAME = new QName(SPECIFIC_TYPES_NAMESPACE, "TransformPolicy");

	public static final QName XPATHS_QNAME = new QName(SPECIFIC_TYPES_NAMESPACE, "Xpath");
}
