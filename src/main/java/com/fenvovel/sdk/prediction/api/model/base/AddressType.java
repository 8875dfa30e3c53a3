package com.fenvovel.sdk.prediction.api.model.base;

/**
 * represents the address type for {@link EntityAddress}
 */
public enum AddressType {
    /***
     * represent a street address
     */
    STREET,

    /***
     * represent a cross street address
     * Note: cross street address means: I-5 at Eighth St
     */
    CROSS_STREET,
    /***
     * represent a city address
     */
    CITY,

    /***
     * represent a zip code address
     */
    ZIPCODE,

    /***
     * represent a locality address
     */
    LOCALITY,

    /***
     * represent a state address
     */
    STATE,

    /***
     * represent a county address
     */
    COUNTY,

    /***
     * represent a country address
     */
    COUNTRY,

    /***
     * represent an neighbourhood address
     */
    NEIGHBOURHOOD
}
