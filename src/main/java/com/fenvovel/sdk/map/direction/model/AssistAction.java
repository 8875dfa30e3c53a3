/*
 * Integer codes for secondary maneuver actions, such as entering or leaving a freeway, ferry, car
 * train, roundabout or tunnel, changing roads and passing a toll booth. @IntDef lists all
 * twenty-one so lint can check ints typed @AssistAction.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({AssistAction.NONE, AssistAction.ENTER_FREEWAY, AssistAction.ENTER_FERRY, AssistAction.ENTER_CAR_TRAIN,
        AssistAction.ENTER_ROUNDABOUT, AssistAction.ENTER_TUNNEL, AssistAction.EXIT_FREEWAY, AssistAction.EXIT_FERRY
        , AssistAction.EXIT_CAR_TRAIN, AssistAction.EXIT_ROUNDABOUT, AssistAction.EXIT_TUNNEL,
        AssistAction.SWITCH_FREEWAY, AssistAction.ONTO_MAIN_ROAD, AssistAction.ONTO_FRONTAGE_ROAD,
        AssistAction.ONTO_RAMP, AssistAction.ONTO_OVERPASS, AssistAction.ONTO_UNDERPASS, AssistAction.AVOID_OVERPASS,
        AssistAction.AVOID_UNDERPASS, AssistAction.PASS_TOLL_BOOTH, AssistAction.PERFORM_HOOK_TURN})
@Retention(RetentionPolicy.SOURCE)

public @interface AssistAction {
    int NONE = 0;
    int ENTER_FREEWAY = 0x1;
    int ENTER_FERRY = 0x02;
    int ENTER_CAR_TRAIN = 0x03;
    int ENTER_ROUNDABOUT = 0x04;
    int ENTER_TUNNEL = 0x05;


    // Each exit code is its matching entry code plus 0x14; for example, ENTER_TUNNEL 5 plus 20
    // gives EXIT_TUNNEL 25.
    int EXIT_FREEWAY = 0x15;
    int EXIT_FERRY = 0x16;
    int EXIT_CAR_TRAIN = 0x17;
    int EXIT_ROUNDABOUT = 0x18;
    int EXIT_TUNNEL = 0x19;

    // The road-change codes fill 0x28 to 0x2d.
    int SWITCH_FREEWAY = 0x28;
    int ONTO_MAIN_ROAD = 0x29;
    int ONTO_FRONTAGE_ROAD = 0x2a;
    int ONTO_RAMP = 0x2b;
    int ONTO_OVERPASS = 0x2c;
    int ONTO_UNDERPASS = 0x2d;
    // The avoid codes are their ONTO_ counterparts plus 0x11; for example, ONTO_OVERPASS 0x2c
    // becomes AVOID_OVERPASS 0x3d.
    int AVOID_OVERPASS = 0x3d;
    int AVOID_UNDERPASS = 0x3e;


    int PASS_TOLL_BOOTH = 0x51;
    int PERFORM_HOOK_TURN = 0x52;
}
