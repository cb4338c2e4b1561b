// Stand-in for the WS-Addressing definition library's endpoint reference implementation.
package com.sellefen.wsstar.addressing.definition.impl;

import com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.EndpointReferenceType;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class EndpointReferenceTypeImpl extends AbstractSchemaElementImpl<EndpointReferenceType>
		implements com.sellefen.wsstar.addressing.definition.api.EndpointReferenceType {

	private static final long serialVersionUID = 1L;

	public EndpointReferenceTypeImpl(EndpointReferenceType model, AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}
}
