/*
 * Four fuel grades, each carrying an int code equal to its ordinal, 0 to 3.
 */
package com.fenvovel.transformerhmi.common.vo;

/**
 * Fuel Grade
 */
public enum FuelGradeType {
    REGULAR(0),
    MIDGRADE(1),
    PREMIUM(2),
    DIESEL(3);


    private final int value;

    FuelGradeType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
