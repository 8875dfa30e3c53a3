package com.fenvovel.sdk.map.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface contains the travel directions.
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TravelDirection {
    /**
     * No travel direction.
     */
    int NO_DIRECTION = 0;

    /**
     * The positive direction is open.
     */
    int POSITIVE = 1;

    /**
     * The negative direction is open.
     */
    int NEGATIVE = 2;

    /**
     * Both directions are open.
     */
    int BOTH = 3;

    /**
     * Shared instance of {@link Companion}.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Companion repeats the four direction values one for one. A new or changed value must be made
     * in both places so they stay equal.
     */
    public final class Companion {
        public static final int BOTH = 3;
        public static final int NEGATIVE = 2;
        public static final int NO_DIRECTION = 0;
        public static final int POSITIVE = 1;
        /**
         * Shared single instance; the private constructor stops any other from being made.
         */
        public static final TravelDirection.Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
