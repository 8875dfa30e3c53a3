/*
 * Int codes for merge direction: MERGE_INTO_RIGHT is 0, MERGE_INTO_LEFT is 1 and NO_PRIORITY is 2.
 * As in LaneForkType, zero is a real direction, not an empty value.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LaneMergeType {
    final class Companion {
        public static final int MERGE_INTO_RIGHT = 0;
        public static final int MERGE_INTO_LEFT = 1;
        public static final int NO_PRIORITY = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int MERGE_INTO_RIGHT = Companion.MERGE_INTO_RIGHT;
    int MERGE_INTO_LEFT = Companion.MERGE_INTO_LEFT;
    int NO_PRIORITY = Companion.NO_PRIORITY;
    Companion Companion_2 = Companion.$$INSTANCE;
}
