/*
 * Holds the list of AreaKey entries read from the JSON key areas; the list is null when the key is
 * absent.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AreaEntries {
    @SerializedName("areas")
    private List<AreaKey> areas;

    public List<AreaKey> getAreas() {
        return areas;
    }

    public void setAreas(List<AreaKey> areas) {
        this.areas = areas;
    }
}
