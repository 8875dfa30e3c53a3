package com.fenvovel.core.service.api.model.area;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used to represent a area type specific config.
 */
public final class AreaTypeConfig {
    /**
     * area type
     */
    @SerializedName("area_type")
    private AreaType2 areaType;

    /**
     * Serialized as area_type. The area type is null until set.
     */
    public AreaType2 getAreaType() {
        return areaType;
    }

    public void setAreaType(AreaType2 areaType) {
        this.areaType = areaType;
    }
}
