package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

/**
 * Dimension types a tariff price component can apply to.
 */
public enum TariffDimensionType2
{
    ENERGY,
    FLAT,
    PARKING_TIME,
    TIME,
    MAX,
    SESSION_TIME;

    /**
     * Returns the enum value represented by the given string value or null if the string does not match.
     *
     * @param dimensionType the name of the enum value to be mapped
     * @return {@link TariffDimensionType2} or null
     */
    public static TariffDimensionType2 asTariffDimensionType(String dimensionType)
    {
        if (StringUtils.isBlank(dimensionType))
        {
            return null;
        }

        for (TariffDimensionType2 val : values())
        {
            // The whole name must match apart from case, so "parking_time" maps to PARKING_TIME
            // and "parking" gives null.
            if (val.name().equalsIgnoreCase(dimensionType))
            {
                return val;
            }
        }

        return null;
    }
}
