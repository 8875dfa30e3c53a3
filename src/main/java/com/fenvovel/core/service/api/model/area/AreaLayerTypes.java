/*
 * Gson model that lists the layer types of one area, keyed by area_id and area_type, with the list
 * under layer_types.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AreaLayerTypes {

    @SerializedName("area_id")
    private String areaId;

    @SerializedName("area_type")
    private AreaType2 areaType;

    @SerializedName("layer_types")
    private List<LayerType2> layerTypes;

    public final String getAreaId() {
        return areaId;
    }

    public final AreaType2 getAreaType() {
        return areaType;
    }

    public final List<LayerType2> getLayerTypes() {
        return layerTypes;
    }

    public final void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public final void setAreaType(AreaType2 areaType) {
        this.areaType = areaType;
    }

    public final void setLayerTypes(List<LayerType2> layerTypes) {
        this.layerTypes = layerTypes;
    }
}
