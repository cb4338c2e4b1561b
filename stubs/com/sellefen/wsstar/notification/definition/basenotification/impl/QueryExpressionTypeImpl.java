// Stand-in for the WS-Notification definition library's query expression implementation.
package com.sellefen.wsstar.notification.definition.basenotification.impl;

import com.sellefen.wsstar.notification.definition.base.QueryExpressionType;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;

public class QueryExpressionTypeImpl extends AbstractSchemaElementImpl<QueryExpressionType>
		implements com.sellefen.wsstar.notification.definition.basenotification.api.QueryExpressionType {

	private static final long serialVersionUID = 1L;

	public QueryExpressionTypeImpl(QueryExpressionType model, AbstractSchemaElementImpl<?> parent) {
		super(model, parent);
	}
}
