/*
 * Speed units, each carrying an explicit id that getId returns regardless of declaration order.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum SpeedLimitUnit {
    MILES_PER_HOUR(0), KILOMETERS_PER_HOUR(1);

    private final int id;

    SpeedLimitUnit(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
