/*
 * Maps the JSON key area_layers to a list of AreaLayerTypes; the getter returns the stored list,
 * so edits made through it change this object.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * This class represents an collection of AreaLayerTypes.
 */
public final class AreaLayerGroup {
    @SerializedName("area_layers")
    private List<AreaLayerTypes> areaLayers;

    public List<AreaLayerTypes> getAreaLayers() {
        return areaLayers;
    }

    public void setAreaLayers(List<AreaLayerTypes> areaLayers) {
        this.areaLayers = areaLayers;
    }
}
