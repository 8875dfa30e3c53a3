/*
 * Enumerates ten kinds of navigation destination, from home and work to labelled destinations.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

public enum NavDestinationType {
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
