package com.fenvovel.sdk.map.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface contains raw road type used in the data.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RawRoadType {
    /**
     * Highways
     */
    int HIGHWAY = 0;

    /**
     * Urban highways
     */
    int URBAN_HIGHWAY = 1;

    /**
     * National roads
     */
    int NATIONAL = 2;

    /**
     * Main district roads
     */
    int MAIN_DISTRICT = 3;

    /**
     * Local road
     */
    int LOCAL = 4;

    /**
     * Frontage roads
     */
    int FRONTAGE = 5;

    /**
     * Low speed roads
     */
    int LOW_SPEED = 6;

    /**
     * Private roads
     */
    int PRIVATE = 7;

    /**
     * Walkways
     */
    int WALKWAY = 8;

    /**
     * Non navigable
     */
    int NON_NAVIGABLE = 9;

    /**
     * Ship ferry
     */
    int SHIP_FERRY = 10;

    /**
     * Train ferry
     */
    int TRAIN_FERRY = 11;

    /**
     * Public vehicle
     */
    int PUBLIC_VEHICLE = 12;

    /**
     * Carpool
     */
    int CARPOOL = 13;

    /**
     * Layout
     */
    int LAYOUT = 14;

    /**
     * Reserved
     */
    int RESERVED = 15;

    /**
     * Invalid road type.
     */
    int INVALID = 63;
}
