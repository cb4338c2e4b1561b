/*
 * Wraps a JAXB XsltStyleSheetType model whose any-content slot holds a DOM Element meant to be an
 * XSLT stylesheet.
 */
package com.sellefen.wsstar.notification.extension.impl;

import com.sellefen.wsstar.notification.jaxbextension.types.XsltStyleSheetType;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.w3c.dom.Element;

public class XsltStyleSheetTypeImpl
		extends
		AbstractSchemaElementImpl<XsltStyleSheetType>
		implements
		com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType {

	private static final long serialVersionUID = 1L;

	public XsltStyleSheetTypeImpl(XsltStyleSheetType model,
			AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}

	/**
	 * Returns the stored object only if it is an Element whose local name is stylesheet in the
	 * XSLT namespace. Any other content, or an element named transform, yields null.
	 */
	public Element getStyleSheet() {
		Element result = null;

		Object storedStyleSheet = model.getAny();
		if (storedStyleSheet instanceof Element) {
			if (("stylesheet".equals(
					((Element) storedStyleSheet).getLocalName()))
					&& ("http://www.w3.org/1999/XSL/Transform"
							.equals(((Element) storedStyleSheet).getNamespaceURI())))
				result = (Element) storedStyleSheet;
		}

		return result;
	}

	/**
	 * No check is made here, so an Element that fails those tests is still stored but reads back
	 * as null.
	 */
	public void setStyleSheet(Element styleSheet) {
		model.setAny(styleSheet);
	}

}
