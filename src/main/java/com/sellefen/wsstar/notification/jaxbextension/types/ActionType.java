/*
 * Binds the three ProcessPolicy actions to their lower-case XML tokens, which the writer joins
 * with spaces in the action attribute.
 */
package com.sellefen.wsstar.notification.jaxbextension.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * An item of the ProcessPolicy action list.
 */
@XmlType(name = "ActionType")
@XmlEnum
public enum ActionType {

    @XmlEnumValue("notify")
    NOTIFY("notify"),
    @XmlEnumValue("transform")
    TRANSFORM("transform"),
    @XmlEnumValue("store")
    STORE("store");
    private final String value;

    ActionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search with an exact, case-sensitive match. An unknown token, a differently cased
     * token such as Notify, or null throws IllegalArgumentException.
     */
    public static ActionType fromValue(String v) {
        for (ActionType c: ActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
