/*
 * Int codes for navigation outcomes: route calculation failure or success, navigation failure or
 * success, and NAVIGATION_END at -1. No code is 0, so a zero-initialised field matches none of
 * them. Failures take 1 and 2, and successes take 3 and 4.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NavigationState {

    final class Companion {
        public static final int NAVIGATION_END = -1;
        public static final int CALCULATE_ROUTE_FAILURE = 1;
        public static final int NAVIGATION_FAILURE = 2;
        public static final int CALCULATE_ROUTE_SUCCESS = 3;
        public static final int NAVIGATION_SUCCESS = 4;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    int NAVIGATION_END = Companion.NAVIGATION_END;
    int CALCULATE_ROUTE_FAILURE = Companion.CALCULATE_ROUTE_FAILURE;
    int NAVIGATION_FAILURE = Companion.NAVIGATION_FAILURE;
    int CALCULATE_ROUTE_SUCCESS = Companion.CALCULATE_ROUTE_SUCCESS;
    int NAVIGATION_SUCCESS = Companion.NAVIGATION_SUCCESS;
    Companion Companion_2 = Companion.$$INSTANCE;

}
