/*
 * Int codes for three map scale steps. The values 0, 2 and 4 leave gaps, so the modes can't index
 * a three-element array directly, though they still ascend in the order SMALLER, DEFAULT, LARGER.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MapScaleMode {
    final class Companion {
        public static final int SMALLER = 0;
        public static final int DEFAULT = 2;
        public static final int LARGER = 4;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int SMALLER = Companion.SMALLER;
    int DEFAULT = Companion.DEFAULT;
    int LARGER = Companion.LARGER;
    Companion Companion_2 = Companion.$$INSTANCE;
}
