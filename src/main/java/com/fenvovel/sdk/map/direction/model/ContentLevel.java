/*
 * Integer codes for route content level: INVALID at -1, then ETA, OVERVIEW and FULL numbered 0 to
 * 2.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ContentLevel.INVALID, ContentLevel.ETA, ContentLevel.OVERVIEW, ContentLevel.FULL})
@Retention(RetentionPolicy.SOURCE)

public @interface ContentLevel {
    int INVALID = -1;
    int ETA = 0;
    int OVERVIEW = 1;
    int FULL = 2;
}
