package com.sellefen.wsstar.notification.extension.utils;

import com.sellefen.wsstar.notification.jaxbextension.types.ObjectFactory;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.ow2.easywsdl.schema.api.SchemaException;

/**
 * JAXB context for the WS-Notification extension types, providing
 * marshallers and unmarshallers for them.
 */
public class WSNotificationExtensionJAXBContext
{

	private JAXBContext jaxbContext;

	/**
	 * Flat prefix/namespace pairs added to every marshaller created afterwards; null means
	 * defaults only. Each call replaces the previous array rather than merging with it.
	 */
	private String[] additionalsNsAndPrefixesMappings = null;

	public WSNotificationExtensionJAXBContext() throws SchemaException, JAXBException
	{
		jaxbContext = JAXBContext.newInstance(
				ObjectFactory.class);
	}

	public JAXBContext getJaxbContext()
	{
		return jaxbContext;
	}

	public void addNsAndPrefixMapping(String[] nspm)
	{
		additionalsNsAndPrefixesMappings = nspm;
	}

	/**
	 * Creates the marshaller for the WS-Notification extension types
	 * @return a marshaller using the custom namespace prefix mapper
	 * @throws JAXBException
	 */
	public Marshaller createWSNotificationMarshaller() throws JAXBException
	{
		// Add NamespacePrefixMapper 
		
		WSNotificationExtensionJAXBPrefixMapper wsnMapper = new WSNotificationExtensionJAXBPrefixMapper();
		// A new mapper is built for each marshaller, so the extra declarations are appended to
		// fresh defaults every time and never pile up.
		if (additionalsNsAndPrefixesMappings != null)
		{
			wsnMapper.addContextualNamespaceDecls(additionalsNsAndPrefixesMappings);
		}
		
		// Create Marshaller and set custom Mapper
		
		Marshaller m = jaxbContext.createMarshaller();
		// This property name belongs to the JAXB reference implementation; another JAXB provider
		// may reject it with a PropertyException.
		m.setProperty(
				"com.sun.xml.bind.namespacePrefixMapper", 
				wsnMapper);
		
		return m;
	}

	/**
	 * Creates a JAXB unmarshaller
	 * @return an unmarshaller
	 * @throws JAXBException
	 */
	public Unmarshaller createWSNotificationUnmarshaller() throws JAXBException
	{
		return jaxbContext.createUnmarshaller();
	}

}
