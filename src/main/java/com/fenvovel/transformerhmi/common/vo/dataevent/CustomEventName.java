/*
 * Defines string names for custom data events, such as login, profile creation, navigation ETA,
 * speed alert effects, home area update steps and background location permission. The annotation
 * is retained only in source and targets type uses, so it only marks a String that should hold one
 * of these names, while the constants carry the actual values. A nested Companion repeats each
 * name as a static field, and COMPANION refers to its single instance.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Custom event names
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface CustomEventName {
    String USER_LOGIN = "USER_LOGIN";
    String USER_CREATE_PROFILE = "USER_CREATE_PROFILE";

    String NAVIGATION_ETA = "NAVIGATION_ETA";

    String AGV_NAVIGATION_LOCATION = "AGV_NAVIGATION_LOCATION";

    String SPEEDALERT_EFFECTS = "SPEEDALERT_EFFECTS";

    String HOMEAREA_UPDATE_START = "HOMEAREA_UPDATE_START";
    String HOMEAREA_UPDATE_SUCCESS = "HOMEAREA_UPDATE_SUCCESS";
    String HOMEAREA_UPDATE_FAIL = "HOMEAREA_UPDATE_FAIL";

    String BACKGROUND_LOCATION_PERMISSION = "BACKGROUND_LOCATION_PERMISSION";

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Each field here must equal the outer constant of the same name; the order differs, so match
     * them by name when adding or renaming an event.
     */
    final class Companion {
        public static final String USER_LOGIN = "USER_LOGIN";
        public static final Companion INSTANCE = new Companion();
        public static final String HOMEAREA_UPDATE_START = "HOMEAREA_UPDATE_START";
        public static final String NAVIGATION_ETA = "NAVIGATION_ETA";
        public static final String HOMEAREA_UPDATE_FAIL = "HOMEAREA_UPDATE_FAIL";
        public static final String SPEEDALERT_EFFECTS = "SPEEDALERT_EFFECTS";
        public static final String AGV_NAVIGATION_LOCATION = "AGV_NAVIGATION_LOCATION";
        public static final String USER_CREATE_PROFILE = "USER_CREATE_PROFILE";
        public static final String BACKGROUND_LOCATION_PERMISSION = "BACKGROUND_LOCATION_PERMISSION";
        public static final String HOMEAREA_UPDATE_SUCCESS = "HOMEAREA_UPDATE_SUCCESS";

        /**
         * Private, so INSTANCE stays the only Companion.
         */
        private Companion() {}
    }


}
