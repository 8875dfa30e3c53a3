/*
 * Extends AreaResultBase with an area type and its per-layer LayerTypeRequest results;
 * AreaResultsResponse carries a list of these, and both fields stay null until set.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

public class AreaResult extends AreaResultBase {

    private AreaType2 areaType;
    private List<LayerTypeRequest> layerResults;

    public AreaType2 getAreaType() {
        return areaType;
    }

    public List<LayerTypeRequest> getLayerResults() {
        return layerResults;
    }

    public void setAreaType(AreaType2 areaType) {
        this.areaType = areaType;
    }

    public void setLayerResults(List<LayerTypeRequest> layerResults) {
        this.layerResults = layerResults;
    }
}
