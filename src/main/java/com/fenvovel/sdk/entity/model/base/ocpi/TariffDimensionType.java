package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

/**
 * Dimension a PriceComponent is billed on. Each constant's comment gives the unit of stepSize.
 */
public enum TariffDimensionType {

    /**
     * Defined in kWh, step_size multiplier: 1 Wh.
     */
    ENERGY,

    /**
     * Flat fee added once; step_size multiplier: 1.
     */
    FLAT,

    /**
     * Time not charging: defined in hours, step_size multiplier: 1 second.
     */
    PARKING_TIME,

    /**
     * Time charging: defined in hours, step_size multiplier: 1 second.
     */
    TIME,

    MAX,

    /**
     * Session duration, step_size multiplier: 1 second.
     */
    SESSION_TIME;

    /**
     * Convert "ENERGY" to TariffDimensionType.ENERGY
     *
     * @param value, the value string.
     * @return the TariffDimensionType, or null if the value is not defined.
     */
    public static TariffDimensionType asTariffDimensionType(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }

        // Matching ignores case. Blank or unknown text gives null, because this enum has no
        // fallback constant.
        for (TariffDimensionType type : TariffDimensionType.values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }

        return null;
    }

}
