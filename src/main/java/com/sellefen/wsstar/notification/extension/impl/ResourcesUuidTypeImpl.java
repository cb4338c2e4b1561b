/*
 * Wraps a JAXB ResourcesUuidType model that holds a list of UUID strings, and adds a tag name that
 * lives only on the wrapper.
 */
package com.sellefen.wsstar.notification.extension.impl;

import com.sellefen.wsstar.notification.jaxbextension.types.ResourcesUuidType;

import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class ResourcesUuidTypeImpl
		extends
		AbstractSchemaElementImpl<ResourcesUuidType>
		implements
		com.sellefen.wsstar.notification.extension.api.ResourcesUuidType {

	private static final long serialVersionUID = 1L;

	private QName tagName;

	public ResourcesUuidTypeImpl(ResourcesUuidType model,
			AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
		// The default tag name is set on every construction. setTagName replaces it on this
		// wrapper only and leaves the model untouched.
		tagName = new QName(
				"http://www.sellefen.com/wsnotification/specificTypes",
				"ResourceUuidList");
	}

	public void addUuid(String uuid) {
		model.getUuid().add(uuid);
	}

	public void clearUuids() {
		model.getUuid().clear();
	}

	/**
	 * Returns the model's own uuid list, with no copy made here.
	 */
	public List<String> getUuids() {
		return model.getUuid();
	}

	public QName getTagName() {
		return tagName;
	}

	public void setTagName(QName tagName) {
		this.tagName = tagName;
	}

}
