/*
 * Stores four values that are not an xsl:stylesheet element in the XSLT holder and expects
 * getStyleSheet to return null for each.
 */
package com.sellefen.wsstar.notification.extension.impl;

import static org.junit.Assert.assertNull;

import com.sellefen.wsstar.notification.extension.TestDocuments;
import com.sellefen.wsstar.notification.extension.WSNotificationExtensionFactory;
import com.sellefen.wsstar.notification.extension.api.XsltStyleSheetType;

import org.junit.Test;

public class XsltStyleSheetTypeImplTest {

	@Test
	public void anythingButAnXslStylesheetElementGivesNull() throws Exception {
		XsltStyleSheetType xslt = WSNotificationExtensionFactory.getInstance().createXsltStyleSheetType();
		// XSLT accepts transform as a synonym for stylesheet, but this holder still reads it back
		// as null.
		xslt.setStyleSheet(TestDocuments.parse(
				"<xsl:transform xmlns:xsl='" + TestDocuments.XSL_NS + "' version='1.0'/>").getDocumentElement());
		assertNull(xslt.getStyleSheet());
		// The right local name in the wrong namespace reads null, and so does the same name in no
		// namespace on the next step.
		xslt.setStyleSheet(TestDocuments.parse("<stylesheet xmlns='urn:other'/>").getDocumentElement());
		assertNull(xslt.getStyleSheet());
		xslt.setStyleSheet(TestDocuments.parse("<stylesheet/>").getDocumentElement());
		assertNull(xslt.getStyleSheet());
		((XsltStyleSheetTypeImpl) xslt).getModel().setAny("stylesheet");
		// The line above sets a bare String on the bound model. Because a String is not a DOM
		// element at all, it also reads null.
		assertNull(xslt.getStyleSheet());
	}
}
