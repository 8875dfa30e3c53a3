/*
 * Defines six consecutive integer codes, 0 to 5, named for driving directions, with 0 as
 * NOT_APPLICABLE. The nested Companion class repeats each with the same value, and INSTANCE
 * exposes its single object.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ApplicableDrivingDirection {
    int NOT_APPLICABLE = 0;
    int STRAIGHT = 1;
    int LEFT = 2;
    int RIGHT = 3;
    int LEFT_UTURN = 4;
    int RIGHT_UTURN = 5;

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        public static final int NOT_APPLICABLE = 0;
        public static final int STRAIGHT = 1;
        public static final int LEFT = 2;
        public static final int RIGHT = 3;
        public static final int LEFT_UTURN = 4;
        public static final int RIGHT_UTURN = 5;
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
