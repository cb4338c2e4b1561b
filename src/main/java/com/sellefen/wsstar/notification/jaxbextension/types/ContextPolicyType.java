/*
 * Binds seven optional boolean XML attributes of a ContextPolicy element to fields and gives them
 * value semantics. Each isX getter turns an absent (null) attribute into false. The toString,
 * equals and hashCode methods read only through those getters, so a missing attribute and one set
 * to false print, compare and hash the same. The two-argument equals and hashCode and the
 * one-argument toString fill a builder supplied by the caller. The no-argument toString,
 * one-argument equals and no-argument hashCode create a JAXB builder, delegate to those forms and
 * return the builder's result.
 */
package com.sellefen.wsstar.notification.jaxbextension.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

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
@XmlType(name = "ContextPolicyType")
public class ContextPolicyType implements Equals, HashCode, ToString {

	/**
	 * The Java field carries an underscore because interface is a reserved word, while the XML
	 * attribute keeps the plain name interface.
	 */
	@XmlAttribute(name = "interface")
    protected Boolean _interface;
    @XmlAttribute
    protected Boolean service;
    @XmlAttribute
    protected Boolean endpoint;
    @XmlAttribute
    protected Boolean meuuid;
    @XmlAttribute
    protected Boolean notifDate;
    @XmlAttribute
    protected Boolean correlationId;
    @XmlAttribute
    protected Boolean status;

    /**
     * Returns false when the attribute was absent from the document or cleared with null, so
     * callers never unbox a null Boolean.
     */
    public boolean isInterface() {
        if (_interface == null) {
            return false;
        } else {
            return _interface;
        }
    }

    /**
     * Passing null makes JAXB omit the attribute when marshalling, yet isInterface still reports
     * false, so equality cannot tell null from an explicit false.
     */
    public void setInterface(Boolean value) {
        this._interface = value;
    }

    public boolean isService() {
        if (service == null) {
            return false;
        } else {
            return service;
        }
    }

    public void setService(Boolean value) {
        this.service = value;
    }

    public boolean isEndpoint() {
        if (endpoint == null) {
            return false;
        } else {
            return endpoint;
        }
    }

    public void setEndpoint(Boolean value) {
        this.endpoint = value;
    }

    public boolean isMeuuid() {
        if (meuuid == null) {
            return false;
        } else {
            return meuuid;
        }
    }

    public void setMeuuid(Boolean value) {
        this.meuuid = value;
    }

    public boolean isNotifDate() {
        if (notifDate == null) {
            return false;
        } else {
            return notifDate;
        }
    }

    public void setNotifDate(Boolean value) {
        this.notifDate = value;
    }

    public boolean isCorrelationId() {
        if (correlationId == null) {
            return false;
        } else {
            return correlationId;
        }
    }

    public void setCorrelationId(Boolean value) {
        this.correlationId = value;
    }

    public boolean isStatus() {
        if (status == null) {
            return false;
        } else {
            return status;
        }
    }

    public void setStatus(Boolean value) {
        this.status = value;
    }

    /**
     * Appends the normalized primitive values, so the text shows false, never null, for missing
     * attributes; the first label keeps the underscore of the field name.
     */
    public void toString(ToStringBuilder toStringBuilder) {
        Boolean theInterface;
        theInterface = (this.isInterface());
        toStringBuilder.append("_interface", theInterface);
        Boolean theService;
        theService = (this.isService());
        toStringBuilder.append("service", theService);
        Boolean theEndpoint;
        theEndpoint = (this.isEndpoint());
        toStringBuilder.append("endpoint", theEndpoint);
        Boolean theMeuuid;
        theMeuuid = (this.isMeuuid());
        toStringBuilder.append("meuuid", theMeuuid);
        Boolean theNotifDate;
        theNotifDate = (this.isNotifDate());
        toStringBuilder.append("notifDate", theNotifDate);
        Boolean theCorrelationId;
        theCorrelationId = (this.isCorrelationId());
        toStringBuilder.append("correlationId", theCorrelationId);
        Boolean theStatus;
        theStatus = (this.isStatus());
        toStringBuilder.append("status", theStatus);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * The instanceof check comes first, so null or another type marks the builder unequal through
     * appendSuper(false). The same-reference case returns without appending anything, which leaves
     * the builder's current state unchanged. Otherwise the seven getter pairs are appended in
     * declaration order; for example, service null on one side and false on the other appends
     * false and false, which stays equal.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof ContextPolicyType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final ContextPolicyType that = ((ContextPolicyType) object);
        equalsBuilder.append(this.isInterface(), that.isInterface());
        equalsBuilder.append(this.isService(), that.isService());
        equalsBuilder.append(this.isEndpoint(), that.isEndpoint());
        equalsBuilder.append(this.isMeuuid(), that.isMeuuid());
        equalsBuilder.append(this.isNotifDate(), that.isNotifDate());
        equalsBuilder.append(this.isCorrelationId(), that.isCorrelationId());
        equalsBuilder.append(this.isStatus(), that.isStatus());
    }

    /**
     * The instanceof test also rejects null before any builder is created, and the identity check
     * returns true without comparing fields.
     */
    public boolean equals(Object object) {
        if (!(object instanceof ContextPolicyType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * Appends the same seven normalized values that equals compares, in the same order, so
     * instances that are equal always hash alike; a field added to one method but not the other
     * would break that.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        hashCodeBuilder.append(this.isInterface());
        hashCodeBuilder.append(this.isService());
        hashCodeBuilder.append(this.isEndpoint());
        hashCodeBuilder.append(this.isMeuuid());
        hashCodeBuilder.append(this.isNotifDate());
        hashCodeBuilder.append(this.isCorrelationId());
        hashCodeBuilder.append(this.isStatus());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
