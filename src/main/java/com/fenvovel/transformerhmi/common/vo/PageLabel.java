package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A type-safe mapping to the values of page label.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PageLabel {
    /**
     * These values are the same as fragment class names
     */
    String DASHBOARD = Companion.DASHBOARD;
    /**
     * Each interface constant copies its Companion twin; both are compile-time String constants
     * inlined by callers, so changing a value needs every caller rebuilt.
     */
    String MOVING_MAP = Companion.MOVING_MAP;
    String AVOID_ON_ROUTE = Companion.AVOID_ON_ROUTE;
    String STOPS_OVERVIEW = Companion.STOPS_OVERVIEW;
    String SECRET_SETTING = Companion.SECRET_SETTING;

    /**
     * RUNTIME retention, unlike the SOURCE-retained sibling annotations, keeps this annotation
     * visible to reflection.
     */
    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * These values are the same as fragment class names
         */
        public static final String DASHBOARD = "DashboardFragment";
        public static final String MOVING_MAP = "MovingMapFragment";
        public static final String AVOID_ON_ROUTE = "AvoidOnRouteFragment";
        public static final String STOPS_OVERVIEW = "StopsListFragment";
        public static final String SECRET_SETTING = "SecretSettingsFragment";

    }
}
