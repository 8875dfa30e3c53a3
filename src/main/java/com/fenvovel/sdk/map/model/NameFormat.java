package com.fenvovel.sdk.map.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface contains name formats used in the data.
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NameFormat {
    /**
     * Unknown name format.
     */
    int UNKNOWN = 0;

    /**
     * Naming format, this value is regarded as commonly used name.
     */
    int NAME = 1;

    /**
     * Name Format, this value is regarded as Exit name.
     */
    int EXIT_NAME = 2;

    /**
     * Name Format, this value is regarded as Exit number.
     */
    int EXIT_NUMBER = 3;

    /**
     * Name Format, this value is regarded as Road number.
     */
    int ROAD_NUMBER = 4;

    /**
     * Name Format, this value is regarded as Telephone number.
     */
    int TELEPHONE_NUMBER = 5;

    /**
     * Name Format, this value is regarded as Abbreviation for the real name(commonly used as POI name).
     */
    int ABBREVIATION = 6;

    /**
     * Name Format, this value is regarded as house number.
     */
    int HOUSE_NUMBER = 7;

    /**
     * Name Format, this value is regarded as address range.
     */
    int HOUSE_NUMBER_RANGE = 8;

    /**
     * Name Format, this value is regarded as intersection name, alias for road name.
     */
    int INTERSECTION_NAME = 9;

    /**
     * Name Format, this value is regarded as Zip Code range.
     */
    int ZIP_CODE_RANGE = 10;

    /**
     * Name Format, this value is regarded as addresses point.
     */
    int ADDRESSES_POINT = 11;

    /**
     * Name Format, this value is regarded as population.
     */
    int POPULATION = 128;
}
