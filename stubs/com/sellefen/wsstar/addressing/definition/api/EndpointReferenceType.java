// Stand-in for the WS-Addressing definition library's endpoint reference API type.
package com.sellefen.wsstar.addressing.definition.api;

import org.ow2.easywsdl.schema.api.SchemaElement;

public interface EndpointReferenceType extends SchemaElement {
}
