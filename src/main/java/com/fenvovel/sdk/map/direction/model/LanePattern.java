/*
 * Integer codes for the direction combinations a lane allows, from single directions to pairs and
 * triples. @IntDef lists all fourteen so lint can check ints typed @LanePattern.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({LanePattern.NONE, LanePattern.CONTINUE, LanePattern.LEFT, LanePattern.RIGHT, LanePattern.LEFT_UTURN,
        LanePattern.RIGHT_UTURN, LanePattern.CONTINUE_AND_LEFT, LanePattern.CONTINUE_AND_RIGHT,
        LanePattern.LEFT_AND_RIGHT, LanePattern.LEFT_AND_LEFT_UTURN, LanePattern.RIGHT_AND_RIGHT_UTURN,
        LanePattern.CONTINUE_AND_LEFT_UTURN, LanePattern.CONTINUE_AND_LEFT_AND_RIGHT, LanePattern.CONTINUE_AND_RIGHT_UTURN})
@Retention(RetentionPolicy.SOURCE)

public @interface LanePattern {
    int NONE = 0X0;
    int CONTINUE = 0X1;
    int LEFT = 0X2;
    int RIGHT = 0X3;
    int LEFT_UTURN = 0X4;
    int RIGHT_UTURN = 0X5;

    // These are sequential codes, not bit flags: CONTINUE | LEFT gives 1 | 2 = 3, which is RIGHT,
    // not CONTINUE_AND_LEFT (6), so combinations must use these constants.
    int CONTINUE_AND_LEFT = 0X6;
    int CONTINUE_AND_RIGHT = 0X7;
    int LEFT_AND_RIGHT = 0X8;
    int LEFT_AND_LEFT_UTURN = 0X9;
    int RIGHT_AND_RIGHT_UTURN = 0X0a;
    int CONTINUE_AND_LEFT_UTURN = 0X0b;

    int CONTINUE_AND_LEFT_AND_RIGHT = 0X0c;
    int CONTINUE_AND_RIGHT_UTURN = 0X0d;
}
