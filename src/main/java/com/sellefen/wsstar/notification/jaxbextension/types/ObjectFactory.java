/*
 * Registry that JAXB reads to learn the global elements of the namespace held in the QName
 * constants and to create the bound types. The createXType methods return fresh, empty instances.
 * The createX(value) methods wrap a value in a JAXBElement carrying the element's QName and
 * declared type, so it can be marshalled as an element of that name. Each @XmlElementDecl
 * namespace and name must match the QName its method passes; otherwise the registered declaration
 * and the element actually produced diverge.
 */
package com.sellefen.wsstar.notification.jaxbextension.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    /**
     * Element names used by the wrapper methods below; all six share one namespace and differ only
     * in local part.
     */
    private final static QName _SOAParameter_QNAME = new QName("http://www.sellefen.com/wsnotification/specificTypes", "SOAParameter");
    private final static QName _Xpath_QNAME = new QName("http://www.sellefen.com/wsnotification/specificTypes", "Xpath");
    private final static QName _ProcessPolicy_QNAME = new QName("http://www.sellefen.com/wsnotification/specificTypes", "ProcessPolicy");
    private final static QName _ResourceUuidList_QNAME = new QName("http://www.sellefen.com/wsnotification/specificTypes", "ResourceUuidList");
    private final static QName _ContextPolicy_QNAME = new QName("http://www.sellefen.com/wsnotification/specificTypes", "ContextPolicy");
	/**
	 * The element is named TransformPolicy, but createTransformPolicy gives its content the type
	 * XsltStyleSheetType.
	 */
	private final static QName _TransformPolicy_QNAME = new QName("http://www.sellefen.com/wsnotification/specificTypes", "TransformPolicy");
    

    public ObjectFactory() {
    }

    public ContextPolicyType createContextPolicyType() {
        return new ContextPolicyType();
    }

    public XsltStyleSheetType createXsltStyleSheetType() {
        return new XsltStyleSheetType();
    }

    public SOAParameterType createSOAParameterType() {
        return new SOAParameterType();
    }

    public ResourcesUuidType createResourcesUuidType() {
        return new ResourcesUuidType();
    }

    public ProcessPolicyType createProcessPolicyType() {
        return new ProcessPolicyType();
    }

    /**
     * TerminationTimeType has an instance factory here but no element declaration in this
     * registry.
     */
    public TerminationTimeType createTerminationTimeType() {
        return new TerminationTimeType();
    }

    @XmlElementDecl(namespace = "http://www.sellefen.com/wsnotification/specificTypes", name = "SOAParameter")
    public JAXBElement<SOAParameterType> createSOAParameter(SOAParameterType value) {
        // The null scope makes this a global element declaration rather than one local to an
        // enclosing type.
        return new JAXBElement<SOAParameterType>(_SOAParameter_QNAME, SOAParameterType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sellefen.com/wsnotification/specificTypes", name = "Xpath")
    public JAXBElement<String> createXpath(String value) {
        // Xpath has no bound class; its content is a plain string.
        return new JAXBElement<String>(_Xpath_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sellefen.com/wsnotification/specificTypes", name = "ProcessPolicy")
    public JAXBElement<ProcessPolicyType> createProcessPolicy(ProcessPolicyType value) {
        return new JAXBElement<ProcessPolicyType>(_ProcessPolicy_QNAME, ProcessPolicyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sellefen.com/wsnotification/specificTypes", name = "ResourceUuidList")
    public JAXBElement<ResourcesUuidType> createResourceUuidList(ResourcesUuidType value) {
        // The element name ResourceUuidList differs from the type name ResourcesUuidType, so
        // callers must use this method, not the type name, to get the element.
        return new JAXBElement<ResourcesUuidType>(_ResourceUuidList_QNAME, ResourcesUuidType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sellefen.com/wsnotification/specificTypes", name = "ContextPolicy")
    public JAXBElement<ContextPolicyType> createContextPolicy(ContextPolicyType value) {
        return new JAXBElement<ContextPolicyType>(_ContextPolicy_QNAME, ContextPolicyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.sellefen.com/wsnotification/specificTypes", name = "TransformPolicy")
    public JAXBElement<XsltStyleSheetType> createTransformPolicy(XsltStyleSheetType value) {
        return new JAXBElement<XsltStyleSheetType>(_TransformPolicy_QNAME, XsltStyleSheetType.class, null, value);
    }
}
