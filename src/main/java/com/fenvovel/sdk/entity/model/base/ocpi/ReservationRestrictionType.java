package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

/**
 * Kind of reservation that a tariff restriction applies to.
 */
public enum ReservationRestrictionType {

    /**
     * Restriction applies to a reservation.
     */
    RESERVATION,

    /**
     * Restriction applies to a reservation that expires.
     */
    RESERVATION_EXPIRES;

    /**
     * Convert "RESERVATION" to ReservationRestrictionType.RESERVATION
     *
     * @param value, the value string.
     * @return the ReservationRestrictionType, or null if the value is not defined.
     */
    public static ReservationRestrictionType asReservationRestrictionType(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }

        // Matching ignores case. Blank or unknown text returns null, so callers must handle null.
        for (ReservationRestrictionType type : ReservationRestrictionType.values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }

        return null;
    }

}
