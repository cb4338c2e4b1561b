// Stand-in for the WS-Addressing definition library's JAXB model of an endpoint reference: its
// Address only.
package com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointReferenceType", propOrder = {
    "address"
})
public class EndpointReferenceType {

    // This stub binds only Address, as a string; the WS-Addressing schema's EndpointReferenceType
    // also allows ReferenceParameters and Metadata.
    @XmlElement(name = "Address", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

}
