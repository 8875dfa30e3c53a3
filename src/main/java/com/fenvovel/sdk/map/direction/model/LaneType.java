/*
 * Lane kind codes. Apart from REGULAR at 0, each is a distinct power of two (1, 2, 4, 8, 16), so
 * each occupies its own bit.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({LaneType.REGULAR, LaneType.ETC, LaneType.BUS, LaneType.HOV, LaneType.REVERSIBLE, LaneType.BICYCLE})
@Retention(RetentionPolicy.SOURCE)

public @interface LaneType {
    int REGULAR = 0X0;
    int ETC = 0X1;
    int BUS = 0X2;
    int HOV = 0X4;
    int REVERSIBLE = 0X8;
    int BICYCLE = 0X10;
}
