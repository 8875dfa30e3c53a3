/*
 * Maneuver action codes as plain ints. @IntDef lists all eighteen, so Android lint can flag an int
 * typed @Action that isn't one of them. SOURCE retention keeps the annotation out of the class
 * file, so at runtime these are ordinary ints with no checking.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({Action.CONTINUE, Action.ENTER_AHEAD, Action.EXIT_AHEAD, Action.NONE, Action.STAY_LEFT, Action.STAY_MIDDLE, Action.STAY_RIGHT, Action.STOP_AHEAD, Action.STOP_LEFT, Action.STOP_RIGHT, Action.TURN_LEFT, Action.TURN_RIGHT, Action.TURN_SHARP_LEFT, Action.TURN_SHARP_RIGHT, Action.TURN_SLIGHT_LEFT, Action.TURN_SLIGHT_RIGHT, Action.U_TURN_LEFT, Action.U_TURN_RIGHT})
@Retention(RetentionPolicy.SOURCE)
public @interface Action {
    int NONE = 0x0;
    int CONTINUE = 0x1;
    int TURN_SLIGHT_RIGHT = 0x02;
    int TURN_RIGHT = 0x03;
    int TURN_SHARP_RIGHT = 0x04;
    int TURN_SLIGHT_LEFT = 0x05;
    int TURN_LEFT = 0x06;
    int TURN_SHARP_LEFT = 0x07;
    int U_TURN_LEFT = 0x08;
    int U_TURN_RIGHT = 0x09;
    // The codes run from 0x00 to 0x12 in sequence, but no constant takes 0x0a, so a value of 10
    // matches no listed action.
    int STAY_LEFT = 0x0b;
    int STAY_RIGHT = 0x0c;
    int STAY_MIDDLE = 0x0d;
    int STOP_LEFT = 0x0e;
    int STOP_RIGHT = 0x0f;
    int STOP_AHEAD = 0x10;
    int ENTER_AHEAD = 0x11;
    int EXIT_AHEAD = 0x12;

}
