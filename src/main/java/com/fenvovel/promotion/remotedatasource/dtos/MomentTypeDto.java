/*
 * Holds the moment strings used on the wire as String constants. The annotation has SOURCE
 * retention, so it exists only for tools and readers, and a field typed this way still accepts any
 * String.
 */
package com.fenvovel.promotion.remotedatasource.dtos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MomentTypeDto {
    String ON_ARRIVAL = "on-arrival";
    String ON_HOME_ARRIVAL = "on-home-arrival";
    String STARTUP = "startup";
    String STOP_LIGHT = "stop-light";
    /**
     * Points at the single Companion instance, whose constants mirror the four above exactly.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    public static
final class Companion {
        public static final String ON_ARRIVAL = "on-arrival";
        public static final String ON_HOME_ARRIVAL = "on-home-arrival";
        public static final String STARTUP = "startup";
        public static final String STOP_LIGHT = "stop-light";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
