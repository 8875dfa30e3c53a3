/*
 * Holds adm settings as a Gson-mapped pair: the adm_root_path string and the area_types list of
 * area types, each null until set.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * This class represents adm configuration.
 */
public final class AdmConfig {
    /**
     * adm root path.
     */
    @SerializedName("adm_root_path")
    private String admRootPath;
    /**
     * list of area types.
     */
    @SerializedName("area_types")
    private List<AreaType2> areaTypes;

    public String getAdmRootPath() {
        return admRootPath;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this object.
     */
    public List<AreaType2> getAreaTypes() {
        return areaTypes;
    }

    public void setAdmRootPath(String admRootPath) {
        this.admRootPath = admRootPath;
    }

    public void setAreaTypes(List<AreaType2> areaTypes) {
        this.areaTypes = areaTypes;
    }
}
