/*
 * Defines failure reasons for avoid-route requests as string constants rather than ints, repeated
 * in the nested Companion class. Each value is its constant name in upper camel case, so UNKNOWN
 * is "Unknown". Because they are strings, a value built at run time must be compared with equals,
 * not ==.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AvoidRouteFailReason {
    String UNKNOWN = "Unknown";
    String AVOID_ROUTE_IN_PROGRESS = "AvoidRouteInProgress";
    String WRONG_NAV_STATUS = "WrongNavStatus";
    String CANNOT_AVOID = "CannotAvoid";
    String NAV_BETTER_ROUTE = "NavBetterRoute";
    String ROUTE_REQUEST_FAIL = "RouteRequestFail";

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        public static final String UNKNOWN = "Unknown";
        public static final String AVOID_ROUTE_IN_PROGRESS = "AvoidRouteInProgress";
        public static final String WRONG_NAV_STATUS = "WrongNavStatus";
        public static final String CANNOT_AVOID = "CannotAvoid";
        public static final String NAV_BETTER_ROUTE = "NavBetterRoute";
        public static final String ROUTE_REQUEST_FAIL = "RouteRequestFail";
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
