/*
 * Lists the two reasons an external home-area failure can carry; the event collector reports the
 * constant's name.
 */
package com.fenvovel.transformerhmi.homearea.presentation;

public enum ExternalFailureReason {
    EMPTY_RESPONSE_DATA,
    EXCEPTION
}
