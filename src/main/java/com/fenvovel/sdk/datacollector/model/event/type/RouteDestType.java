package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Kinds of destination a route can lead to.
 */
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
