/*
 * Two int flags, 0 and 1, say whether a speed limit is shown; the holder keeps the values and the
 * source-retained annotation repeats them under the same names.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DisplaySpeedLimitMode {

    final class Companion {
        public static final int NO_DISPLAY_SPEED_LIMIT = 0;
        public static final int DISPLAY_SPEED_LIMIT = 1;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * Refers to the holder's only instance.
     */
    DisplaySpeedLimitMode.Companion constants = DisplaySpeedLimitMode.Companion.$$INSTANCE;

    int NO_DISPLAY_SPEED_LIMIT = DisplaySpeedLimitMode.Companion.NO_DISPLAY_SPEED_LIMIT;
    int DISPLAY_SPEED_LIMIT = DisplaySpeedLimitMode.Companion.DISPLAY_SPEED_LIMIT;
}
