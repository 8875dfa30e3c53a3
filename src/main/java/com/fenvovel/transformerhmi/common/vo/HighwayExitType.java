/*
 * Int codes for where a highway exit leads: local roads, another highway, a service area, or both
 * local roads and a highway. INVALID is 0, the default of an uninitialised int field, so an unset
 * value reads as invalid.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HighwayExitType {
    final class Companion {
        public static final int INVALID = 0;
        public static final int TO_LOCAL = 1;
        public static final int TO_HIGHWAY = 2;
        public static final int TO_SERVICE_AREA = 3;
        public static final int TO_LOCAL_AND_HIGHWAY = 4;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int INVALID = Companion.INVALID;
    int TO_LOCAL = Companion.TO_LOCAL;
    int TO_HIGHWAY = Companion.TO_HIGHWAY;
    int TO_SERVICE_AREA = Companion.TO_SERVICE_AREA;
    int TO_LOCAL_AND_HIGHWAY = Companion.TO_LOCAL_AND_HIGHWAY;
    Companion Companion_2 = Companion.$$INSTANCE;
}
