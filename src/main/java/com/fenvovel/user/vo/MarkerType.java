/*
 * Two marker kinds with int codes; Marker serializes them by name, not by code.
 */
package com.fenvovel.user.vo;

public enum MarkerType {
    SYSTEM(10),
    USER(20);

    private final int value;

    private MarkerType(final int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
