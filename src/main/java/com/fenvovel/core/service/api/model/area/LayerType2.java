/*
 * Enumerates layer types, each with a string value equal to its name. It offers a check and a
 * parse, and both read one lookup table filled once when the class loads.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public enum LayerType2 {

    POI("POI"),

    ADMIN("ADMIN"),

    STREET("STREET"),

    KNOWLEDGE("KNOWLEDGE"),

    PEIZHI("PEIZHI"),

    DISTRIBUTION("DISTRIBUTION");

    private final String value;

    LayerType2(String value) {
        this.value = value;
    }

    private static Map<String, LayerType2> constants = new HashMap<>();

    static {
        LayerType2[] types = LayerType2.values();
        int count = types.length;

        for(int i = 0; i < count; ++i) {
            LayerType2 c = types[i];
            constants.put(c.value, c);
        }

    }

    /**
     * Blank input, meaning null, empty or whitespace, gives false without a lookup. Otherwise the
     * match is exact and case-sensitive, so "poi" gives false and "POI" gives true.
     */
    public static boolean isValid(String value) {
        return StringUtils.isBlank(value)?false:constants.containsKey(value);
    }

    /**
     * Unlike isValid, this throws IllegalArgumentException for an unknown value instead of
     * returning a flag. Calling isValid first avoids the exception.
     */
    public static LayerType2 parse(String value) {
        LayerType2 constant = constants.get(value);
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
