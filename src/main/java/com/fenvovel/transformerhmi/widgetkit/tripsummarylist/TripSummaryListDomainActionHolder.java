/*
 * Exposes the trip summary list's domain action as its interface type.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist;

public interface TripSummaryListDomainActionHolder {
    TripSummaryListDomainAction getTripSummaryListDomainAction();
}
