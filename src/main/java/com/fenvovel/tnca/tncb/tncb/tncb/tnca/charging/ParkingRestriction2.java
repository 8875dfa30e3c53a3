package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

/**
 * Restrictions that apply to the parking at a location.
 */
public enum ParkingRestriction2
{
    EV_ONLY,
    PLUGGED,
    DISABLED,
    CUSTOMERS,
    MOTORCYCLES;

    /**
     * Returns the parking restriction enum value represented by the given string or null if the string does not
     * match.
     * @param paringRestriction the name of the enum value
     * @return {@link ParkingRestriction2} or null
     */
    public static ParkingRestriction2 asParkingRestriction(String paringRestriction)
    {
        // Null, empty and whitespace-only input return null at once.
        if (StringUtils.isBlank(paringRestriction))
        {
            return null;
        }

        for (ParkingRestriction2 val : values())
        {
            // Comparison ignores case only; the input is not trimmed, so padded text finds no
            // match and ends in null.
            if (val.name().equalsIgnoreCase(paringRestriction))
            {
                return val;
            }
        }

        return null;
    }
}
