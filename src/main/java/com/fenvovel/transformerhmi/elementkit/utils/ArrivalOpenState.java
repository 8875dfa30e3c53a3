/*
 * Five open-status values for an arrival, with UNKNOWN among them.
 */
package com.fenvovel.transformerhmi.elementkit.utils;

public enum ArrivalOpenState {
    UNKNOWN,
    OPEN,
    CLOSED,
    OPENS_SOON,
    CLOSING_SOON
}
