package com.fenvovel.sdk.navigation.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface provides different mode type.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DayNightMode {

    /**
     * Day mode.
     */
    int DAY = 0;

    /**
     * Night mode.
     */
    int NIGHT = 1;
}
