package com.fenvovel.sdk.map.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface contains raw road sub type used in the data.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RawRoadSubType {
    /**
     * Traffic circle link
     */
    int TRAFFIC_CIRCLE = 0;

    /**
     * Main road without separation
     */
    int MAIN_ROAD_NO_SEP = 1;

    /**
     * Main road with separation
     */
    int MAIN_ROAD_SEP = 2;

    /**
     * Connection road
     */
    int CONNECTION = 3;

    /**
     * Link within intersection
     */
    int LINK_WITHIN_INTERSECTION = 4;

    /**
     * Ramps
     */
    int RAMP = 5;

    /**
     * Service road
     */
    int SERVICE = 6;

    /**
     * Service area service road link
     */
    int SA_SERVICE_ROAD_LINK = 7;

    /**
     * Over bridge
     */
    int OVER_BRIDGE = 9;

    /**
     * Underpass
     */
    int UNDERPASS = 10;

    /**
     * Tunnel
     */
    int TUNNEL = 11;

    /**
     * Bridge
     */
    int BRIDGE = 12;

    /**
     * Invalid
     */
    int INVALID = 63;
}
