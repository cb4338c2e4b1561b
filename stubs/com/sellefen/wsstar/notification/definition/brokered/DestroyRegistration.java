// Stand-in for the WS-Notification definition library's JAXB model of the DestroyRegistration
// message: the live list of its any elements.
package com.sellefen.wsstar.notification.definition.brokered;

import java.util.ArrayList;
import java.util.List;

public class DestroyRegistration {

    protected List<Object> any;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
