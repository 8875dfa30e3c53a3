/*
 * Int codes for the side on which a lane forks: right 0, left 1, both 2. Because right is 0, an
 * unset int field reads as a right-side fork rather than as no value.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LaneForkType {
    final class Companion {
        public static final int FORK_ON_RIGHT = 0;
        public static final int FORK_ON_LEFT = 1;
        public static final int FORK_ON_BOTH_SIDES = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int FORK_ON_RIGHT = Companion.FORK_ON_RIGHT;
    int FORK_ON_LEFT = Companion.FORK_ON_LEFT;
    int FORK_ON_BOTH_SIDES = Companion.FORK_ON_BOTH_SIDES;
    Companion Companion_2 = Companion.$$INSTANCE;
}
