/*
 * A response carrying a list of LayerDetail results beside the status inherited from ResponseBase.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

public final class ResultItemsResponse extends ResponseBase {
    private List<LayerDetail> results;

    public List<LayerDetail> getResults() {
        return results;
    }

    public void setResults(List<LayerDetail> results) {
        this.results = results;
    }
}
