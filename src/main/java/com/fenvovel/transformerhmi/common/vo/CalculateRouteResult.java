/*
 * Defines route calculation outcomes as lower camel case strings, and the nested Companion class
 * repeats each one with the same value.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CalculateRouteResult {
    /**
     * Compare results with equals; a string built at run time is not guaranteed to be the same
     * object as these literals.
     */
    String SUCCESS = "success";
    String ERROR_IN_SDK = "errorInSdk";
    String UNKNOWN_ERROR = "unknownError";
    String EMPTY_ROUTE = "emptyRoute";
    String EXCEED_MAX_WAYPOINT_EXCEPTION = "exceedMaxWayPointsException";

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        public static final String SUCCESS = "success";
        public static final String ERROR_IN_SDK = "errorInSdk";
        public static final String UNKNOWN_ERROR = "unknownError";
        public static final String EMPTY_ROUTE = "emptyRoute";
        public static final String EXCEED_MAX_WAYPOINT_EXCEPTION = "exceedMaxWayPointsException";

        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
