/*
 * Defines the int values 0, 1 and 2 for merging into the right, merging into the left and no
 * priority. The IntDef lets lint restrict annotated ints to these values, and SOURCE retention
 * keeps it out of class files. The interface fields copy the Companion constants.
 */
package com.fenvovel.sdk.alert.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({LaneMergeType.Companion.MERGE_INTO_RIGHT, LaneMergeType.Companion.MERGE_INTO_LEFT,
        LaneMergeType.Companion.NO_PRIORITY})
@Retention(RetentionPolicy.SOURCE)
public @interface LaneMergeType {
    final class Companion {
        public static final int MERGE_INTO_RIGHT = 0;
        public static final int MERGE_INTO_LEFT = 1;
        public static final int NO_PRIORITY = 2;

        private Companion() {
        }
    }

    int MERGE_INTO_RIGHT = Companion.MERGE_INTO_RIGHT;
    int MERGE_INTO_LEFT = Companion.MERGE_INTO_LEFT;
    int NO_PRIORITY = Companion.NO_PRIORITY;
}
