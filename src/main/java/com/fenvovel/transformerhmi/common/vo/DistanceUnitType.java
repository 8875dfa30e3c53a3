/*
 * Numbers three unit systems, metric 0, imperial 1 and auto 2, as int constants in a holder and
 * repeated on an annotation for parameters and type uses.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface DistanceUnitType {

    final class Companion {
        public static final int METRIC = 0;
        public static final int IMPERIAL = 1;
        public static final int AUTO = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    DistanceUnitType.Companion constants = DistanceUnitType.Companion.$$INSTANCE;

    // With source retention, javac checks no int passed to a marked parameter against these three
    // values.
    int METRIC = DistanceUnitType.Companion.METRIC;
    int IMPERIAL = DistanceUnitType.Companion.IMPERIAL;
    int AUTO = DistanceUnitType.Companion.AUTO;
}
