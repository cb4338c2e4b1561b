// Stand-in for the WS-Notification definition library's JAXB model of a query expression: the live
// list of its mixed content.
package com.sellefen.wsstar.notification.definition.base;

import java.util.ArrayList;
import java.util.List;

public class QueryExpressionType {

    protected List<Object> content;

    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
