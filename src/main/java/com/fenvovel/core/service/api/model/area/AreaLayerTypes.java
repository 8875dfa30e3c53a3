package com.fenvovel.core.service.api.model.area;

import java.util.List;

import annotation.c_2;

/**
 * Plain holder: all three fields start null, and the getter returns the stored list itself.
 */
public final class AreaLayerTypes {

    @c_2("area_id")
    private String areaId;

    @c_2("area_type")
    private AreaType2 areaType;

    @c_2("layer_types")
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
