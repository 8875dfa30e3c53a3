package com.fenvovel.transformerhmi.shared.openhour;

/**
 * Days of the week with the day numbers of the open-hour periods: MONDAY is 1 through SUNDAY 7,
 * so MONDAY.value..SUNDAY.value covers the whole week.
 */
public enum WeekDay {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7);

    private final int value;

    WeekDay(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
