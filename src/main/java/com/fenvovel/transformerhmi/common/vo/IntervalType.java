/*
 * Enumerates the day, week and month interval kinds as enum constants.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum IntervalType {
    DAY(5),
    WEEK(7),
    MONTH(5),
    ;

    IntervalType(int i) {
    }
}
