/*
 * Exposes the trip summary panel's domain action as its interface type.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel;

public interface TripSummaryPanelDomainActionHolder {
    TripSummaryPanelDomainAction getTripSummaryPanelDomainAction();
}
