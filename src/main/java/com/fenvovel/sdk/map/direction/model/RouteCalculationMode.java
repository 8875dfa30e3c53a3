/*
 * Two codes for where a route is calculated, ONBOARD 0 or OFFBOARD 1, which lint checks through
 * @IntDef.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({ RouteCalculationMode.ONBOARD, RouteCalculationMode.OFFBOARD,})

@Retention(RetentionPolicy.SOURCE)

public @interface RouteCalculationMode {
    int ONBOARD = 0;
    int OFFBOARD = 1;
}
