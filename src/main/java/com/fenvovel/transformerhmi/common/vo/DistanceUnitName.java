/*
 * Gives the short text for four distance units, "ft", "mi", "km" and "m", as string constants
 * mirrored from a holder onto a source-retained annotation.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DistanceUnitName {

    final class Companion {
        /**
         * Values are lowercase, so a match against them with equals is case sensitive.
         */
        public static final String FT = "ft";
        public static final String MI = "mi";
        public static final String KILO_METER = "km";
        public static final String METER = "m";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    DistanceUnitName.Companion constants = DistanceUnitName.Companion.$$INSTANCE;

    String FT = DistanceUnitName.Companion.FT;
    String MI = DistanceUnitName.Companion.MI;
    String KILO_METER = DistanceUnitName.Companion.KILO_METER;
    String METER = DistanceUnitName.Companion.METER;
}
