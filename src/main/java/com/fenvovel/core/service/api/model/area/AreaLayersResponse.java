/*
 * A response holding a list of AreaLayers results next to the status field from ResponseBase.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

public final class AreaLayersResponse extends ResponseBase {
    private List<AreaLayers> results;

    public List<AreaLayers> getResults() {
        return results;
    }

    public void setResults(List<AreaLayers> results) {
        this.results = results;
    }
}
