/*
 * Integer codes for why a location was matched: matched normally, or moved due to a non-navigable
 * road, walkway or 4WD road, with gaps between values.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({MatchReason.MATCH_NORMALLY, MatchReason.MOVE_DUE_TO_NON_NAVIGABLE, MatchReason.MOVE_DUE_TO_WALKWAY, MatchReason.MOVE_DUE_TO_4WD})
@Retention(RetentionPolicy.SOURCE)

public @interface MatchReason {
    int MATCH_NORMALLY = 0x0;
    int MOVE_DUE_TO_NON_NAVIGABLE = 0x02;
    int MOVE_DUE_TO_WALKWAY = 0x07;
    int MOVE_DUE_TO_4WD = 0x08;
}
