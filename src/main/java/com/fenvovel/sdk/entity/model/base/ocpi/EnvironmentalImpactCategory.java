/*
 * Holds the impact categories and converts text to one by case-insensitive name match.
 */
package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

/**
 * Enumeration of Environmental Impact Category
 */
public enum EnvironmentalImpactCategory {
    /**
     * nuclear waste category
     */
    NUCLEAR_WASTE,
    /**
     * CO2 category
     */
    CARBON_DIOXIDE;

    /**
     * Null, blank or unmatched input returns null, so "carbon_dioxide" gives CARBON_DIOXIDE but
     * "CO2" gives null.
     */
    public static EnvironmentalImpactCategory asEnvironmentalImpactCategory(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        for (EnvironmentalImpactCategory category : values()) {
            if (category.name().equalsIgnoreCase(value)) {
                return category;
            }
        }
        return null;
    }
}
