package com.fenvovel.sdk.navigation.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface provides driving side used in navigation
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NavStatusDriveSide {
    /**
     * Right drive side
     */
    int RIGHT = 0;

    /**
     * Left drive side
     */
    int LEFT = 1;

    /**
     * Unknown driving side
     */
    int INVALID = 2;
}
