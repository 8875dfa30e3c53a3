/*
 * Three event severities, LOW to HIGH, with ordinals 0 to 2.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum EventLevel {
    LOW,
    MEDIUM,
    HIGH
}
