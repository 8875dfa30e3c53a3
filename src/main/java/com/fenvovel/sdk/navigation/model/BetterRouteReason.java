package com.fenvovel.sdk.navigation.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface provides reason why better route is detected by onBetterRouteDetected callback.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BetterRouteReason {
    /**
     * Reason for saving time. The new route maybe has shorter ETA.
     */
    int SAVE_TIME = 0;

    /**
     * Reason for charging station unavailable. The new route keeps it updated so that we can
     * check if the current route charging station is unavailable.
     */
    int CHARGING_STATION_UNAVAILABLE = 1;

    /**
     * Reason for blocking traffic. The new route avoid blocking traffic as current route does.
     */
    int AVOID_BLOCKING_TRAFFIC = 2;

    /**
     * Shared instance of {@link Companion}.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Companion repeats SAVE_TIME, CHARGING_STATION_UNAVAILABLE and AVOID_BLOCKING_TRAFFIC with
     * the same values. A new reason or changed value must be made in both places so they stay
     * equal.
     */
    public final class Companion {
        public static final int AVOID_BLOCKING_TRAFFIC = 2;
        public static final int CHARGING_STATION_UNAVAILABLE = 1;
        public static final int SAVE_TIME = 0;
        public static final BetterRouteReason.Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
