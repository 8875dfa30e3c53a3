package com.fenvovel.core.service.api.model.area;

import com.google.gson.annotations.SerializedName;

/**
 * This class identifies a specific layer of a given area type.
 */
public final class AreaLayerType {
    /**
     * the area type under which the layer is available.
     */
    @SerializedName("area_type")
    private AreaType2 areaType;
    /**
     * the layer type
     */
    @SerializedName("layer_type")
    private LayerType2 layerType;

    /**
     * Pairs an area type with a layer type. Without equals or hashCode overrides, two instances
     * with equal fields are still distinct in sets and maps.
     */
    public AreaType2 getAreaType() {
        return areaType;
    }

    public LayerType2 getLayerType() {
        return layerType;
    }

    public void setAreaType(AreaType2 areaType) {
        this.areaType = areaType;
    }

    public void setLayerType(LayerType2 layerType) {
        this.layerType = layerType;
    }
}
