/*
 * Pairs a type string with an int count. The count is primitive, so it starts at 0 and can never
 * be null.
 */
package com.fenvovel.entity.service.model.api;

public final class TypeCount {

    private int count;
    private String type;

    // --- public getters ---

    public final int getCount() {
        return count;
    }

    public final String getType() {
        return type;
    }

    // --- public setters ---

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
