/*
 * Defines the eleven zone names for interaction events as constants on a source-only TYPE_USE
 * annotation. The Companion holder refers to each outer constant instead of repeating its text, so
 * changing a value here changes both access paths at once.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
public @interface InteractionEventZone {
    String FTUE = "FTUE";

    String CALLS = "CALLS";

    String DASHBOARD = "DASHBOARD";

    String COMMERCE = "COMMERCE";

    String FIND_PARKING = "FIND_PARKING";

    String GOOGLE_RATE = "GOOGLE_RATE";

    String SURVEY = "SURVEY";

    String SETTINGS = "SETTINGS";

    String INFOTAINMENT = "INFOTAINMENT";

    // NONE is a real string and not null, so code comparing zones treats it as one more value.
    String NONE = "NONE";

    String NAVIGATION = "NAVIGATION";

    public static final Companion Companion = new Companion();

    // The private constructor below leaves the Companion field as the only instance, and that
    // instance is used only to reach the static constants.
    final class Companion {
        private Companion() {
        }

        public static final String FTUE = InteractionEventZone.FTUE;

        public static final String CALLS = InteractionEventZone.CALLS;

        public static final String DASHBOARD = InteractionEventZone.DASHBOARD;

        public static final String COMMERCE = InteractionEventZone.COMMERCE;

        public static final String FIND_PARKING = InteractionEventZone.FIND_PARKING;

        public static final String GOOGLE_RATE = InteractionEventZone.GOOGLE_RATE;

        public static final String SURVEY = InteractionEventZone.SURVEY;

        public static final String SETTINGS = InteractionEventZone.SETTINGS;

        public static final String INFOTAINMENT = InteractionEventZone.INFOTAINMENT;

        public static final String NONE = InteractionEventZone.NONE;

        public static final String NAVIGATION = InteractionEventZone.NAVIGATION;
    }
}
