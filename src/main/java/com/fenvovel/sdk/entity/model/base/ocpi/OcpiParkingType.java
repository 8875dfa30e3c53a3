package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

public enum OcpiParkingType {
    /**
     * parking positioned alongside motorway
     */
    ALONG_MOTORWAY,
    /**
     * parking in a garage
     */
    PARKING_GARAGE,
    /**
     * parking in a public parking lot
     */
    PARKING_LOT,
    /**
     * parking on the driveway of a house or building
     */
    ON_DRIVEWAY,
    /**
     * parking next to a street
     */
    ON_STREET,
    /**
     * parking in a (public) underground garage
     */
    UNDERGROUND_GARAGE;

    /**
     * Named asParkingType rather than after the enum. Matches names ignoring case and returns null
     * for null, blank or unknown text.
     */
    public static OcpiParkingType asParkingType(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        for (OcpiParkingType type : values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
