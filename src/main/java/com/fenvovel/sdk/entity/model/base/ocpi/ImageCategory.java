package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

/**
 * Enumeration class of OCPI Image category
 */
public enum ImageCategory {
    /**
     * charge device image category type
     */
    CHARGER,
    /**
     * entrance image category type
     */
    ENTRANCE,
    /**
     * location image category type
     */
    LOCATION,
    /**
     * network image category type
     */
    NETWORK,
    /**
     * operator image category type
     */
    OPERATOR,
    /**
     * other image category type
     */
    OTHER,
    /**
     * owner image category type
     */
    OWNER;

    /**
     * @param value the category value in string format wish to present
     * @return Image Category that converted from string value
     */
    public static ImageCategory asImageCategory(String value) {
        // Converts text by case-insensitive name match, so "charger" gives CHARGER. Null, blank or
        // unknown text returns null, so an unrecognised category is lost rather than mapped to
        // OTHER.
        if (StringUtils.isBlank(value)) {
            return null;
        }
        for (ImageCategory category : values()) {
            if (category.name().equalsIgnoreCase(value)) {
                return category;
            }
        }
        return null;
    }
}
