/*
 * Source-retained int constants for choosing a charging-station search strategy; the annotation
 * marks int values, and Companion holds the same numbers, fasterCharging 0 and lessDriving 1.
 */
package com.fenvovel.sdk.map.chargestation.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Offered strategy options for charging station finding.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ChargingStrategy {

    int fasterCharging = Companion.fasterCharging;
    int lessDriving = Companion.lessDriving;

    final class Companion {
        public static final int fasterCharging = 0;
        public static final int lessDriving = 1;

        public static final Companion $$INSTANCE = new Companion();

        private Companion() {

        }
    }

}
