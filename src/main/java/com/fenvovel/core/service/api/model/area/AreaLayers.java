/*
 * Adds to AreaResultBase an area type, read from area_type, and a list of LayerTypeRequest
 * entries; AreaLayersResponse returns a list of these beside its status.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AreaLayers extends AreaResultBase {
    @SerializedName("area_type")
    private AreaType2 areaType;

    private List<LayerTypeRequest> layers;

    public AreaType2 getAreaType() {
        return areaType;
    }

    public List<LayerTypeRequest> getLayers() {
        return layers;
    }

    public void setAreaType(AreaType2 areaType) {
        this.areaType = areaType;
    }

    public void setLayers(List<LayerTypeRequest> layers) {
        this.layers = layers;
    }
}
