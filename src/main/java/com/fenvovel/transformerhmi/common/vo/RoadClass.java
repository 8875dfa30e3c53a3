/*
 * Integer road class codes from UNCLASSIFIED=0 up to LOCAL_LINK=6, with each main class followed
 * by its link class. The constants are defined once in Companion and re-exported as annotation
 * members, which keeps them compile-time constants usable as switch labels.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RoadClass {
    int UNCLASSIFIED = Companion.UNCLASSIFIED;
    int FREEWAY = Companion.FREEWAY;
    int FREEWAY_LINK = Companion.FREEWAY_LINK;
    int TRUNK = Companion.TRUNK;
    int TRUNK_LINK = Companion.TRUNK_LINK;
    int LOCAL = Companion.LOCAL;
    int LOCAL_LINK = Companion.LOCAL_LINK;

    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Possible road classes
         */
        public final static int UNCLASSIFIED = 0;
        /**
         * Each class and its link use consecutive values, for example FREEWAY 1 and FREEWAY_LINK
         * 2.
         */
        public final static int FREEWAY = 1;
        public final static int FREEWAY_LINK = 2;
        public final static int TRUNK = 3;
        public final static int TRUNK_LINK = 4;
        public final static int LOCAL = 5;
        public final static int LOCAL_LINK = 6;
    }
}
