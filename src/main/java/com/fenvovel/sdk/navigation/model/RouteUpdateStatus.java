package com.fenvovel.sdk.navigation.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface provides better route status used in onNavigationRouteUpdating callback.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RouteUpdateStatus {
    /**
     * There is a update navigation route.
     */
    int ROUTE_UPDATED=0;
    /**
     * STARTED has the same value as ROUTE_UPDATED, and ERROR_OCCURRED the same as SUCCEEDED. A
     * status int alone therefore cannot tell those pairs apart.
     */
    int STARTED=0;

    /**
     * The navigation calculating is succeeded if the logic elicited a preferable proposal route.
     */
    int SUCCEEDED= 1;

    /**
     * The navigation calculating failed if the logic couldn't find a preferable proposal route.
     */
    int FAILED= 2;

    /**
     * The navigation calculating generated an unknown error.
     */
    int ERROR_OCCURRED= 1;

    /**
     * The navigation calculating was cancelled.
     */
    int CANCELED= 3;

    /**
     * Shared instance of {@link Companion}.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Companion repeats all six status values. Keep them equal to the constants above.
     */
    public final class Companion {
        public static final int CANCELED = 3;
        public static final int ERROR_OCCURRED = 1;
        public static final int FAILED = 2;
        public static final int ROUTE_UPDATED = 0;
        public static final int STARTED = 0;
        public static final int SUCCEEDED = 1;
        public static final RouteUpdateStatus.Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public static void getERROR_OCCURRED$annotations() {
        }

        public static void getROUTE_UPDATED$annotations() {
        }
    }
}
