/*
 * Single operation returning the distance unit type as an integer.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel;

public interface TripSummaryPanelDomainAction {
    int getDistanceUnitType();
}
