/*
 * Codes where a stop lies relative to the road, with zero meaning invalid.
 */
package com.fenvovel.sdk.drivesession.model;

public @interface StopLocation {
    int INVALID = 0;
    int LEFT = 1;
    int RIGHT = 2;
    int AHEAD = 3;
    int OFF_ROAD = 4;
    int PEDESTRIAN = 5;
    int RESTRICTED = 6;
}
