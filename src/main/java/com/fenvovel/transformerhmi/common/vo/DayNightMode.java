package com.fenvovel.transformerhmi.common.vo;

/**
 * Day/night mode
 * DAY, NIGHT, AUTO
 */
public enum DayNightMode {
    /**
     * Callers switching on this must handle AUTO as well as DAY and NIGHT.
     */
    DAY,
    NIGHT,
    AUTO
}
