/*
 * Defines the int values 0, 1 and 2 for a fork on the right, on the left and on both sides. The
 * IntDef lets lint flag annotated ints outside these values, and SOURCE retention keeps the
 * annotation out of class files. The interface fields copy the Companion constants, so both
 * spellings give equal values.
 */
package com.fenvovel.sdk.alert.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({LaneForkType.Companion.FORK_ON_RIGHT, LaneForkType.Companion.FORK_ON_LEFT,
        LaneForkType.Companion.FORK_ON_BOTH_SIDES})
@Retention(RetentionPolicy.SOURCE)
public @interface LaneForkType {
    final class Companion {
        public static final int FORK_ON_RIGHT = 0;
        public static final int FORK_ON_LEFT = 1;
        public static final int FORK_ON_BOTH_SIDES = 2;

        private Companion() {
        }
    }

    int FORK_ON_RIGHT = Companion.FORK_ON_RIGHT;
    int FORK_ON_LEFT = Companion.FORK_ON_LEFT;
    int FORK_ON_BOTH_SIDES = Companion.FORK_ON_BOTH_SIDES;

}
