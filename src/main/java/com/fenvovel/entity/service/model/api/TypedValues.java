/*
 * Groups a list of GeoPoint2 points under one type string, using the JSON keys "type" and
 * "values". The list is stored and returned as the same reference, and a missing key leaves it
 * null.
 */
package com.fenvovel.entity.service.model.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TypedValues {

    @SerializedName("type")
    private String type;

    @SerializedName("values")
    private List<com.fenvovel.search.api.data.model.GeoPoint2> values;

    // --- public getters ---

    public final String getType() {
        return type;
    }

    public final List<com.fenvovel.search.api.data.model.GeoPoint2> getValues() {
        return values;
    }

    // --- public setters ---

    public final void setType(String type) {
        this.type = type;
    }

    public final void setValues(List<com.fenvovel.search.api.data.model.GeoPoint2> values) {
        this.values = values;
    }
}
