/*
 * Route warning codes defined as constants on a singleton Companion and mirrored as interface
 * fields, so Warning.NoRouteSafetyAvailable and Warning.Companion.NoRouteSafetyAvailable both read
 * 2.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({Warning.NoChargingStationNearDestination, Warning.NoProperEvTripPlanAvailable, Warning.NoRouteSafetyAvailable})
@Retention(RetentionPolicy.SOURCE)
public @interface Warning {
    final class Companion {
        public static final int NoChargingStationNearDestination = 0;
        public static final int NoProperEvTripPlanAvailable = 1;
        public static final int NoRouteSafetyAvailable = 2;
        public static final Companion INSTANCE = new Companion();
        private Companion() {
        }
    }
    Companion COMPANION = Companion.INSTANCE;
    // Interface fields are implicitly static final, and because they are initialized from
    // Companion's constants they are constants too, which the @IntDef above requires.
    public int NoChargingStationNearDestination = Companion.NoChargingStationNearDestination;
    public int NoProperEvTripPlanAvailable = Companion.NoProperEvTripPlanAvailable;
    public int NoRouteSafetyAvailable = Companion.NoRouteSafetyAvailable;
}
