/*
 * Enumerates smart card types, each carrying an integer code; the only one, PREDICTION_CARD, has
 * code 1.
 */
package com.fenvovel.transformerhmi.widgetkit.vo;

public enum SmartCardType {
    PREDICTION_CARD(1);

    private final int value;

    SmartCardType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
