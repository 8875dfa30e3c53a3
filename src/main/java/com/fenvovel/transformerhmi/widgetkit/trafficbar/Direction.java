/*
 * Orientation choice with exactly two values, vertical and horizontal.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar;

public enum Direction {
    VERTICAL,
    HORIZONTAL
}
