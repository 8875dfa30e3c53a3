/*
 * Declares the two exit intent constants, CLOSE and TO_TRIP_DETAIL.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.trips;

public enum TripsExit$IntentInfo {
    CLOSE,
    TO_TRIP_DETAIL
}
