// Stand-in for the WS-Notification definition library's JAXB model of a notification message
// holder: only its nested Message, whose content is one element.
package com.sellefen.wsstar.notification.definition.base;

public class NotificationMessageHolderType {

    public static class Message {

        protected Object any;

        public Object getAny() {
            return any;
        }

        public void setAny(Object value) {
            this.any = value;
        }

    }

}
