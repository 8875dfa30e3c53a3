package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

/**
 * Parking restrictions of a charging location. The constant names are also the text values, so
 * renaming a constant changes what asParkingRestriction accepts.
 */
public enum ParkingRestriction {

    /**
     * Reserved parking spot for electric vehicles.
     */
    EV_ONLY,

    /**
     * Parking is only allowed while plugged in to the charge point.
     */
    PLUGGED,

    /**
     * Reserved parking spot for disabled people with valid ID.
     */
    DISABLED,

    /**
     * Parking spot for customers/guests only, for example in front of a shop, or at a hotel.
     */
    CUSTOMERS,

    /**
     * Only parking for motorcycles and scooter.
     */
    MOTORCYCLES;

    /**
     * Convert "EV_ONLY" to ParkingRestriction.EV_ONLY
     *
     * @param value, the value string.
     * @return the ParkingRestriction, or null if the value is not defined.
     */
    public static ParkingRestriction asParkingRestriction(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }

        // Matching ignores case, so "ev_only" yields EV_ONLY. Other text, including a name with
        // surrounding spaces, yields null.
        for (ParkingRestriction restriction : ParkingRestriction.values()) {
            if (restriction.name().equalsIgnoreCase(value)) {
                return restriction;
            }
        }

        return null;
    }

}
