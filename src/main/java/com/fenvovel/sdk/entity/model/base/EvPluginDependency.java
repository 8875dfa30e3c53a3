/*
 * Three-value enum with a case-insensitive, null-returning lookup.
 */
package com.fenvovel.sdk.entity.model.base;

public enum EvPluginDependency {
    BEFORE_START,
    AFTER_START,
    NONE;

    /**
     * Matches names ignoring case, e.g. "after_start" gives AFTER_START; null or unmatched text
     * returns null instead of throwing.
     */
    public static EvPluginDependency valueOfIgnoreCase(String string) {
        if (string == null) {
            return null;
        }
        for (EvPluginDependency value : values()) {
            if (value.name().equalsIgnoreCase(string)) {
                return value;
            }
        }
        return null;
    }
}
