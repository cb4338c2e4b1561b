// Stand-in for the WS-Addressing definition library's reference parameters implementation.
package com.sellefen.wsstar.addressing.definition.impl;

import com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing.ReferenceParametersType;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class ReferenceParametersTypeImpl extends AbstractSchemaElementImpl<ReferenceParametersType>
		implements com.sellefen.wsstar.addressing.definition.api.ReferenceParametersType {

	private static final long serialVersionUID = 1L;

	public ReferenceParametersTypeImpl(ReferenceParametersType model, AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}
}
