/*
 * Enumerates configuration keys, each tied to the exact string it is looked up by. Strings map
 * back to constants through a table built once when the enum loads.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.HashMap;
import java.util.Map;

public enum ConfigKey {

    APP_ID("APP_ID"),

    PRODUCT("PRODUCT"),

    REGION("REGION"),

    QUARTER("QUARTER"),

    MODEL_YEAR("MODEL_YEAR"),

    BASE_DB_SCHEMA("BASE_DB_SCHEMA"),

    CURRENT_DB_SCHEMA("CURRENT_DB_SCHEMA"),

    DATA_VENDOR("DATA_VENDOR"),

    PRODUCT_ID("PRODUCT_ID"),

    SPACE_ID("SPACE_ID"),

    INDEX_TYPE("INDEX_TYPE"),

    PUBLISH_ID("PUBLISH_ID"),

    LAYER_ID("LAYER_ID"),

    LAYER("LAYER"),

    RGC_ADMIN_BOUNDARY_LEVEL("RGC_ADMIN_BOUNDARY_LEVEL"),

    CURRENT_DATA_VERSION("CURRENT_DATA_VERSION"),

    DOOR_RANGE_DATA_VERSION("DOOR_RANGE_DATA_VERSION"),

    POLYGON("POLYGON"),

    VERSION("VERSION"),

    DATA_MODEL_VERSION("DATA_MODEL_VERSION"),

    /**
     * DATA_PRODUCT and DATA_MODEL_VERSION_NEW use mixed-case strings that differ from their names.
     * So parse("DATA_PRODUCT") throws, while parse("DataProduct") returns DATA_PRODUCT.
     */
    DATA_PRODUCT("DataProduct"),

    DATA_MODEL_VERSION_NEW("DataModelVersion"),

    BASE_INDEX_VERSION("BASE_INDEX_VERSION"),
    ;

    private final String value;

    ConfigKey(String value) {
        this.value = value;
    }

    /**
     * Filled by the static block below with one entry per constant. Because every value string is
     * distinct, no entry overwrites another.
     */
    private static Map<String, ConfigKey> constants = new HashMap<>();

    static {
        for (ConfigKey c : values()) {
            constants.put(c.value, c);
        }
    }

    /**
     * The lookup is exact and case-sensitive. An unknown or null value throws
     * IllegalArgumentException with that value as its message.
     */
    public static ConfigKey parse(String value) {
        ConfigKey constant = constants.get(value);
        if (constant == null) {
            throw new IllegalArgumentException(value);
        } else {
            return constant;
        }
    }

    public final String getValue() {
        return value;
    }

}
