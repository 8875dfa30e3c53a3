/*
 * Lists the causes an event can give for a route deviation, with OTHER covering any cause not
 * named here.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * deviation cause
 */
public enum DeviationCauseType {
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
    /**
     * Any other deviation cause.
     */
    OTHER

}
