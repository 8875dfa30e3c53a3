package com.fenvovel.map.internal.route;

/**
 * Maneuver of a route segment in the v4 route data, read by name; GuidanceSegment.mapTurnType
 * maps it to a TurnType.
 */
public enum ManeuverType {
    CONTINUE,
    TURN_SLIGHT_RIGHT,
    TURN_RIGHT,
    TURN_HARD_RIGHT,
    LEFT_U_TURN,
    RIGHT_U_TURN,
    TURN_HARD_LEFT,
    TURN_LEFT,
    TURN_SLIGHT_LEFT,
    ENTER_RIGHT,
    ENTER_LEFT,
    EXIT_LEFT,
    EXIT_RIGHT,
    EXIT_AHEAD,
    LOCATION_LEFT,
    LOCATION_RIGHT,
    LOCATION_AHEAD,
    STAY_LEFT,
    STAY_RIGHT,
    STAY_MIDDLE,
    MERGE_RIGHT,
    MERGE_LEFT,
    MERGE_AHEAD,
    ENTER_AHEAD
}
