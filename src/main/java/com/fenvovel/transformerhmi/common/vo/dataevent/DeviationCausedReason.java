/*
 * Lists causes a route deviation can be attributed to, such as traffic, accidents and closures.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

public enum DeviationCausedReason {
    TRAFFIC,
    USER,
    ACCIDENT,
    DETOUR,
    CONGESTION,
    HAZARDS,
    POLICE,
    CONSTRUCTION,
    ROAD_CLOSED,
    DISABLED_VEHICLE,
    EVENT,
    PLANNED_EVENT,
    MISCELLANEOUS,
    OTHER
}
