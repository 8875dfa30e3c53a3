/*
 * Charging point statuses; ordinal and values() follow this declaration order.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum SearchEvseStatus {
    AVAILABLE,
    BLOCKED,
    CHARGING,
    INOPERATIVE,
    OUTOFORDER,
    PLANNED,
    REMOVED,
    RESERVED,
    UNKNOWN;
}
