/*
 * Two widget priority levels, each carrying an integer code: LOW is 0 and HIGH is 1.
 */
package com.fenvovel.mibelor.sdkal.vo;

public enum CustomWidgetPriority {
    LOW(0),
    HIGH(1);

    private final int value;

    CustomWidgetPriority(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
