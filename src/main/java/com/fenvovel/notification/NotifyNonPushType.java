package com.fenvovel.notification;

/**
 * The channel of a NotifyNonPushData. getValue is the JSON and parcel form that fromString reads
 * back.
 */
public enum NotifyNonPushType {
    NotifyNonPushType_Unknown("unknown"), NotifyNonPushType_Email("email"), NotifyNonPushType_Sms("sms");

    private final String value;

    NotifyNonPushType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches the value in any case; null or no match gives NotifyNonPushType_Unknown.
     */
    public static NotifyNonPushType fromString(String value) {
        if (value != null) {
            for (NotifyNonPushType type : values()) {
                if (value.equalsIgnoreCase(type.value)) {
                    return type;
                }
            }
        }
        return NotifyNonPushType_Unknown;
    }
}
