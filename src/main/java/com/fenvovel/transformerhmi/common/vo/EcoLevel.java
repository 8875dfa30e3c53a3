/*
 * Ranks three eco levels as ints 0, 1 and 2, low to high, so a larger number means a higher level;
 * the annotation copies the holder's values.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EcoLevel {

    final class Companion {
        public static final int LOW = 0;
        public static final int MEDIUM = 1;
        public static final int HIGH = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    EcoLevel.Companion constants = EcoLevel.Companion.$$INSTANCE;

    int LOW = EcoLevel.Companion.LOW;
    int MEDIUM = EcoLevel.Companion.MEDIUM;
    int HIGH = EcoLevel.Companion.HIGH;
}
