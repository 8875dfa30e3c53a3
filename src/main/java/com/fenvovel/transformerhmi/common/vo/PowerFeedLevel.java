package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A type-safe mapping to the values of power feed level.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PowerFeedLevel {
    /**
     * Values are not contiguous: 3 and 4 have no constant, so a range check from LEVEL_1 to
     * ULTRA_FAST also accepts them.
     */
    int LEVEL_1 = Companion.LEVEL_1;
    int LEVEL_2 = Companion.LEVEL_2;
    int DC_FAST = Companion.DC_FAST;
    int ULTRA_FAST = Companion.ULTRA_FAST;

    Companion companion = Companion.INSTANCE;

    final class Companion {
        /**
         * Represents Slow. Applies to normal-speed AC charging, usually at 120V or 240V
         */
        public static final int LEVEL_1 = 1;
        /**
         * Represents Fast. Applies to fast AC charging, usually at 240V
         */
        public static final int LEVEL_2 = 2;
        /**
         * Represents Quick. Applies to fast DC charging
         */
        public static final int DC_FAST = 5;
        /**
         * Represents Super fast. Applies to super fast DC charging
         */
        public static final int ULTRA_FAST = 6;

        /**
         * INSTANCE comes after the constants; the order is harmless because the constants are
         * compile-time values.
         */
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
