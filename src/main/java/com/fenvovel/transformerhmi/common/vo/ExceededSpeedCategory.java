/*
 * Three speed categories, NORMAL and two exceed bands, ordinals 0 to 2.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum ExceededSpeedCategory {
    NORMAL,
    EXCEED_UNDER_10,
    EXCEED_OVER_10
}
