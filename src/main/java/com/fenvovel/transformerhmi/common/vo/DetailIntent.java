/*
 * Defines ten detail actions as string keys, such as "addWaypoint" and its "OnEVMode" variants,
 * held in a holder class and re-exposed on an annotation allowed on methods and type uses. Source
 * retention drops the annotation at compile time, so nothing checks the strings at run time.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
public @interface DetailIntent {

    final class Companion {
        /**
         * Three actions, add destination, add waypoint and remove waypoint, each have a separate
         * "OnEVMode" string rather than a flag, so a comparison must test each variant by its own
         * string; MODIFY_DESTINATION and REVIEW have no such variant, and the charge actions exist
         * only in EV form.
         */
        public static final String ADD_DESTINATION = "addDestination";
        public static final String ADD_DESTINATION_ON_EV_MODE = "addDestinationOnEVMode";
        public static final String MODIFY_DESTINATION = "modifyDestination";
        public static final String ADD_WAYPOINT = "addWaypoint";
        public static final String ADD_WAYPOINT_ON_EV_MODE = "addWaypointOnEVMode";
        public static final String REPLACE_CHARGE_ON_EV_MODE = "replaceChargeOnEVMode";
        public static final String REMOVE_WAYPOINT = "removeWaypoint";
        public static final String REMOVE_WAYPOINT_ON_EV_MODE = "removeWaypointOnEVMode";
        public static final String FIND_CHARGE_ON_EV_MODE = "findChargeOnEVMode";
        public static final String REVIEW = "review";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Companion constants = Companion.$$INSTANCE;

    String ADD_DESTINATION = Companion.ADD_DESTINATION;
    String ADD_DESTINATION_ON_EV_MODE = Companion.ADD_DESTINATION_ON_EV_MODE;
    String MODIFY_DESTINATION = Companion.MODIFY_DESTINATION;
    String ADD_WAYPOINT = Companion.ADD_WAYPOINT;
    String ADD_WAYPOINT_ON_EV_MODE = Companion.ADD_WAYPOINT_ON_EV_MODE;
    String REPLACE_CHARGE_ON_EV_MODE = Companion.REPLACE_CHARGE_ON_EV_MODE;
    String REMOVE_WAYPOINT = Companion.REMOVE_WAYPOINT;
    String REMOVE_WAYPOINT_ON_EV_MODE = Companion.REMOVE_WAYPOINT_ON_EV_MODE;
    String FIND_CHARGE_ON_EV_MODE = Companion.FIND_CHARGE_ON_EV_MODE;
    String REVIEW = Companion.REVIEW;
}
