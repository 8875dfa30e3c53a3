/*
 * Integer constants for the pass type of a position, checked by a source-only IntDef, so plain
 * ints still pass at runtime.
 */
package com.fenvovel.sdk.position.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Pass type of the incoming position.
 */
@IntDef({PassType.NO_PASS, PassType.OVER_PASS, PassType.UNDER_PASS})
@Retention(RetentionPolicy.SOURCE)
public @interface PassType {
    int NO_PASS = 0;
    int OVER_PASS = 1;
    int UNDER_PASS = 2;
}
