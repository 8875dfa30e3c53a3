package com.fenvovel.tnca.tncb.tncb.tncb.tnca.charging;

import org.apache.commons.lang.StringUtils;

/**
 * Defines the reservation restrictions.
 */
public enum ReservationRestrictionType2
{
    RESERVATION,
    RESERVATION_EXPIRES;
    /**
     * Returns the enum value represented by the given string or null if the string does not match .
     * @param reservationRestrictionType the name of the enumeration value
     * @return {@link ReservationRestrictionType2} or null
     */
    public static ReservationRestrictionType2 asReservationRestrictionType(String reservationRestrictionType)
    {
        if (StringUtils.isBlank(reservationRestrictionType))
        {
            return null;
        }

        for (ReservationRestrictionType2 val : values())
        {
            // Only full constant names pass, ignoring case: "reservation_expires" gives
            // RESERVATION_EXPIRES, while "reservation_exp" gives null.
            if (val.name().equalsIgnoreCase(reservationRestrictionType))
            {
                return val;
            }
        }

        return null;
    }
}
