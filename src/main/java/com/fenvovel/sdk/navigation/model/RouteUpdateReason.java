package com.fenvovel.sdk.navigation.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface provides information why navigation route is calculated by onNavigationRouteUpdating callback.
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RouteUpdateReason {
    /**
     * Reason for route internally update.
     */
    int UPDATE_INTERNAL = 0;

    /**
     * Reason for avoid blocking traffic, and calculate a proposal route.
     */
    int AVOID_BLOCKING_TRAFFIC = 1;

    /**
     * Reason for avoid time restriction, and calculate a proposal route.
     */
    int AVOID_TIMED_RESTRICTION = 2;

    /**
     * Reason for route deviation, and calculate a rerouting route.
     */
    int DEVIATION = 3;

    /**
     * Reason for insufficient battery level.
     */
    int INSUFFICIENT_BATTERY_LEVEL = 4;

    /**
     * Shared instance of {@link Companion}.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Companion repeats the five reasons with the same values. These values are not shared with
     * BetterRouteReason: AVOID_BLOCKING_TRAFFIC is 1 here but 2 there.
     */
    public final class Companion {
        public static final int AVOID_BLOCKING_TRAFFIC = 1;
        public static final int AVOID_TIMED_RESTRICTION = 2;
        public static final int DEVIATION = 3;
        public static final int INSUFFICIENT_BATTERY_LEVEL = 4;
        public static final int UPDATE_INTERNAL = 0;
        public static final RouteUpdateReason.Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
