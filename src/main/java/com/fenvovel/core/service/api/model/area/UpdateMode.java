/*
 * Names the two update modes, FULL and INCREMENTAL, and parses them from their exact string values
 * through a table filled when the enum loads.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.HashMap;
import java.util.Map;

public enum UpdateMode {

    FULL("FULL"),

    INCREMENTAL("INCREMENTAL");

    private final String value;

    private UpdateMode(String value) {
        this.value = value;
    }

    private static Map<String, UpdateMode> constants = new HashMap<>();

    static {
        UpdateMode[] modes = UpdateMode.values();
        int count = modes.length;

        for(int i = 0; i < count; ++i) {
            UpdateMode c = modes[i];
            constants.put(c.value, c);
        }

    }

    /**
     * The match is exact and case-sensitive. "full", null or any other string throws
     * IllegalArgumentException with the input as its message.
     */
    public static UpdateMode parse(String value) {
        UpdateMode constant = constants.get(value);
        if(constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

    public final String getValue() {
        return this.value;
    }
}
