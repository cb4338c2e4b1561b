/**
 * Places every JAXB type in this package in the given namespace, with locally declared elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.sellefen.com/wsnotification/specificTypes", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.wsstar.notification.jaxbextension.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
