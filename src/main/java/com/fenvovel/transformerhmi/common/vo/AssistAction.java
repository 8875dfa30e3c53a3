/*
 * Defines integer codes for assist actions in separate ranges: enter actions at 1 to 5, exit
 * actions at 21 to 25, switch and onto actions at 40 to 45, avoid actions at 61 and 62, and the
 * last two at 81 and 82. The nested Companion class repeats each value, and INSTANCE exposes its
 * one object.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AssistAction {
    int NONE = 0;
    int ENTER_FREEWAY = 1;
    int ENTER_FERRY = 2;
    int ENTER_CAR_TRAIN = 3;
    int ENTER_ROUNDABOUT = 4;
    int ENTER_TUNNEL = 5;
    /**
     * Each EXIT code equals the ENTER code of the same name plus 20, for example ENTER_FERRY 2 and
     * EXIT_FERRY 22; this holds for all five pairs.
     */
    int EXIT_FREEWAY = 21;
    int EXIT_FERRY = 22;
    int EXIT_CAR_TRAIN = 23;
    int EXIT_ROUNDABOUT = 24;
    int EXIT_TUNNEL = 25;
    int SWITCH_FREEWAY = 40;
    int ONTO_MAIN_ROAD = 41;
    int ONTO_FRONTAGE_ROAD = 42;
    int ONTO_RAMP = 43;
    int ONTO_OVERPASS = 44;
    int ONTO_UNDERPASS = 45;
    int AVOID_OVERPASS = 61;
    int AVOID_UNDERPASS = 62;
    int PASS_TOLL_BOOTH = 81;
    int PERFORM_HOOK_TURN = 82;


    /**
     * Qualified through AssistAction.Companion, but it names the same field as the plain
     * Companion.INSTANCE form used in the other files.
     */
    Companion INSTANCE = AssistAction.Companion.INSTANCE;

    final class Companion {
        public static final int NONE = 0;
        public static final int ENTER_FREEWAY = 1;
        public static final int ENTER_FERRY = 2;
        public static final int ENTER_CAR_TRAIN = 3;
        public static final int ENTER_ROUNDABOUT = 4;
        public static final int ENTER_TUNNEL = 5;
        public static final int EXIT_FREEWAY = 21;
        public static final int EXIT_FERRY = 22;
        public static final int EXIT_CAR_TRAIN = 23;
        public static final int EXIT_ROUNDABOUT = 24;
        public static final int EXIT_TUNNEL = 25;
        public static final int SWITCH_FREEWAY = 40;
        public static final int ONTO_MAIN_ROAD = 41;
        public static final int ONTO_FRONTAGE_ROAD = 42;
        public static final int ONTO_RAMP = 43;
        public static final int ONTO_OVERPASS = 44;
        public static final int ONTO_UNDERPASS = 45;
        public static final int AVOID_OVERPASS = 61;
        public static final int AVOID_UNDERPASS = 62;
        public static final int PASS_TOLL_BOOTH = 81;
        public static final int PERFORM_HOOK_TURN = 82;

        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }


}
