/*
 * Nine address component kinds, from street up to country.
 */
package com.fenvovel.sdk.entity.model.base;

public enum AddressType {
    STREET,
    CROSS_STREET,
    CITY,
    ZIPCODE,
    LOCALITY,
    STATE,
    COUNTY,
    COUNTRY,
    NEIGHBOURHOOD
}
