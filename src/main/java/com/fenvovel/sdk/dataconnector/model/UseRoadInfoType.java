package com.fenvovel.sdk.dataconnector.model;

/**
 * Where the data sources take road information from: the SDK's own map data, data the app
 * supplies, or the adapter. The drive-motion settings hand it over by its int value.
 */
public enum UseRoadInfoType {
    INTERNAL(0),
    EXTERNAL(1),
    ADAPTER(2);

    private final int value;

    UseRoadInfoType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The type with this value; an unknown value gives INTERNAL, the data sources' default.
     */
    public static UseRoadInfoType valueOf(int value) {
        for (UseRoadInfoType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return INTERNAL;
    }
}
