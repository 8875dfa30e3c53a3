/*
 * Lane type codes where each non-zero value is its own bit (1, 2, 4, 8, 16), so several types can
 * be OR'd into one int; for example, BUS | HOV is 6. REGULAR is 0, meaning no bits are set, and it
 * matches nothing under an AND test.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LaneType {
    final class Companion {
        public static final int REGULAR = 0;
        public static final int ETC = 1;
        public static final int BUS = 2;
        public static final int HOV = 4;
        public static final int REVERSIBLE = 8;
        public static final int BICYCLE = 16;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int REGULAR = Companion.REGULAR;
    int ETC = Companion.ETC;
    int BUS = Companion.BUS;
    int HOV = Companion.HOV;
    int REVERSIBLE = Companion.REVERSIBLE;
    int BICYCLE = Companion.BICYCLE;
    Companion Companion_2 = Companion.$$INSTANCE;
}
