/*
 * Three status values for a drive trip: LOADING, SUCCESS and INVALID.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival;

public enum GetDriveTripStatus {
    LOADING,
    SUCCESS,
    INVALID
}
