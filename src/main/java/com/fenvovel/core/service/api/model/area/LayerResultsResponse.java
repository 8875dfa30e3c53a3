/*
 * A response carrying a list of LayerTypeRequest results beside the status inherited from
 * ResponseBase.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

public final class LayerResultsResponse extends ResponseBase {
    private List<LayerTypeRequest> results;

    public List<LayerTypeRequest> getResults() {
        return results;
    }

    public void setResults(List<LayerTypeRequest> results) {
        this.results = results;
    }
}
