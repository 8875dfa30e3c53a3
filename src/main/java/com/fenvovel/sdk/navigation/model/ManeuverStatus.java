package com.fenvovel.sdk.navigation.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface provides maneuver status used in maneuver session.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ManeuverStatus {
    /**
     * The vehicle is approaching the maneuver location.
     */
    int APPROACHING_MANEUVER = 0;

    /**
     * The vehicle passes the maneuver and left the route maneuver.
     */
    int LEFT_MANEUVER = 1;
}
