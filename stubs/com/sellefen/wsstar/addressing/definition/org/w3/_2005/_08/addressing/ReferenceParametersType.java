// Stand-in for the WS-Addressing definition library's JAXB model of reference parameters: the live
// list of its any elements.
package com.sellefen.wsstar.addressing.definition.org.w3._2005._08.addressing;

import java.util.ArrayList;
import java.util.List;

public class ReferenceParametersType {

    protected List<Object> any;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
