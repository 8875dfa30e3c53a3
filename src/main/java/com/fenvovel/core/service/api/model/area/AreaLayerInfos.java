/*
 * Gson model that pairs an area, given by area_id and area_type, with a list of per-layer details
 * under layer_infos.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AreaLayerInfos {

    @SerializedName("area_id")
    private String areaId;

    @SerializedName("area_type")
    private AreaType2 areaType;

    @SerializedName("layer_infos")
    public List<SimpleLayerInfo> simpleLayerInfos;

    public final String getAreaId() {
        return areaId;
    }

    public final AreaType2 getAreaType() {
        return areaType;
    }

    public final List<SimpleLayerInfo> getSimpleLayerInfos() {
        return simpleLayerInfos;
    }

    public final void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public final void setAreaType(AreaType2 areaType) {
        this.areaType = areaType;
    }

    public final void setSimpleLayerInfos(List<SimpleLayerInfo> simpleLayerInfos) {
        this.simpleLayerInfos = simpleLayerInfos;
    }
}
