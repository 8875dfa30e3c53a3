/*
 * Enumerates ten triggers for a navigation route, such as a request, deviation, detour or
 * ETA_CALC.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

public enum NavRouteTrigger {
    ROUTE_REQUEST,
    DEVIATION,
    WAYPOINT,
    RESUME_ROUTE,
    RESUME_FROM_WP,
    DETOUR,
    WAYPOINT_DELETED,
    MAP_ICON,
    ETA_CALC,
    WATCH
}
