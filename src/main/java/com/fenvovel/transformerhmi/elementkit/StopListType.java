/*
 * Declares two stop list kinds, TRIP_SUMMARY and STOP_LIST.
 */
package com.fenvovel.transformerhmi.elementkit;

public enum StopListType {
    TRIP_SUMMARY,
    STOP_LIST
}
