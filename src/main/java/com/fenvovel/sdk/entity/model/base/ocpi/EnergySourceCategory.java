package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

/**
 * Energy source category enumeration
 */
public enum EnergySourceCategory {
    /**
     * energy from nuclear power
     */
    NUCLEAR,
    /**
     * energy from general fossil
     */
    GENERAL_FOSSIL,
    /**
     * energy of coal
     */
    COAL,
    /**
     * energy of gas
     */
    GAS,
    /**
     * energy of general green
     */
    GENERAL_GREEN,
    /**
     * energy of solar sources
     */
    SOLAR,
    /**
     * energy of wind sources
     */
    WIND,
    /**
     * energy of water sources
     */
    WATER;

    /**
     * The name match ignores case, so "general_green" gives GENERAL_GREEN. Null, blank or unknown
     * text returns null, so callers must handle a missing source.
     */
    public static EnergySourceCategory asEnergySourceCategory(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        for (EnergySourceCategory category : values()) {
            if (category.name().equalsIgnoreCase(value)) {
                return category;
            }
        }
        return null;
    }
}
