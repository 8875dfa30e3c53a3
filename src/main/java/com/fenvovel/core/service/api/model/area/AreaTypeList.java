/*
 * Holds the AreaType2 list mapped from the JSON key area_types; the list stays null until set.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AreaTypeList {
    @SerializedName("area_types")
    private List<AreaType2> areaTypes;

    public List<AreaType2> getAreaTypes() {
        return areaTypes;
    }

    public void setAreaTypes(List<AreaType2> areaTypes) {
        this.areaTypes = areaTypes;
    }
}
