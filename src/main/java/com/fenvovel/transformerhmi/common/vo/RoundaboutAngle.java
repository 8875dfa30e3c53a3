package com.fenvovel.transformerhmi.common.vo;

/**
 * Represents the enum values of roundabout inner exit angle to a point string
 */
public enum RoundaboutAngle {
    /**
     * Ordinal n names the angle (n + 1) * 45; EXIT_135 is ordinal 2.
     */
    EXIT_45,
    EXIT_90,
    EXIT_135,
    EXIT_180,
    EXIT_225,
    EXIT_270,
    EXIT_315,
    EXIT_360
}
