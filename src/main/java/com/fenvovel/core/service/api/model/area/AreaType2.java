/*
 * Lists the known area types, each tied to a string value, and resolves strings back to constants
 * through a static map keyed by those values, so lookups match the value text exactly, not the
 * constant name.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * This enum represents area types, each identified by a string value.
 */
public enum AreaType2 {
    HOME_AREA("HomeArea"),
    STREAM_AREA("StreamArea"),
    DESTINATION_AREA("DestinationArea"),
    CUSTOM_AREA("CustomArea"),
    COMMON_AREA("CommonArea"),
    SUB_REGION_AREA("SubRegionArea");


    private static Map<String, AreaType2> constants = new HashMap<>();

    static {
        // Runs after every constant exists, because enum constants are created before later static
        // initializers; parse("HomeArea") then finds HOME_AREA, while parse("HOME_AREA") throws.
        for (AreaType2 areaType : AreaType2.values()) {
            constants.put(areaType.value, areaType);
        }
    }

    /**
     * string value representing areatype.
     */
    private final String value;

    AreaType2(String value) {
        this.value = value;
    }

    /**
     * Only SUB_REGION_AREA counts; null gives false.
     */
    public static boolean isMultiInstanceArea(AreaType2 areaType2) {
        return SUB_REGION_AREA.equals(areaType2);
    }

    public static boolean isValid(String value) {
        if (StringUtils.isBlank(value)) {
            return false;
        }
        return constants.containsKey(value);
    }

    public static AreaType2 parse(String name) {
        AreaType2 areaType = constants.get(name);
        if (areaType == null) {
            throw new IllegalArgumentException(name);
        }
        return areaType;
    }

    public final String getValue() {
        return this.value;
    }
}
