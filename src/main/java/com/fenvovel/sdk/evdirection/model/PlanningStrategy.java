/*
 * Declares three int codes, 0, 1 and 2, for choosing an EV route planning strategy. @IntDef lets
 * lint reject any other int where this annotation marks a parameter or field, and SOURCE retention
 * drops the annotation after compiling.
 */
package com.fenvovel.sdk.evdirection.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The ev route planning strategy for finding the needed charging stations
 */
@IntDef({PlanningStrategy.HigherPowerChargerStrategy,PlanningStrategy.LessDetourStrategy,PlanningStrategy.AlternativeRouteStrategy})
@Retention(RetentionPolicy.SOURCE)
public @interface PlanningStrategy {
    int HigherPowerChargerStrategy = 0;
    int LessDetourStrategy = 1;
    int AlternativeRouteStrategy = 2;
    Companion COMPANION = Companion.$$INSTANCE;

    // Holds a second copy of the same three values, reached through the single COMPANION instance,
    // so a new code has to be added in both places.
    final class Companion {
        public static final int HigherPowerChargerStrategy = 0;
        public static final int LessDetourStrategy = 1;
        public static final int AlternativeRouteStrategy = 2;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
