/*
 * Defines the integer codes for alert kinds twice: once as constants of an annotation type, and
 * again as static constants of a nested class whose single instance is exposed through INSTANCE.
 * The annotation constants are implicitly public, static and final, and every value is a
 * compile-time constant. Callers that read one get the number copied into their own code, without
 * loading either class. The two sets carry the same names and values, so a value changed in only
 * one set makes them disagree without any compile error.
 */
package com.fenvovel.transformerhmi.common.vo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AlertType {
    /**
     * Codes 0 to 18 form one unbroken block whose names all end in CAMERA. SECTION_SPEED_CAMERA at
     * 86 also ends in CAMERA but lies outside it, so a check such as code <= 18 does not include
     * it.
     */
    int SPEED_CAMERA = 0;
    int RED_LIGHT_CAMERA = 1;
    int BUS_LANE_CAMERA = 2;
    int RED_LIGHT_AND_SPEED_CAMERA = 3;
    int SECTION_START_CAMERA = 4;
    int SECTION_END_CAMERA = 5;
    int DISTANCE_CAMERA = 6;
    int NO_LR_TURNS_CAMERA = 7;
    int OTHER_CAMERA = 8;
    int BEGINNING_POINT_OF_LANE_AND_SPEEDING_VIOLATION_BLOCK_CAMERA = 9;
    int EXCLUSIVE_BUS_LANE_AND_SPEEDING_VIOLATION_CAMERA = 10;
    int EXCLUSIVE_BUS_LANE_VIOLATION_CAMERA = 11;
    int INFORMATION_GATHERING_CAMERA = 12;
    int LOADING_VIOLATION_CAMERA = 13;
    int NO_PASSING_ENFORCEMENT_CAMERA = 14;
    int OTHER_VIOLATION_CAMERA = 15;
    int OVERLOADING_VIOLATION_CAMERA = 16;
    int PARKING_VIOLATION_CAMERA = 17;
    int SHOULDER_LANE_ENFORCEMENT_CAMERA = 18;

    /**
     * Values do not always follow declaration order: SCHOOL_ZONE is 20 but precedes STOP_SIGN at
     * 19. The same swap occurs for the lane merge, lateral wind, hill and road work pairs, so
     * position in this list is no guide to the value.
     */
    int SCHOOL_ZONE = 20;
    int STOP_SIGN = 19;
    int BEGIN_OVERTAKING = 21;
    int END_OVERTAKING = 22;
    int PROTECTED_OVERTAKING_EXTRA_LANE = 23;
    int PROTECTED_OVERTAKING_EXTRA_RIGHT = 24;
    int PROTECTED_OVERTAKING_EXTRA_LEFT = 25;
    int LANE_MERGE_LEFT = 27;
    int LANE_MERGE_RIGHT = 26;
    int LANE_MERGE_CENTER = 28;
    /**
     * No name in this set holds 29 or 30; the codes jump from 28 to 31.
     */
    int ROAD_NARROWS = 31;
    int SHARP_CURVE_LEFT = 32;
    int SHARP_CURVE_RIGHT = 33;
    int WINDING_ROAD_STARTING_LEFT = 34;
    int WINDING_ROAD_STARTING_RIGHT = 35;
    int BEGIN_OVERTAKING_TRUCKS = 36;
    int END_OVERTAKING_TRUCKS = 37;
    int STEEP_HILL_UPWARDS = 38;
    int STEEP_HILL_DOWNWARDS = 39;
    /**
     * GENERAL_WARNING_SIGN (41) is declared before LATERAL_WIND (40); both still fall in the
     * unbroken run from 31 up to 115.
     */
    int GENERAL_WARNING_SIGN = 41;
    int LATERAL_WIND = 40;
    int QUICK_TURN = 42;
    int RISK_OF_GROUNDING = 43;
    int GENERAL_CURVE = 44;
    int END_OF_ALL_RESTRICTIONS = 45;
    int ANIMAL_CROSSING = 47;
    int GENERAL_HILL = 46;
    int ICY_CONDITIONS = 48;
    int SLIPPERY_ROAD = 49;
    int FAILING_ROCKS = 50;
    int LEFT_FAILING_ROCKS = 51;
    int RIGHT_FAILING_ROCKS = 52;
    int TRAMWAY_CROSSING = 53;
    int CONGESTION_HAZARD = 54;
    int ACCIDENT_HAZARD = 55;
    int PRIORITY_OVER_ONCOMING_TRAFFIC = 56;
    int YIELD_TO_ONCOMING_TRAFFIC = 57;
    int CROSSING_WITH_PRIORITY_FROM_RIGHT = 58;
    int PEDESTRIAN_CROSSING = 59;
    int YIELD = 60;
    int BEGIN_NO_ENGINE_BRAKE = 61;
    int END_NO_ENGINE_BREAK = 62;
    int NO_IDLING = 63;
    int TRUCK_ROLLOVER = 64;
    int BEGIN_LOW_GEAR = 65;
    int END_LOW_GEAR = 66;
    int URBAN_AREA = 67;
    int EMBANKMENT = 68;
    int TWO_WAY_TRAFFIC = 69;
    int UNEVEN_ROAD = 70;
    int MAX_SPEED = 71;
    int BICYCLE_CROSSING = 72;
    int YIELD_TO_BICYCLES = 73;
    int FLOOD_AREA = 74;
    int HUMP_BRIDGE = 75;
    int S_TURNS = 76;
    int WINDING_ROAD = 77;
    int CROSS_BORDER = 78;
    int BLACK_SPOT = 79;
    int FERRY = 80;
    int TUNNEL = 81;
    int OVER_PASS = 82;
    int UNDER_PASS = 83;
    int SPEED_BUMPER = 84;
    int UNPAVED = 85;
    int SECTION_SPEED_CAMERA = 86;
    int SCHOOL_SIGN = 87;
    int ACCESS_RESTRICTION = 88;
    int PHYSICAL_RESTRICTION = 89;
    int TIMED_RESTRICTION = 90;
    int RAINY_DAY_SPEED_LIMIT = 91;
    int SNOWY_DAY_SPEED_LIMIT = 92;
    int TIME_SPEED_LIMIT = 93;
    int SEASONAL_TIME_SPEED_LIMIT = 94;
    int LANE_SPEED_LIMIT = 95;
    int FOGGY_DAY_SPEED_LIMIT = 96;
    int POLICE_CHECK_POINT = 97;
    int ACCIDENT = 98;
    int ACCIDENT_CLEARED = 99;
    int ROAD_CONSTRUCTION = 100;
    int ROAD_CONSTRUCTION_ENDED = 101;
    int BLOCKED_ROAD = 102;
    int HAZARDOUS_ROAD = 103;
    int HAZARDOUS_ROAD_PASSED = 104;
    int LANE_RESTRICTION = 105;
    int LANE_RESTRICTION_OVER = 106;
    int CONGESTION = 107;
    int CONGESTION_CLEARED = 108;
    int ENTRY_BLOCK = 109;
    int ENTRY_REOPEN = 110;
    int EXIT_BLOCK = 111;
    int EXIT_REOPEN = 112;
    /**
     * Past 113 the values become sparse: 114 and 115 are declared in reverse order, and no name
     * holds 116 or 118.
     */
    int TRAFFIC_FLOW = 113;
    int RAILWAY_CROSSING = 115;
    int ROAD_WORK = 114;
    int TRAFFIC_LIGHT = 117;
    int SPEED_LIMIT_TIGHTENED = 119;
    /**
     * ORDINARY_SPEED_LIMIT (300) and INVALID (1000) lie far above the rest, so an array indexed
     * directly by code would need at least 1001 slots, while a map or switch does not.
     */
    int ORDINARY_SPEED_LIMIT = 300;
    /**
     * INVALID is the largest code and shares its value with no other name here. AudioType also has
     * an INVALID name, but with value 8, so the two cannot stand in for each other.
     */
    int INVALID = 1000;

    /**
     * Reading INSTANCE initialises the interface, which in turn initialises Companion and yields
     * its one object. The int constants themselves can be read without either step.
     */
    Companion INSTANCE = Companion.INSTANCE;

    /**
     * Repeats every code above as public static final fields, so each constant is reachable as
     * both AlertType.X and AlertType.Companion.X with the same value. Any added, removed or
     * changed code has to be edited in both places to keep them equal.
     */
    final class Companion {
        public static final int SPEED_CAMERA = 0;
        public static final int RED_LIGHT_CAMERA = 1;
        public static final int BUS_LANE_CAMERA = 2;
        public static final int RED_LIGHT_AND_SPEED_CAMERA = 3;
        public static final int SECTION_START_CAMERA = 4;
        public static final int SECTION_END_CAMERA = 5;
        public static final int DISTANCE_CAMERA = 6;
        public static final int NO_LR_TURNS_CAMERA = 7;
        public static final int OTHER_CAMERA = 8;
        public static final int BEGINNING_POINT_OF_LANE_AND_SPEEDING_VIOLATION_BLOCK_CAMERA = 9;
        public static final int EXCLUSIVE_BUS_LANE_AND_SPEEDING_VIOLATION_CAMERA = 10;
        public static final int EXCLUSIVE_BUS_LANE_VIOLATION_CAMERA = 11;
        public static final int INFORMATION_GATHERING_CAMERA = 12;
        public static final int LOADING_VIOLATION_CAMERA = 13;
        public static final int NO_PASSING_ENFORCEMENT_CAMERA = 14;
        public static final int OTHER_VIOLATION_CAMERA = 15;
        public static final int OVERLOADING_VIOLATION_CAMERA = 16;
        public static final int PARKING_VIOLATION_CAMERA = 17;
        public static final int SHOULDER_LANE_ENFORCEMENT_CAMERA = 18;
        /**
         * SCHOOL_ZONE and STOP_SIGN keep the same swapped order and values as in the outer set.
         */
        public static final int SCHOOL_ZONE = 20;
        public static final int STOP_SIGN = 19;
        public static final int BEGIN_OVERTAKING = 21;
        public static final int END_OVERTAKING = 22;
        public static final int PROTECTED_OVERTAKING_EXTRA_LANE = 23;
        public static final int PROTECTED_OVERTAKING_EXTRA_RIGHT = 24;
        public static final int PROTECTED_OVERTAKING_EXTRA_LEFT = 25;
        public static final int LANE_MERGE_LEFT = 27;
        public static final int LANE_MERGE_RIGHT = 26;
        public static final int LANE_MERGE_CENTER = 28;
        public static final int ROAD_NARROWS = 31;
        public static final int SHARP_CURVE_LEFT = 32;
        public static final int SHARP_CURVE_RIGHT = 33;
        public static final int WINDING_ROAD_STARTING_LEFT = 34;
        public static final int WINDING_ROAD_STARTING_RIGHT = 35;
        public static final int BEGIN_OVERTAKING_TRUCKS = 36;
        public static final int END_OVERTAKING_TRUCKS = 37;
        public static final int STEEP_HILL_UPWARDS = 38;
        public static final int STEEP_HILL_DOWNWARDS = 39;
        public static final int GENERAL_WARNING_SIGN = 41;
        public static final int LATERAL_WIND = 40;
        public static final int QUICK_TURN = 42;
        public static final int RISK_OF_GROUNDING = 43;
        public static final int GENERAL_CURVE = 44;
        public static final int END_OF_ALL_RESTRICTIONS = 45;
        public static final int ANIMAL_CROSSING = 47;
        public static final int GENERAL_HILL = 46;
        public static final int ICY_CONDITIONS = 48;
        public static final int SLIPPERY_ROAD = 49;
        public static final int FAILING_ROCKS = 50;
        public static final int LEFT_FAILING_ROCKS = 51;
        public static final int RIGHT_FAILING_ROCKS = 52;
        public static final int TRAMWAY_CROSSING = 53;
        public static final int CONGESTION_HAZARD = 54;
        public static final int ACCIDENT_HAZARD = 55;
        public static final int PRIORITY_OVER_ONCOMING_TRAFFIC = 56;
        public static final int YIELD_TO_ONCOMING_TRAFFIC = 57;
        public static final int CROSSING_WITH_PRIORITY_FROM_RIGHT = 58;
        public static final int PEDESTRIAN_CROSSING = 59;
        public static final int YIELD = 60;
        public static final int BEGIN_NO_ENGINE_BRAKE = 61;
        public static final int END_NO_ENGINE_BREAK = 62;
        public static final int NO_IDLING = 63;
        public static final int TRUCK_ROLLOVER = 64;
        public static final int BEGIN_LOW_GEAR = 65;
        public static final int END_LOW_GEAR = 66;
        public static final int URBAN_AREA = 67;
        public static final int EMBANKMENT = 68;
        public static final int TWO_WAY_TRAFFIC = 69;
        public static final int UNEVEN_ROAD = 70;
        public static final int MAX_SPEED = 71;
        public static final int BICYCLE_CROSSING = 72;
        public static final int YIELD_TO_BICYCLES = 73;
        public static final int FLOOD_AREA = 74;
        public static final int HUMP_BRIDGE = 75;
        public static final int S_TURNS = 76;
        public static final int WINDING_ROAD = 77;
        public static final int CROSS_BORDER = 78;
        public static final int BLACK_SPOT = 79;
        public static final int FERRY = 80;
        public static final int TUNNEL = 81;
        public static final int OVER_PASS = 82;
        public static final int UNDER_PASS = 83;
        public static final int SPEED_BUMPER = 84;
        public static final int UNPAVED = 85;
        public static final int SECTION_SPEED_CAMERA = 86;
        public static final int SCHOOL_SIGN = 87;
        public static final int ACCESS_RESTRICTION = 88;
        public static final int PHYSICAL_RESTRICTION = 89;
        public static final int TIMED_RESTRICTION = 90;
        public static final int RAINY_DAY_SPEED_LIMIT = 91;
        public static final int SNOWY_DAY_SPEED_LIMIT = 92;
        public static final int TIME_SPEED_LIMIT = 93;
        public static final int SEASONAL_TIME_SPEED_LIMIT = 94;
        public static final int LANE_SPEED_LIMIT = 95;
        public static final int FOGGY_DAY_SPEED_LIMIT = 96;
        public static final int POLICE_CHECK_POINT = 97;
        public static final int ACCIDENT = 98;
        public static final int ACCIDENT_CLEARED = 99;
        public static final int ROAD_CONSTRUCTION = 100;
        public static final int ROAD_CONSTRUCTION_ENDED = 101;
        public static final int BLOCKED_ROAD = 102;
        public static final int HAZARDOUS_ROAD = 103;
        public static final int HAZARDOUS_ROAD_PASSED = 104;
        public static final int LANE_RESTRICTION = 105;
        public static final int LANE_RESTRICTION_OVER = 106;
        public static final int CONGESTION = 107;
        public static final int CONGESTION_CLEARED = 108;
        public static final int ENTRY_BLOCK = 109;
        public static final int ENTRY_REOPEN = 110;
        public static final int EXIT_BLOCK = 111;
        public static final int EXIT_REOPEN = 112;
        public static final int TRAFFIC_FLOW = 113;
        public static final int RAILWAY_CROSSING = 115;
        public static final int ROAD_WORK = 114;
        public static final int TRAFFIC_LIGHT = 117;
        /**
         * SPEED_LIMIT_TIGHTENED (119) is the highest value below the two outlying codes 300 and
         * 1000.
         */
        public static final int SPEED_LIMIT_TIGHTENED = 119;
        public static final int ORDINARY_SPEED_LIMIT = 300;
        public static final int INVALID = 1000;
        /**
         * Created once during Companion's class initialisation; it is the object the outer
         * INSTANCE field returns.
         */
        public static final Companion INSTANCE = new Companion();

        /**
         * The private constructor stops other code from creating instances, so INSTANCE is the
         * only one.
         */
        private Companion() {}
    }
}
