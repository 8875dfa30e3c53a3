package com.fenvovel.notification;

/**
 * The kind of a push or pull notification. It is written with toString (the constant name) and
 * read back with fromString.
 */
public enum NotifyType {
    push, pull;

    /**
     * Matches the constant name in any case; null or no match gives null.
     */
    public static NotifyType fromString(String value) {
        if (value != null) {
            for (NotifyType type : values()) {
                if (value.equalsIgnoreCase(type.name())) {
                    return type;
                }
            }
        }
        return null;
    }
}
