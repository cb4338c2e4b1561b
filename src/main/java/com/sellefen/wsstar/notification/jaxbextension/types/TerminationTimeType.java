/*
 * JAXB binding for an element whose whole text is an xs:dateTime value. The time-zone offset in
 * the text is kept in the calendar.
 */
package com.sellefen.wsstar.notification.jaxbextension.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A termination time: the element's text content is an xs:dateTime value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerminationTimeType", propOrder = {
    "value"
})
public class TerminationTimeType {

    // XmlValue maps this field to the element's text content, not to a child element, and field
    // access binds it directly.
    @XmlValue
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar value;

    public XMLGregorianCalendar getValue() {
        return value;
    }

    public void setValue(XMLGregorianCalendar value) {
        this.value = value;
    }

}
