/*
 * Trip kinds, stored by constant name in Trip's JSON and parcels.
 */
package com.fenvovel.user.vo;

public enum TripType {
    BUSINESS,
    PERSONAL,
    NEWTRIPS;
}
