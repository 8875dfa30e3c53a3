package com.fenvovel.sdk.navigation.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface provides navigation state used in navigation session.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NavStatusType {
    /**
     * The position is on the road within the current navigation status.
     */
    int NORMAL = 0;

    /**
     * The position is off the road within the current navigation status.
     */
    int OFF_ROAD = 1;

    /**
     * The position is deviating from the current route.
     */
    int DEVIATE = 2;
}
