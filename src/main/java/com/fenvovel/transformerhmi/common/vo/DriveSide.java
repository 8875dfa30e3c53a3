package com.fenvovel.transformerhmi.common.vo;

/**
 * Drive side
 * LEFT,
 * RIGHT
 */
public enum DriveSide {
    /**
     * Two values only, so a switch covering both handles every non-null side.
     */
    LEFT,
    RIGHT
}
