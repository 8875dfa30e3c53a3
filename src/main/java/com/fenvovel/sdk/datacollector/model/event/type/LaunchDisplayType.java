/*
 * Closed set of thirteen display type names, OTHER among them; no other value type-checks.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

public enum LaunchDisplayType {
    DASHBOARD,
    PLACE_DETAILS,
    ROUTE,
    SRP,
    COUPONS,
    COUPON_DETAILS,
    MILEAGE,
    EXPLORE_CATEGORY,
    NAVIGATION,
    DOWNLOAD_MAP,
    OTHER,
    SEARCH,
    AR
}
