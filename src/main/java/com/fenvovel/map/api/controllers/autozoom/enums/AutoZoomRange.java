/*
 * Five auto-zoom range values; declaration order fixes each ordinal, so reordering changes them.
 */
package com.fenvovel.map.api.controllers.autozoom.enums;

public enum AutoZoomRange {
    LOW,
    MID,
    HIGH,
    VERY_HIGH,
    RAMP
}
