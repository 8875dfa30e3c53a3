/*
 * Names the two vehicle kinds as String constants; matching is case-sensitive, so "EV" and
 * "non-EV" must be sent exactly.
 */
package com.fenvovel.promotion.remotedatasource.dtos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VehicleTypeDto {
    String EV = "EV";
    String NON_EV = "non-EV";
    /**
     * Companion mirrors EV and NON_EV.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    public static
final class Companion {
        public static final String EV = "EV";
        public static final String NON_EV = "non-EV";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
