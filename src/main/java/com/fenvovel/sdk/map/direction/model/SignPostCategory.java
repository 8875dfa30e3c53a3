/*
 * Signpost text category codes: TOWARDS_NAME 0, ONTO_NAME 1 and EXIT_NAME 2. The @IntDef order
 * differs, which lint ignores.
 */
package com.fenvovel.sdk.map.direction.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({SignPostCategory.ONTO_NAME, SignPostCategory.EXIT_NAME, SignPostCategory.TOWARDS_NAME})

@Retention(RetentionPolicy.SOURCE)

public @interface SignPostCategory {
    int TOWARDS_NAME = 0x00;
    int ONTO_NAME = 0x01;
    int EXIT_NAME = 0x02;
}
