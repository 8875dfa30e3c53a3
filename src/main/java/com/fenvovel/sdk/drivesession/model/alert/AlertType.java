/*
 * Gives each road-alert kind a distinct int code as a compile-time constant in an annotation type.
 * The kinds range from cameras and warning signs to traffic events and speed limits. Entries are
 * not declared in numeric order. The codes cover 0 to 119 except 29 and 30, plus 300 and 1000.
 */
package com.fenvovel.sdk.drivesession.model.alert;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps the annotation out of class files, but the int constants below are still
 * compile-time constants that code can use.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AlertType {
  /**
   * Zero is already SPEED_CAMERA, so an int field left unset reads as a speed camera; INVALID uses
   * 1000 to stay clear of every real code.
   */
  int INVALID = 1000;
  /**
   * Codes 0 to 18 form a contiguous run of camera kinds; SECTION_SPEED_CAMERA at 86 is a camera
   * outside that run.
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
   * From here on, declaration order no longer follows value order, so scan the whole list before
   * picking a new code, because the compiler accepts two constants that share a value.
   */
  int GENERAL_WARNING_SIGN = 41;
  int STOP_SIGN = 19;
  int SCHOOL_ZONE = 20;
  int BEGIN_OVERTAKING = 21;
  int END_OVERTAKING = 22;
  int PROTECTED_OVERTAKING_EXTRA_LANE = 23;
  int PROTECTED_OVERTAKING_EXTRA_RIGHT = 24;
  int PROTECTED_OVERTAKING_EXTRA_LEFT = 25;
  int LANE_MERGE_RIGHT = 26;
  int LANE_MERGE_LEFT = 27;
  int LANE_MERGE_CENTER = 28;
  int ROAD_NARROWS = 31;
  int SHARP_CURVE_LEFT = 32;
  int SHARP_CURVE_RIGHT = 33;
  int WINDING_ROAD_STARTING_LEFT = 34;
  int WINDING_ROAD_STARTING_RIGHT = 35;
  int BEGIN_OVERTAKING_TRUCKS = 36;
  int END_OVERTAKING_TRUCKS = 37;
  int STEEP_HILL_UPWARDS = 38;
  int STEEP_HILL_DOWNWARDS = 39;
  int CROSSING_WITH_PRIORITY_FROM_RIGHT = 58;
  int PEDESTRIAN_CROSSING = 59;
  int YIELD = 60;
  int BEGIN_NO_ENGINE_BRAKE = 61;
  int END_NO_ENGINE_BREAK = 62;
  int NO_IDLING = 63;
  int MAX_SPEED = 71;
  int BICYCLE_CROSSING = 72;
  int ACCIDENT_HAZARD = 55;
  int CONGESTION_HAZARD = 54;
  int RISK_OF_GROUNDING = 43;
  int LATERAL_WIND = 40;
  int QUICK_TURN = 42;
  int ANIMAL_CROSSING = 47;
  int FAILING_ROCKS = 50;
  int ICY_CONDITIONS=48;
  int LEFT_FAILING_ROCKS= 51;
  int RIGHT_FAILING_ROCKS=52;
  int SLIPPERY_ROAD = 49;
  int TRAMWAY_CROSSING=53;
  int YIELD_TO_BICYCLES = 73;
  /**
   * Several events and their end states take consecutive codes, such as ACCIDENT 98 and
   * ACCIDENT_CLEARED 99, or CONGESTION 107 and CONGESTION_CLEARED 108.
   */
  int ACCIDENT=98;
  int ACCIDENT_CLEARED=99;
  int ENTRY_BLOCK = 109;
  int ENTRY_REOPEN = 110;
  int EXIT_BLOCK = 111;
  int EXIT_REOPEN = 112;
  int RAILWAY_CROSSING = 115;
  int ROAD_WORK = 114;
  int POLICE_CHECK_POINT = 97;
  int CONGESTION=107;
  int CONGESTION_CLEARED=108;
  int HAZARDOUS_ROAD=103;
  int HAZARDOUS_ROAD_PASSED=104;
  int ROAD_CONSTRUCTION=100;
  int ROAD_CONSTRUCTION_ENDED=101;
  int BLOCKED_ROAD=102;
  int BEGIN_LOW_GEAR = 65;
  int END_LOW_GEAR = 66;
  int FLOOD_AREA = 74;
  int HUMP_BRIDGE = 75;
  int S_TURNS = 76;
  int WINDING_ROAD = 77;
  int CROSS_BORDER = 78;
  int BLACK_SPOT = 79;
  int FERRY = 80;
  int TUNNEL = 81;
  int HIGH_VIGILANCE_AREA = 116;
  int TRAFFIC_LIGHT = 117;
  int SPEED_LIMIT_TIGHTENED = 119;
  int ACCESS_RESTRICTION = 88;
  int PHYSICAL_RESTRICTION = 89;
  int TIMED_RESTRICTION = 90;
  int LANE_RESTRICTION = 105;
  int LANE_RESTRICTION_OVER = 106;
  int TRAFFIC_FLOW = 113;
  int GENERAL_HILL = 46;
  int GENERAL_CURVE = 44;
  int END_OF_ALL_RESTRICTIONS = 45;
  int SPEED_BUMPER = 84;
  int UNPAVED = 85;
  int OVER_PASS = 82;
  int SECTION_SPEED_CAMERA = 86;
  int UNDER_PASS = 83;
  int SCHOOL_SIGN = 87;
  int UNEVEN_ROAD = 70;
  /**
   * Codes 91 to 96 are the condition-specific speed limits; SpeedLimitType numbers the same
   * conditions from zero, so RAINY is 1 there but 91 here.
   */
  int LANE_SPEED_LIMIT = 95;
  int SEASONAL_TIME_SPEED_LIMIT = 94;
  int TIME_SPEED_LIMIT = 93;
  int SNOWY_DAY_SPEED_LIMIT = 92;
  int RAINY_DAY_SPEED_LIMIT = 91;
  int FOGGY_DAY_SPEED_LIMIT = 96;
  int URBAN_AREA = 67;
  int TOLLBOOTH = 118;
  int EMBANKMENT = 68;
  int TRUCK_ROLLOVER = 64;
  int YIELD_TO_ONCOMING_TRAFFIC = 57;
  int PRIORITY_OVER_ONCOMING_TRAFFIC = 56;
  /**
   * ORDINARY_SPEED_LIMIT stands alone at 300, well outside the run from 0 to 119.
   */
  int ORDINARY_SPEED_LIMIT = 300;
  int TWO_WAY_TRAFFIC = 69;
}
