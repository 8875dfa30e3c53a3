package com.fenvovel.sdk.map.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define the toll booth type.
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TollBoothCategory {
    /**
     * Edge toll booth
     */
    int EDGE = 0;

    /**
     * Entrance toll booth
     */
    int ENTRANCE = 1;

    /**
     * Exit toll booth
     */
    int EXIT = 2;

    /**
     * Pass toll booth
     */
    int PASS = 3;
}
