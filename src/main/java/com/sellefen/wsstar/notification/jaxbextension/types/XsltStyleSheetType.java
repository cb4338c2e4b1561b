/*
 * Holds the single arbitrary XML child of an XSLT style-sheet element, and gives it value
 * semantics through the jaxb2-commons builder interfaces. Each public toString, equals, hashCode
 * and copyTo creates a JAXB-aware builder and hands it to the overload that takes a builder. That
 * overload feeds in only the any property, so an enclosing or derived type can reuse it with its
 * own builder. Copying allocates a new instance through createCopy when no target is given.
 */
package com.sellefen.wsstar.notification.jaxbextension.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Copyable;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBCopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * <p>Classe Java pour XsltStyleSheetType complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="XsltStyleSheetType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;any processContents='lax' namespace='##any'/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XsltStyleSheetType", propOrder = {
    "any"
})
public class XsltStyleSheetType
    implements CopyTo, org.jvnet.jaxb2_commons.lang.Copyable, Equals, HashCode, ToString
{

    // With lax set, JAXB binds a child whose element it knows to that JAXB class and keeps any
    // other child as a DOM element; only one child is held.
    @XmlAnyElement(lax = true)
    protected Object any;

    /**
     * Obtient la valeur de la propriété any.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAny() {
        return any;
    }

    /**
     * Définit la valeur de la propriété any.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAny(Object value) {
        this.any = value;
    }

    public void toString(ToStringBuilder _innerStringBuilder) {
        Object theAny;
        theAny = this.getAny();
        _innerStringBuilder.append("any", theAny);
    }

    public String toString() {
        final ToStringBuilder _toStringBuilder = new JAXBToStringBuilder(this);
        toString(_toStringBuilder);
        return _toStringBuilder.toString();
    }

    // A type mismatch is recorded on the shared builder instead of being returned, so a caller
    // combining several checks sees the builder marked unequal; the same reference leaves the
    // builder untouched.
    public void equals(Object object, EqualsBuilder _equalsBuilder) {
        if (!(object instanceof XsltStyleSheetType)) {
            _equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        final XsltStyleSheetType that = ((XsltStyleSheetType) object);
        _equalsBuilder.append(this.getAny(), that.getAny());
    }

    public boolean equals(Object object) {
        if (!(object instanceof XsltStyleSheetType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Type and identity are checked here for a quick answer and again in the overload, which
        // then compares only the any values.
        final EqualsBuilder _equalsBuilder = new JAXBEqualsBuilder();
        equals(object, _equalsBuilder);
        return _equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder _hashCodeBuilder) {
        _hashCodeBuilder.append(this.getAny());
    }

    // Equal objects hold equal any values, so building the hash from that value alone keeps it
    // consistent with equals.
    public int hashCode() {
        final HashCodeBuilder _hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(_hashCodeBuilder);
        return _hashCodeBuilder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder _copyBuilder) {
        // A null target gets a fresh instance from createCopy; a given target is cast, so it must
        // be of this type or a ClassCastException follows, and its any value is overwritten.
        final XsltStyleSheetType copy = ((target == null)?((XsltStyleSheetType) createCopy()):((XsltStyleSheetType) target));
        Object sourceAny;
        sourceAny = this.getAny();
        Object copyAny = _copyBuilder.copy(sourceAny);
        copy.setAny(copyAny);
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder _copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, _copyBuilder);
    }

    public Object createCopy() {
        return new XsltStyleSheetType();
    }

}
