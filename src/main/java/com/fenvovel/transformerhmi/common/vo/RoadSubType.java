/*
 * Integer road sub-type codes with a lookup that turns each into a lowercase snake_case label. The
 * codes live in Companion and are mirrored as annotation constants; getRoadSubTypeText, reached
 * through RoadSubType.companion, switches on them and sends INVALID and every unlisted value to
 * "invalid".
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RoadSubType {

    int ROUNDABOUT = Companion.ROUNDABOUT;
    int MAIN_ROAD_NO_SEP = Companion.MAIN_ROAD_NO_SEP;
    int MAIN_ROAD_SEP = Companion.MAIN_ROAD_SEP;
    int CONNECTION = Companion.CONNECTION;
    int LINK_WITHIN_INTERSECTION = Companion.LINK_WITHIN_INTERSECTION;
    int RAMP = Companion.RAMP;
    int SERVICE = Companion.SERVICE;
    int SA_SERVICE_ROAD_LINK = Companion.SA_SERVICE_ROAD_LINK;
    int OVER_BRIDGE = Companion.OVER_BRIDGE;
    int UNDERPASS = Companion.UNDERPASS;
    int TUNNEL = Companion.TUNNEL;
    int BRIDGE = Companion.BRIDGE;
    int INVALID = Companion.INVALID;

    /**
     * Interface field, implicitly public static final, pointing to the single Companion instance.
     */
    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Possible road sub types
         */
        public final static int ROUNDABOUT = 0;
        public final static int MAIN_ROAD_NO_SEP = 1;
        public final static int MAIN_ROAD_SEP = 2;
        public final static int CONNECTION = 3;
        public final static int LINK_WITHIN_INTERSECTION = 4;
        public final static int RAMP = 5;
        public final static int SERVICE = 6;
        public final static int SA_SERVICE_ROAD_LINK = 7;
        /**
         * Value 8 is not assigned, so getRoadSubTypeText(8) matches no case and returns "invalid".
         */
        public final static int OVER_BRIDGE = 9;
        public final static int UNDERPASS = 10;
        public final static int TUNNEL = 11;
        public final static int BRIDGE = 12;
        /**
         * INVALID is 63 rather than the next free number, keeping it apart from the run 0 to 12.
         */
        public final static int INVALID = 63;


        public final String getRoadSubTypeText(@RoadSubType int subType) {
            switch (subType) {
                case ROUNDABOUT:
                    return "roundabout";
                case MAIN_ROAD_NO_SEP:
                    return "main_road_no_sep";
                case MAIN_ROAD_SEP:
                    return "main_road_sep";
                case CONNECTION:
                    return "connection";
                case LINK_WITHIN_INTERSECTION:
                    return "link_within_intersection";
                case RAMP:
                    return "ramp";
                case SERVICE:
                    return "service";
                case SA_SERVICE_ROAD_LINK:
                    return "sa_service_road_link";
                case OVER_BRIDGE:
                    return "over_bridge";
                case UNDERPASS:
                    return "underpass";
                case TUNNEL:
                    return "tunnel";
                case BRIDGE:
                    return "bridge";
                // INVALID shares the default branch, so 63 and any unknown code such as -1 or 8
                // return the same "invalid" label.
                case INVALID:
                default:
                    return "invalid";
            }
        }
    }
}
