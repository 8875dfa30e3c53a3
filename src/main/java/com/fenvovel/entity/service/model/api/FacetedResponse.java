/*
 * Adds per-type counts and a resolved SearchRequest3 to the features and version from
 * ResponseBase. The counts go under the JSON key "counts" and the query under "query_resolution".
 */
package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class FacetedResponse extends ResponseBase {
    @SerializedName("counts")
    private List<TypeCount> items = new ArrayList<>();

    @SerializedName("query_resolution")
    private SearchRequest3 queryResolution = null;

    // --- public API ---

    public final void addItem(TypeCount ew) {
        // Appends to a list that starts empty, so no setup call is needed; getItems returns this
        // same live list.
        items.add(ew);
    }

    // --- public getters ---

    public final List<TypeCount> getItems() {
        return items;
    }

    public final SearchRequest3 getQueryResolution() {
        return queryResolution;
    }

    // --- public setters ---

    public final void setQueryResolution(SearchRequest3 queryResolution) {
        this.queryResolution = queryResolution;
    }
}
