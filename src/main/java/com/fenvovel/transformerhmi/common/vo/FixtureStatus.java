/*
 * Numbers four fixture states 0 to 3, from NONE to MOBILE, as int constants in a holder and
 * repeats them on a source-retained annotation.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FixtureStatus {

    final class Companion {
        /**
         * NONE takes 0, so an int field left at its default matches NONE.
         */
        public static final int NONE = 0;
        public static final int PERMANENT = 1;
        public static final int PRE_ANNOUNCED = 2;
        public static final int MOBILE = 3;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    FixtureStatus.Companion constants = FixtureStatus.Companion.$$INSTANCE;

    int NONE = FixtureStatus.Companion.NONE;
    int PERMANENT = FixtureStatus.Companion.PERMANENT;
    int PRE_ANNOUNCED = FixtureStatus.Companion.PRE_ANNOUNCED;
    int MOBILE = FixtureStatus.Companion.MOBILE;
}
