/*
 * Bit-flag codes for lane attributes. Each non-zero value is a separate bit, so several can share
 * one int.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LaneAttribute {
    final class Companion {
        public static final int LA_NORMAL = 0x0; // NormalLane
        public static final int LA_HIPASS = 0x1; // hipass
        public static final int LA_BUS = 0x2; // bus
        public static final int LA_REVERSIBLE = 0x4; // reversible
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * Combine with OR and test with AND: LA_HIPASS | LA_BUS is 3, and (3 & LA_BUS) != 0. LA_NORMAL
     * is 0, so it can't be tested that way.
     */
    int LA_NORMAL = Companion.LA_NORMAL;
    int LA_HIPASS = Companion.LA_HIPASS;
    int LA_BUS = Companion.LA_BUS;
    int LA_REVERSIBLE = Companion.LA_REVERSIBLE;
    Companion Companion_2 = Companion.$$INSTANCE;
}
