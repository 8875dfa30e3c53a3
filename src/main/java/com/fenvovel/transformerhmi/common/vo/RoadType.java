/*
 * Integer road type codes 0 to 15 plus INVALID at 63, with a method mapping each code to a text
 * label. Companion owns the values and the single instance; the annotation re-exports the values
 * and the companion field, so callers write RoadType.companion.getRoadTypeText(type). Labels are
 * lowercase for known codes and "INVALID" in capitals otherwise.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RoadType {
    int HIGHWAY = Companion.HIGHWAY;
    int URBAN_HIGHWAY = Companion.URBAN_HIGHWAY;
    int NATIONAL = Companion.NATIONAL;
    int MAIN_DISTRICT = Companion.MAIN_DISTRICT;
    int LOCAL = Companion.LOCAL;
    int FRONTAGE = Companion.FRONTAGE;
    int LOW_SPEED = Companion.LOW_SPEED;
    int PRIVATE = Companion.PRIVATE;
    int WALKWAY = Companion.WALKWAY;
    int NON_NAVIGABLE = Companion.NON_NAVIGABLE;
    int SHIP_FERRY = Companion.SHIP_FERRY;
    int TRAIN_FERRY = Companion.TRAIN_FERRY;
    int PUBLIC_VEHICLE = Companion.PUBLIC_VEHICLE;
    int CARPOOL = Companion.CARPOOL;
    int LAYOUT = Companion.LAYOUT;
    int RESERVED = Companion.RESERVED;
    int INVALID = Companion.INVALID;


    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Possible road types
         */
        public final static int HIGHWAY = 0;
        public final static int URBAN_HIGHWAY = 1;
        public final static int NATIONAL = 2;
        public final static int MAIN_DISTRICT = 3;
        public final static int LOCAL = 4;
        public final static int FRONTAGE = 5;
        public final static int LOW_SPEED = 6;
        public final static int PRIVATE = 7;
        public final static int WALKWAY = 8;
        public final static int NON_NAVIGABLE = 9;
        public final static int SHIP_FERRY = 10;
        public final static int TRAIN_FERRY = 11;
        public final static int PUBLIC_VEHICLE = 12;

        /**
         * CARPOOL, LAYOUT and RESERVED continue the sequence at 13 to 15 with no gap after
         * PUBLIC_VEHICLE.
         */
        public final static int CARPOOL = 13;
        public final static int LAYOUT = 14;
        public final static int RESERVED = 15;
        /**
         * INVALID sits at 63, outside the 0 to 15 run, so it cannot collide with a real type.
         */
        public final static int INVALID = 63;

        /**
         * Switches on the code and returns a fixed label, for example 10 gives "ship_ferry"; the
         * annotation does not stop other ints at run time.
         */
        public final String getRoadTypeText(@RoadType int type){

            switch (type){
                case HIGHWAY:
                    return "highway";
                case URBAN_HIGHWAY:
                    return "urban_highway";
                case NATIONAL:
                    return "national";
                case MAIN_DISTRICT:
                    return "main_district";
                case LOCAL:
                    return "local";
                case FRONTAGE:
                    return "frontage";
                case LOW_SPEED:
                    return "low_speed";
                case PRIVATE:
                    return "private";
                case WALKWAY:
                    return "walkway";
                case NON_NAVIGABLE:
                    return "non_navigable";
                case SHIP_FERRY:
                    return "ship_ferry";
                case TRAIN_FERRY:
                    return "train_ferry";
                case PUBLIC_VEHICLE:
                    return "public_vehicle";

                case CARPOOL:
                    return "carpool";
                case LAYOUT:
                    return "layout";
                case RESERVED:
                    return "reserved";

                // INVALID falls through to default, so 63, 16 or -1 all return "INVALID", which
                // unlike the other labels is in capitals.
                case INVALID:
                default:

                    return "INVALID";
            }
        }
    }

}
