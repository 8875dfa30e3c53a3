/*
 * A response that carries, beside the status it inherits from ResponseBase, the list of
 * AreaLayerInfos found under the JSON key area_infos.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AreaInfosResponse extends ResponseBase {
    @SerializedName("area_infos")
    private List<AreaLayerInfos> areaInfos;

    public List<AreaLayerInfos> getAreaInfos() {
        return areaInfos;
    }

    public void setAreaInfos(List<AreaLayerInfos> areaInfos) {
        this.areaInfos = areaInfos;
    }
}
