/*
 * Four trip date ranges, each carrying a fixed text label returned by getValue. For example,
 * PREVIOUS_DAYS_7 gives "Previous 7 days".
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo;

public enum TripDateType {
    Today("Today"),
    Yesterday("Yesterday"),
    PREVIOUS_DAYS_7("Previous 7 days"),
    PREVIOUS_DAYS_30("Previous 30 days");

    private final String value;

    private TripDateType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
