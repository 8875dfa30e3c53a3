package com.fenvovel.sdk.entity.model.base.ocpi;

import org.apache.commons.lang.StringUtils;

/**
 * Enumeration class of OCPI facility
 */
public enum Facility {
    /**
     * indicate the facility is hotel
     */
    HOTEL,
    /**
     * indicate the facility is restaurant
     */
    RESTAURANT,
    /**
     * indicate the facility is cafe
     */
    CAFE,
    /**
     * indicate the facility is mall
     */
    MALL,
    /**
     * indicate the facility is supermarket
     */
    SUPERMARKET,
    /**
     * indicate the facility is sport
     */
    SPORT,
    /**
     * indicate the facility is recreation area
     */
    RECREATION_AREA,
    /**
     * indicate the facility is nature
     */
    NATURE,
    /**
     * indicate the facility is museum
     */
    MUSEUM,
    /**
     * indicate the facility is bike sharing
     */
    BIKE_SHARING,
    /**
     * indicate the facility is bus stop
     */
    BUS_STOP,
    /**
     * indicate the facility is taxi stand
     */
    TAXI_STAND,
    /**
     * indicate the facility is tram stop
     */
    TRAM_STOP,
    /**
     * indicate the facility is metro station
     */
    METRO_STATION,
    /**
     * indicate the facility is train station
     */
    TRAIN_STATION,
    /**
     * indicate the facility is airport
     */
    AIRPORT,
    /**
     * indicate the facility is parking lot
     */
    PARKING_LOT,
    /**
     * indicate the facility is carpool parking
     */
    CARPOOL_PARKING,
    /**
     * indicate the facility is fuel station
     */
    FUEL_STATION,
    /**
     * indicate the facility is wifi
     */
    WIFI;

    /**
     * @param value in string format wish to present as Facility
     * @return converted Facility
     */
    public static Facility asFacility(String value) {
        // Blank or null text returns null before the loop, so missing input never raises an
        // exception.
        if (StringUtils.isBlank(value)) {
            return null;
        }
        // Linear scan over all constants comparing names case-insensitively, so "bus_stop" and
        // "BUS_STOP" both give BUS_STOP. Text with spaces instead of underscores does not match
        // and yields null.
        for (Facility facility : values()) {
            if (facility.name().equalsIgnoreCase(value)) {
                return facility;
            }
        }
        return null;
    }
}
