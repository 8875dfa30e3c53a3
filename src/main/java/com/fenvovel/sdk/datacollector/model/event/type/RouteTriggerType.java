package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Reasons a route was requested or recalculated.
 */
public enum RouteTriggerType {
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
