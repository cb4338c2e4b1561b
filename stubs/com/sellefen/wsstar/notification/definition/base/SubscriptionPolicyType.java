// Stand-in for the WS-Notification definition library's JAXB model of a subscription policy: the
// live list of its any elements.
package com.sellefen.wsstar.notification.definition.base;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionPolicyType {

    protected List<Object> any;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
