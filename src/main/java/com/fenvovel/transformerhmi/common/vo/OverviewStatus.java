/*
 * Int codes for the overview state, held in Companion and mirrored as annotation fields. The
 * annotation may mark types, parameters and type uses.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * overview status.
 *
 */
@Target({ElementType.TYPE, ElementType.PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface OverviewStatus {
    
    final class Companion {
        /**
         * not in plan route, not in turn by turn.
         */
        public static final int NO_OVERVIEW = 0;

        /**
         * in plan route.
         */
        public static final int OVERVIEW_TO_DESTINATION = 1;

        /**
         * in turn by turn.
         */
        public static final int OVERVIEW_TO_WAYPOINT = Integer.MAX_VALUE;

        public static final Companion $$INSTANCE = new Companion();
        
        private Companion() {
        }
    }
    
    int NO_OVERVIEW = Companion.NO_OVERVIEW;
    
    int OVERVIEW_TO_DESTINATION = Companion.OVERVIEW_TO_DESTINATION;
    
    // Equals Integer.MAX_VALUE, so it compares greater than every other int, and adding even 1 to
    // it overflows to Integer.MIN_VALUE.
    int OVERVIEW_TO_WAYPOINT = Companion.OVERVIEW_TO_WAYPOINT;

    Companion Companion_2 = Companion.$$INSTANCE;
}
