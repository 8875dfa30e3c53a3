/*
 * Seven detail-level open-status kinds, from UNKNOWN to OPEN_24_HRS.
 */
package com.fenvovel.transformerhmi.elementkit.utils;

public enum DetailOpenState {
    UNKNOWN,
    OPEN_UNTIL,
    CLOSES_IN,
    OPENS_AT,
    OPEN_IN,
    OPEN_NEXT,
    OPEN_24_HRS
}
