package com.fenvovel.entity.api.model.search.common;

/**
 *
 * This enumeration defines the possible values for the type of an {@link StructuredAddress} object.
 *
 */
public enum AddressComponentType {

    /** The street name */
    STREET,

    /** The cross street */
    CROSS_STREET,

    /** The city */
    CITY,

    /** The zip code */
    ZIPCODE,

    /** The locality */
    LOCALITY,

    /** The state */
    STATE,

    /** The county */
    COUNTY,

    /** The country */
    COUNTRY,

    /** The neighbourhood */
    NEIGHBOURHOOD;

}
