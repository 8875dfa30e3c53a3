/*
 * Defines the lane guidance kinds as ints from 0 to 4, covering invalid, junction, lane merge,
 * lane fork and lane type change. The IntDef lets lint reject other values for annotated ints, and
 * SOURCE retention drops it from class files. The interface fields copy the Companion constants,
 * so both spellings compare equal.
 */
package com.fenvovel.sdk.alert.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({LaneGuidanceType.Companion.INVALID,
        LaneGuidanceType.Companion.JUNCTION, LaneGuidanceType.Companion.LANE_MERGE, LaneGuidanceType.Companion.LANE_FORK,
        LaneGuidanceType.Companion.LANE_TYPE_CHANGE})
@Retention(RetentionPolicy.SOURCE)
public @interface LaneGuidanceType {

    final class Companion {
        /**
         * 0 is kept for INVALID, so an int that was never set reads as invalid rather than as a
         * real guidance kind.
         */
        public static final int INVALID = 0;
        public static final int JUNCTION = 1;
        public static final int LANE_MERGE = 2;
        public static final int LANE_FORK = 3;
        public static final int LANE_TYPE_CHANGE = 4;

        private Companion() {
        }
    }

    int INVALID = LaneGuidanceType.Companion.INVALID;
    int JUNCTION = LaneGuidanceType.Companion.JUNCTION;
    int LANE_MERGE = LaneGuidanceType.Companion.LANE_MERGE;
    int LANE_FORK = LaneGuidanceType.Companion.LANE_FORK;
    int LANE_TYPE_CHANGE = LaneGuidanceType.Companion.LANE_TYPE_CHANGE;

}
