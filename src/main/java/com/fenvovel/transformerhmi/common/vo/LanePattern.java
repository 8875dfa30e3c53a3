/*
 * Int codes for the maneuvers a lane leads to, from single moves through two- and three-way
 * combinations. Single moves take 0 to 5 and combinations take 6 to 13, so every integer from 0 to
 * 13 is used exactly once. The mirror fields let annotated code name each code directly.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates what maneuvers its corresponding lane leads to.
 * The type here can be a combo type like type split as LEFT and LEFT_UTURN
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LanePattern {
    final class Companion {
        public static final int NONE = 0;
        public static final int CONTINUE = 1;
        public static final int LEFT = 2;
        public static final int RIGHT = 3;
        public static final int LEFT_UTURN = 4;
        public static final int RIGHT_UTURN = 5;
        /**
         * Combination codes are plain labels, not sums or bit unions of the single ones. LEFT +
         * LEFT_UTURN is 2 + 4 = 6, which is CONTINUE_AND_LEFT, whereas LEFT_AND_LEFT_UTURN is 9,
         * so decoding must go through these constants.
         */
        public static final int LEFT_AND_LEFT_UTURN = 9;
        public static final int RIGHT_AND_RIGHT_UTURN = 10;
        /**
         * These are declared out of numeric order: 8 here comes before 6 and 7 below.
         */
        public static final int LEFT_AND_RIGHT = 8;
        public static final int CONTINUE_AND_LEFT = 6;
        public static final int CONTINUE_AND_RIGHT = 7;
        public static final int CONTINUE_AND_LEFT_UTURN = 11;
        public static final int CONTINUE_AND_RIGHT_UTURN = 13;
        public static final int CONTINUE_AND_LEFT_AND_RIGHT = 12;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int NONE = Companion.NONE;
    int CONTINUE = Companion.CONTINUE;
    int LEFT = Companion.LEFT;
    int RIGHT = Companion.RIGHT;
    int LEFT_UTURN = Companion.LEFT_UTURN;
    int RIGHT_UTURN = Companion.RIGHT_UTURN;
    int LEFT_AND_LEFT_UTURN = Companion.LEFT_AND_LEFT_UTURN;
    int RIGHT_AND_RIGHT_UTURN = Companion.RIGHT_AND_RIGHT_UTURN;
    int LEFT_AND_RIGHT = Companion.LEFT_AND_RIGHT;
    int CONTINUE_AND_LEFT = Companion.CONTINUE_AND_LEFT;
    int CONTINUE_AND_RIGHT = Companion.CONTINUE_AND_RIGHT;
    int CONTINUE_AND_LEFT_UTURN = Companion.CONTINUE_AND_LEFT_UTURN;
    int CONTINUE_AND_RIGHT_UTURN = Companion.CONTINUE_AND_RIGHT_UTURN;
    int CONTINUE_AND_LEFT_AND_RIGHT = Companion.CONTINUE_AND_LEFT_AND_RIGHT;
    Companion Companion_2 = Companion.$$INSTANCE;
}
