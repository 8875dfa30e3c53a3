package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * Lists the triggers a route event can report, such as DEVIATION or DETOUR.
 */
public enum  RouteTriggerType {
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
