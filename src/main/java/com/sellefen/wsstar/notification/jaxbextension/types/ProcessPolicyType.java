/*
 * Binds a ProcessPolicy value whose list of actions is mapped to a single XML attribute, which
 * JAXB writes as a whitespace-separated list. The list is created on first access and handed out
 * live. Because toString, equals and hashCode all go through that accessor, an absent attribute
 * behaves exactly like an empty list.
 */
package com.sellefen.wsstar.notification.jaxbextension.types;

import java.util.ArrayList;
import java.util.List;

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
@XmlType(name = "ProcessPolicyType")
public class ProcessPolicyType implements Equals, HashCode, ToString {

    @XmlAttribute
    protected List<ActionType> action;

    /**
     * There is no setter, so callers add or remove entries through the returned list, which is the
     * object's own storage. The first call, even one made from toString or equals, replaces null
     * with an empty ArrayList.
     */
    public List<ActionType> getAction() {
        if (action == null) {
            action = new ArrayList<ActionType>();
        }
        return this.action;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        List<ActionType> theAction;
        theAction = (this.getAction());
        toStringBuilder.append("action", theAction);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Null or a foreign type marks the builder unequal. Otherwise the two action lists are
     * appended, so a list never touched compares equal to one that was emptied.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof ProcessPolicyType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final ProcessPolicyType that = ((ProcessPolicyType) object);
        equalsBuilder.append(this.getAction(), that.getAction());
    }

    public boolean equals(Object object) {
        if (!(object instanceof ProcessPolicyType)) {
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
     * Hashes the same list that equals compares, so equal instances keep equal hashes.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        hashCodeBuilder.append(this.getAction());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
