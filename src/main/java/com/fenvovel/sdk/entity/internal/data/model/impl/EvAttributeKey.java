package com.fenvovel.sdk.entity.internal.data.model.impl;

/**
 * Key names in EV additional attributes.
 */
public enum EvAttributeKey {

    /**
     * Indicates whether there is a waitlist or not
     */
    WAITLIST_ENABLED,

    /**
     * Indicates plugin dependency information
     */
    PLUGIN_DEPENDENCY;

    /**
     * Case-insensitive lookup, so "waitlist_enabled" yields WAITLIST_ENABLED. Null or unmatched
     * input returns null rather than throwing as valueOf does.
     */
    public static EvAttributeKey valueOfIgnoreCase(final String key) {
        if (key == null) {
            return null;
        }
        for (EvAttributeKey value : values()) {
            if (value.name().equalsIgnoreCase(key)) {
                return value;
            }
        }
        return null;
    }
}
