/*
 * Binds three child elements, InterfaceName, ServiceName and Endpoint, which propOrder fixes in
 * that order for marshalling. Unlike ContextPolicyType, the getters return the raw fields, so a
 * value never set stays null. The required=true flag shapes the schema mapping, but the setters
 * still accept null. The toString, equals and hashCode methods read the three getters in the same
 * order, and the builders take care of null values.
 */
package com.sellefen.wsstar.notification.jaxbextension.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SOAParameterType", propOrder = {
    "interfaceName",
    "serviceName",
    "endpoint"
})
public class SOAParameterType implements Equals, HashCode, ToString {

    @XmlElement(name = "InterfaceName", required = true)
    protected QName interfaceName;
    @XmlElement(name = "ServiceName", required = true)
    protected QName serviceName;
    // Declared as anyURI in the schema but held as a String; the setter performs no URI check, so
    // any text is stored as given.
    @XmlElement(name = "Endpoint", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String endpoint;

    public QName getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(QName value) {
        this.interfaceName = value;
    }

    public QName getServiceName() {
        return serviceName;
    }

    public void setServiceName(QName value) {
        this.serviceName = value;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String value) {
        this.endpoint = value;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        QName theInterfaceName;
        theInterfaceName = (this.getInterfaceName());
        toStringBuilder.append("interfaceName", theInterfaceName);
        QName theServiceName;
        theServiceName = (this.getServiceName());
        toStringBuilder.append("serviceName", theServiceName);
        String theEndpoint;
        theEndpoint = (this.getEndpoint());
        toStringBuilder.append("endpoint", theEndpoint);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Null or another type marks the builder unequal, and a same-reference call appends nothing.
    // Otherwise the three values are appended pairwise. Two nulls count as equal in the builder,
    // so instances that both lack an endpoint and have matching QNames compare equal.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof SOAParameterType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final SOAParameterType that = ((SOAParameterType) object);
        equalsBuilder.append(this.getInterfaceName(), that.getInterfaceName());
        equalsBuilder.append(this.getServiceName(), that.getServiceName());
        equalsBuilder.append(this.getEndpoint(), that.getEndpoint());
    }

    public boolean equals(Object object) {
        if (!(object instanceof SOAParameterType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same three values in the same order as equals, so equal instances produce the
    // same hash.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        hashCodeBuilder.append(this.getInterfaceName());
        hashCodeBuilder.append(this.getServiceName());
        hashCodeBuilder.append(this.getEndpoint());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
