/*
 * Three speed-limit levels, whose ordinals rise from low to high.
 */
package com.fenvovel.map.api.controllers.autozoom.enums;

public enum SpeedLimitLevel {
    LOW_SPEED_LIMIT_LEVEL,
    MID_SPEED_LIMIT_LEVEL,
    HIGH_SPEED_LIMIT_LEVEL
}
