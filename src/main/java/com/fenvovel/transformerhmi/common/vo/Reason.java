/*
 * Named integer codes for why a route changes, running from UPDATE_INTERNAL at -1 to SAVE_TIME at
 * 5, and the annotation marks int values meant to hold one of them. The values are defined once in
 * the nested Companion and copied into the annotation's constants, so either form works as a
 * switch label.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the compiler drops this annotation, so it only supports compile-time
 * checks and cannot be read by reflection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Reason {
    int UPDATE_INTERNAL = Companion.UPDATE_INTERNAL;
    int AVOID_BLOCKING_TRAFFIC = Companion.AVOID_BLOCKING_TRAFFIC;
    int AVOID_TIMED_RESTRICTION = Companion.AVOID_TIMED_RESTRICTION;
    int DEVIATION = Companion.DEVIATION;
    int INSUFFICIENT_BATTERY_LEVEL = Companion.INSUFFICIENT_BATTERY_LEVEL;
    int CHARGING_STATION_UNAVAILABLE = Companion.CHARGING_STATION_UNAVAILABLE;
    int SAVE_TIME = Companion.SAVE_TIME;


    /**
     * Implicitly static interface field holding the single Companion instance.
     */
    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * update internal
         */
        public final static int UPDATE_INTERNAL = -1;
        /**
         * Avoid Traffic
         */
        public final static int AVOID_BLOCKING_TRAFFIC = 0;

        /**
         * Avoid timed restriction
         */
        public final static int AVOID_TIMED_RESTRICTION = 1;

        /**
         * Deviation
         */
        public final static int DEVIATION = 2;

        /**
         * Insufficient Battery level to achieve destination
         */
        public final static int INSUFFICIENT_BATTERY_LEVEL = 3;
        /**
         * Charging station in the route is unavailable
         */

        public final static int CHARGING_STATION_UNAVAILABLE = 4;

        /**
         * Save time
         */
        public final static int SAVE_TIME = 5;

    }

}
