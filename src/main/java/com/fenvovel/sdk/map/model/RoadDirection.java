package com.fenvovel.sdk.map.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface contains the direction of the road.
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RoadDirection {
    /**
     * Both directions are open.
     */
    int BOTH_OPEN = 0;

    /**
     * Only forwards direction is open.
     */
    int FORWARD = 1;

    /**
     * Only backwards direction is open.
     */
    int BACKWARD = 2;

    /**
     * Both directions are closed.
     */
    int BOTH_CLOSE = 3;
}
