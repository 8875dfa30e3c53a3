/*
 * Codes 0 to 5 name the maneuver a highlighted lane marks, with NONE as 0. The same six names and
 * numbers open LanePattern, so a value here is numerically also a valid LanePattern code.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HighlightedLane {
    final class Companion {
        public static final int NONE = 0;
        public static final int CONTINUE = 1;
        public static final int LEFT = 2;
        public static final int RIGHT = 3;
        public static final int LEFT_UTURN = 4;
        public static final int RIGHT_UTURN = 5;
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
    Companion Companion_2 = Companion.$$INSTANCE;
}
