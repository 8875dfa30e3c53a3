/*
 * Thirteen launch display constants, OTHER among them; valueOf accepts only these exact names.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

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
