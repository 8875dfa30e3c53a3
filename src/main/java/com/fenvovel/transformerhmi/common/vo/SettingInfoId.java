/*
 * Integer ids for navigation settings, running 0 to 25 with 5 unused. Companion holds each value
 * and the annotation repeats it as a constant, so @SettingInfoId int parameters get compile-time
 * checks while switch statements can use either form.
 * SettingInfoIdKt.getConstantNameByValueForSettingInfoId turns these same numbers into readable
 * names, so a new id needs a matching case there.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A type-safe mapping to the values of setting key.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SettingInfoId {
    int MAP_ORIENTATION = Companion.MAP_ORIENTATION;
    int VOICE_GUIDANCE = Companion.VOICE_GUIDANCE;
    int TRAFFIC_ON_MAP = Companion.TRAFFIC_ON_MAP;
    int AVOID_ON_ROUTE = Companion.AVOID_ON_ROUTE;

    /**
     * The annotation constants are assigned from Companion, so changing a number in Companion
     * updates both forms at once.
     */
    int MAP_THEME = Companion.MAP_THEME;
    int MAP_PREFERENCE = Companion.MAP_PREFERENCE;
    int ROUTE_STYLE = Companion.ROUTE_STYLE;

    int VOICE_VOLUME = Companion.VOICE_VOLUME;
    int DISTANCE_UNIT = Companion.DISTANCE_UNIT;
    int SHOW_ON_MAP = Companion.SHOW_ON_MAP;
    int SHOW_BREADCRUMBS = Companion.SHOW_BREADCRUMBS;
    int AUTO_UPDATE_HOME_AREA = Companion.AUTO_UPDATE_HOME_AREA;
    int AUTO_TRIP_PLAN = Companion.AUTO_TRIP_PLAN;
    int CHARGING_NETWORKS = Companion.CHARGING_NETWORKS;
    int AUTO_ZOOM = Companion.AUTO_ZOOM;
    int ALERT_PREFERENCES = Companion.ALERT_PREFERENCES;
    int IMMERSIVE_MODE = Companion.IMMERSIVE_MODE;
    int BETTER_ROUTE_STATUS = Companion.BETTER_ROUTE_STATUS;
    //SEARCH ONBOARD/OFFBOARD SORT OPTION
    int SEARCH_SORT_OPTION_FOR_ONBOARD = Companion.SEARCH_SORT_OPTION_FOR_ONBOARD;
    int SEARCH_SORT_OPTION_FOR_OFFBOARD = Companion.SEARCH_SORT_OPTION_FOR_OFFBOARD;
    int CHARGING_SPEED = Companion.CHARGING_SPEED;

    int DISPLAY_SPEED_LIMIT = Companion.DISPLAY_SPEED_LIMIT;
    int DISTANCE_UNIT_VALUE = Companion.DISTANCE_UNIT_VALUE;
    int DRIVING_DATA_ACCESS = Companion.DRIVING_DATA_ACCESS;
    int MAP_SCALE =Companion.MAP_SCALE;

    /**
     * Single shared Companion instance, exposed as an implicitly static interface field.
     */
    Companion companion = Companion.INSTANCE;

    final class Companion {
        private Companion(){}
        public static final Companion INSTANCE = new Companion();

        public static final int MAP_ORIENTATION = 0;
        public static final int VOICE_GUIDANCE = 1;
        public static final int TRAFFIC_ON_MAP = 2;
        public static final int AVOID_ON_ROUTE = 3;

        public static final int MAP_THEME = 4;

        /**
         * Skipping from 4 to 6 means getConstantNameByValueForSettingInfoId(5) falls to its
         * default and returns "notSupportId".
         */
        public static final int MAP_PREFERENCE = 6;
        public static final int ROUTE_STYLE = 7;

        public static final int VOICE_VOLUME = 8;
        public static final int DISTANCE_UNIT = 9;
        public static final int SHOW_ON_MAP = 10;
        public static final int SHOW_BREADCRUMBS = 11;
        public static final int AUTO_UPDATE_HOME_AREA = 12;
        public static final int AUTO_TRIP_PLAN = 13;

        public static final int CHARGING_NETWORKS = 14;
        public static final int AUTO_ZOOM = 15;
        public static final int ALERT_PREFERENCES = 16;
        public static final int IMMERSIVE_MODE = 17;
        public static final int BETTER_ROUTE_STATUS = 18;
        //SEARCH ONBOARD/OFFBOARD SORT OPTION
        public static final int SEARCH_SORT_OPTION_FOR_ONBOARD = 19;
        public static final int SEARCH_SORT_OPTION_FOR_OFFBOARD = 20;

        public static final int CHARGING_SPEED = 21;
        public static final int DISPLAY_SPEED_LIMIT = 22;
        public static final int DISTANCE_UNIT_VALUE = 23;
        public static final int DRIVING_DATA_ACCESS = 24;
        /**
         * MAP_SCALE at 25 is the highest id; SettingInfoIdKt has a case for it, and any larger
         * number maps to "notSupportId".
         */
        public static final int MAP_SCALE = 25;


    }
}
