/*
 * Adapts the wrapped model's XMLGregorianCalendar value to a Date-based API by converting on each
 * access: reads turn it into a Date, and writes build a new XMLGregorianCalendar. No Date is kept
 * here, so the model holds the only state.
 */
package com.sellefen.wsstar.notification.extension.impl;

import com.sellefen.wsstar.notification.extension.utils.WSNotificationExtensionException;
import com.sellefen.wsstar.notification.jaxbextension.types.TerminationTimeType;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class TerminationTimeTypeImpl extends AbstractSchemaElementImpl<TerminationTimeType>
		implements com.sellefen.wsstar.notification.extension.api.TerminationTimeType {

	private static final long serialVersionUID = 1L;

	public TerminationTimeTypeImpl(TerminationTimeType model,
			AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}

	@Override
	public Date getValue() {
		return this.model.getValue().toGregorianCalendar().getTime();
	}

	@Override
	public void setValue(Date value) throws WSNotificationExtensionException {
		GregorianCalendar gCalendar = new GregorianCalendar();
		// The calendar uses the default time zone, so the stored XML value carries that zone's
		// offset.
		gCalendar.setTime(value);
		XMLGregorianCalendar xmlCalendar;
		try {
			// A new factory is created on each call, and a configuration failure is rethrown
			// wrapped in the extension exception.
			xmlCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(gCalendar);
		}
		catch (DatatypeConfigurationException e) {
			throw new WSNotificationExtensionException(e);
		}
		this.model.setValue(xmlCalendar);
	}
}
