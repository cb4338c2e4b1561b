/**
 * Stand-in for the WS-Addressing definition library's JAXB model: its elements are in the
 * WS-Addressing namespace.
 */
@XmlSchema(namespace = "http://www.w3.org/2005/08/addressing", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
