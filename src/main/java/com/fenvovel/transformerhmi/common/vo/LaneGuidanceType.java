/*
 * Int codes for the kind of lane guidance: junction, merge, fork or lane-type change, with INVALID
 * at 0 so zero-initialised fields read as no guidance. The codes run 0 to 4 without gaps, which
 * lets them index a five-element array.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LaneGuidanceType {
    final class Companion {
        public static final int INVALID = 0;
        public static final int JUNCTION = 1;
        public static final int LANE_MERGE = 2;
        public static final int LANE_FORK = 3;
        public static final int LANE_TYPE_CHANGE = 4;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int INVALID = Companion.INVALID;
    int JUNCTION = Companion.JUNCTION;
    int LANE_MERGE = Companion.LANE_MERGE;
    int LANE_FORK = Companion.LANE_FORK;
    int LANE_TYPE_CHANGE = Companion.LANE_TYPE_CHANGE;
    Companion Companion_2 = Companion.$$INSTANCE;
}
