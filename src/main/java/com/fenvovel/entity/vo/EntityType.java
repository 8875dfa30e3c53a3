package com.fenvovel.entity.vo;

/**
 * Kind of a search entity: a place of interest or an address.
 */
public enum EntityType {
    POI,
    Address;

    /**
     * The type named by the text, in any case; null for a blank or unknown name.
     */
    public static EntityType fromString(String value) {
        if (value == null) {
            return null;
        }
        for (EntityType type : values()) {
            if (type.name().equalsIgnoreCase(value.trim())) {
                return type;
            }
        }
        return null;
    }
}
