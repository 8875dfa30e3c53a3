/*
 * Seven weekday constants, declared in order from Monday to Sunday.
 */
package com.fenvovel.sdk.entity.model.base.ocpi;

public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;
}
