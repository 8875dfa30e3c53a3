/*
 * A response whose results list, mapped from the JSON key results, holds AreaIdOnly entries beside
 * the inherited status.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ResultsResponse extends ResponseBase {
    @SerializedName("results")
    private List<AreaIdOnly> results;

    public List<AreaIdOnly> getResults() {
        return results;
    }

    public void setResults(List<AreaIdOnly> results) {
        this.results = results;
    }
}
