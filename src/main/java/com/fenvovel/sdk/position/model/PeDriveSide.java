/*
 * Drive-side integer constants, RIGHT as 0 and LEFT as 1, limited to callers by a source-only
 * IntDef.
 */
package com.fenvovel.sdk.position.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PeDriveSide.RIGHT, PeDriveSide.LEFT})
@Retention(RetentionPolicy.SOURCE)
public @interface PeDriveSide {
    int RIGHT = 0;
    int LEFT = 1;
}
