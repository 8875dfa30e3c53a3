/*
 * Lists the destination kinds a route can lead to.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum RouteDestType {
    HOME,
    WORK,
    POI,
    ADDRESS,
    RECENT,
    FAVORITE,
    MEETUP,
    COUPON,
    COMMUTE_REPORT,
    LABELLED_DEST
}
