/*
 * Declares a schema element holding an XSLT stylesheet as a DOM Element that can be read and
 * replaced.
 */
package com.sellefen.wsstar.notification.extension.api;

import org.ow2.easywsdl.schema.api.SchemaElement;
import org.w3c.dom.Element;

public interface XsltStyleSheetType extends SchemaElement {
	
	public Element getStyleSheet();
	public void setStyleSheet(Element styleSheet);
}
