package com.fenvovel.map.vo;

/**
 * Turn of a guidance segment: L2L local to local, H2H highway to highway, H2R highway to road, R2H road to highway, L2H local to highway.
 */
public enum TurnType {
    L2L_CONTINUE,
    L2L_TURN_SLIGHT_RIGHT,
    L2L_TURN_RIGHT,
    L2L_TURN_HARD_RIGHT,
    L2L_U_TURN,
    L2L_TURN_HARD_LEFT,
    L2L_TURN_LEFT,
    L2L_TURN_SLIGHT_LEFT,
    R2H_ENTER_RIGHT,
    R2H_ENTER_LEFT,
    H2H_EXIT_LEFT,
    H2R_EXIT_LEFT,
    H2H_EXIT_RIGHT,
    H2R_EXIT_RIGHT,
    H2R_EXIT_MIDDLE,
    ROUNDABOUT_ENTER,
    ROUNDABOUT_EXIT,
    L2H_ENTER,
    ENTER_FERRY,
    EXIT_FERRY,
    DESTINATION_LEFT,
    DESTINATION_RIGHT,
    DESTINATION_AHEAD,
    STAY_LEFT,
    STAY_RIGHT,
    STAY_MIDDLE,
    H2H_MERGE_RIGHT,
    H2H_MERGE_LEFT,
    H2H_MERGE_AHEAD
}
