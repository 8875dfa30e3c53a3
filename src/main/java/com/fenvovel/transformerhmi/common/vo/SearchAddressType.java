package com.fenvovel.transformerhmi.common.vo;

/**
 * Enum for different types of search address
 */

public enum SearchAddressType {
    /**
     * Declaration order sets ordinal(); STREET is 0 and NEIGHBOURHOOD is 8.
     */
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
