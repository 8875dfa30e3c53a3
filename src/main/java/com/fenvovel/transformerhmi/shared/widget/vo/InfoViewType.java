/*
 * Two info view kinds, each carrying a fixed integer code, 1 or 2.
 */
package com.fenvovel.transformerhmi.shared.widget.vo;

public enum InfoViewType {
    INFO_CONTENT(1),
    INFO_BOUNDARY(2);

    private final int value;

    private InfoViewType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
