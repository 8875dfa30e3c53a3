package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

/**
 * Type of parking at the charging location.
 */
public enum ParkingType2
{
    ALONG_MOTORWAY,
    PARKING_GARAGE,
    PARKING_LOT,
    ON_DRIVEWAY,
    ON_STREET,
    UNDERGROUND_GARAGE;

    /**
     * Returns the park type enum value represented by the given string or null if the string does not match.
     * @param parkType the name of the enumeration value
     * @return {@link ParkingType2} or null
     */
    public static ParkingType2 asParkingType(String parkType)
    {
        if(StringUtils.isBlank(parkType))
        {
            return null;
        }

        for (ParkingType2 val : values())
        {
            // Matches the constant name ignoring case, e.g. "parking_lot" gives PARKING_LOT;
            // renaming a constant changes which strings are accepted.
            if (val.name().equalsIgnoreCase(parkType))
            {
                return val;
            }
        }

        return null;
    }
}
