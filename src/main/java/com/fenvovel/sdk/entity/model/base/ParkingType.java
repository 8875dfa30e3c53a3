/*
 * Fixed set of the kinds of parking place an entry can have.
 */
package com.fenvovel.sdk.entity.model.base;

public enum ParkingType {
    ALONG_MOTORWAY,
    PARKING_GARAGE,
    PARKING_LOT,
    ON_DRIVEWAY,
    ON_STREET,
    UNDERGROUND_GARAGE;
}
