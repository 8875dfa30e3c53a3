/*
 * Route style codes: INVALID at -1, then FASTEST, SHORTEST, ECO and EASY numbered 0 to 3.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({RouteStyle.INVALID, RouteStyle.FASTEST, RouteStyle.SHORTEST, RouteStyle.ECO, RouteStyle.EASY})

@Retention(RetentionPolicy.SOURCE)

public @interface RouteStyle {
    int INVALID = -1;
    int FASTEST = 0;
    int SHORTEST = 1;
    int ECO = 2;
    int EASY = 3;
}
