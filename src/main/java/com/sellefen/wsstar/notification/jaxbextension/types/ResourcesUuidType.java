/*
 * Binds a sequence of Uuid child elements to a list of strings. The list is created lazily and
 * handed out live. Because toString, equals and hashCode read through the same accessor, a
 * document with no Uuid elements and one whose list was cleared behave alike.
 */
package com.sellefen.wsstar.notification.jaxbextension.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
@XmlType(name = "ResourcesUuidType", propOrder = {
    "uuid"
})
public class ResourcesUuidType implements Equals, HashCode, ToString {

    // Each repeated Uuid element becomes one string entry, kept in document order.
    @XmlElement(name = "Uuid")
    protected List<String> uuid;

    
    // Callers fill or change the value through this returned list, since there is no setter. The
    // null-to-empty replacement happens on the first call from any method, including equals and
    // hashCode.
    public List<String> getUuid() {
        if (uuid == null) {
            uuid = new ArrayList<String>();
        }
        return this.uuid;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        List<String> theUuid;
        theUuid = (this.getUuid());
        toStringBuilder.append("uuid", theUuid);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Null or another type marks the builder unequal; a same-reference call appends nothing.
    // Otherwise the two uuid lists are appended for comparison.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof ResourcesUuidType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final ResourcesUuidType that = ((ResourcesUuidType) object);
        equalsBuilder.append(this.getUuid(), that.getUuid());
    }

    public boolean equals(Object object) {
        if (!(object instanceof ResourcesUuidType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the list that equals compares, keeping hash and equality consistent.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        hashCodeBuilder.append(this.getUuid());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
