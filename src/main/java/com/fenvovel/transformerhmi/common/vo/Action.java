package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * annotation for action type
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Action {
    /**
     * Codes are plain ints checked only at compile time. Right turns are 2 to 4 and left turns 5
     * to 7, mild to sharp, and 10 is unassigned, so code ranges are not consecutive.
     */
    final class Companion {
        /**
         * None.
         */
        public static final int NONE = 0;

        /**
         * Continue driving on the current road.
         */
        public static final int CONTINUE = 1;

        /**
         * Continue driving at a small angle to the right.
         */
        public static final int TURN_SLIGHT_RIGHT = 2;

        /**
         * Turn right at an angle approximately 90 degrees.
         */
        public static final int TURN_RIGHT = 3;

        /**
         * Turn right at a large angle.
         */
        public static final int TURN_SHARP_RIGHT = 4;

        /**
         * Continue driving at a small angle to the left.
         */
        public static final int TURN_SLIGHT_LEFT = 5;

        /**
         * Turn left at an angle approximately 90 degrees.
         */
        public static final int TURN_LEFT = 6;

        /**
         * Turn left at a large angle.
         */
        public static final int TURN_SHARP_LEFT = 7;

        /**
         * Turn left to make a U turn.
         */
        public static final int U_TURN_LEFT = 8;

        /**
         * Turn right to make a U turn.
         */
        public static final int U_TURN_RIGHT = 9;

        /**
         * Begin driving on an alternate road (left).
         */
        public static final int STAY_LEFT = 11;

        /**
         * Begin driving on an alternate road (right).
         */
        public static final int STAY_RIGHT = 12;
        /**
         * Sits with STAY_LEFT and STAY_RIGHT in the 11 to 13 group; the STOP actions follow at 14
         * to 16.
         */
        public static final int STAY_MIDDLE = 13;

        /**
         * Move to left lane to reach destination.
         */
        public static final int STOP_LEFT = 14;

        /**
         * Move to right lane to reach destination.
         */
        public static final int STOP_RIGHT = 15;

        /**
         * Reach destination ahead straight.
         */
        public static final int STOP_AHEAD = 16;

        /**
         * Enter a tunnel, bridge, tollbooth, or overpass.
         */
        public static final int ENTER_AHEAD = 17;

        /**
         * Exit a tunnel, bridge, tollbooth, or overpass.
         */
        public static final int EXIT_AHEAD = 18;

        /**
         * The single instance, exposed as Action.companion; the private constructor blocks any
         * other.
         */
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    /**
     * Interface fields mirror the Companion values so callers can write Action.TURN_LEFT; add
     * every new code in both places.
     */
    int NONE = Companion.NONE;
    int CONTINUE = Companion.CONTINUE;
    int TURN_SLIGHT_RIGHT = Companion.TURN_SLIGHT_RIGHT;
    int TURN_RIGHT = Companion.TURN_RIGHT;
    int TURN_SHARP_RIGHT = Companion.TURN_SHARP_RIGHT;
    int TURN_SLIGHT_LEFT = Companion.TURN_SLIGHT_LEFT;
    int TURN_LEFT = Companion.TURN_LEFT;
    int TURN_SHARP_LEFT = Companion.TURN_SHARP_LEFT;
    int U_TURN_LEFT = Companion.U_TURN_LEFT;
    int U_TURN_RIGHT = Companion.U_TURN_RIGHT;
    int STAY_LEFT = Companion.STAY_LEFT;
    int STAY_RIGHT = Companion.STAY_RIGHT;
    int STAY_MIDDLE = Companion.STAY_MIDDLE;
    int STOP_LEFT = Companion.STOP_LEFT;
    int STOP_RIGHT = Companion.STOP_RIGHT;
    int STOP_AHEAD = Companion.STOP_AHEAD;
    int ENTER_AHEAD = Companion.ENTER_AHEAD;
    int EXIT_AHEAD = Companion.EXIT_AHEAD;

    Companion companion = Companion.INSTANCE;
}
