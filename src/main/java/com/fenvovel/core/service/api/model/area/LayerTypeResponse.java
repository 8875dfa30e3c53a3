/*
 * A response listing layer types, as LayerType2 values, next to the inherited ResponseBase status.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

public final class LayerTypeResponse extends ResponseBase {
    private List<LayerType2> results;

    public List<LayerType2> getResults() {
        return results;
    }

    public void setResults(List<LayerType2> results) {
        this.results = results;
    }
}
