package com.fenvovel.sdk.navigation.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface provides better route status used in navigation session.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BetterRouteStatus {
    /**
     * There is a better route, and onBetterRouteDetected callback will be called with BetterRouteProposalInternal as a param
     */
    int BETTER_ROUTE_DETECTED = 0;

    /**
     * No better route found.
     */
    int NO_BETTER_ROUTE = 1;

    /**
     * Better route detecting error occurred, will not call onBetterRouteDetected callback.
     */
    int ERROR_OCCURRED = 2;
}
