/*
 * Pairs one area type with the layer indexes configured for it, mapped from the JSON keys
 * area_type and layers; AreaList groups these, and the getters return the stored references.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AreaConfig {
    @SerializedName("area_type")
    private AreaType2 areaType;

    @SerializedName("layers")
    private List<LayerIndex> layers;

    public AreaType2 getAreaType() {
        return areaType;
    }

    public List<LayerIndex> getLayers() {
        return layers;
    }

    public void setAreaType(AreaType2 areaType) {
        this.areaType = areaType;
    }

    public void setLayers(List<LayerIndex> layers) {
        this.layers = layers;
    }
}
