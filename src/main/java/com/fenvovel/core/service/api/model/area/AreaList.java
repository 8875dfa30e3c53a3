/*
 * Holds a list of AreaConfig entries, each an area type with its layer indexes; null until set.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

public final class AreaList {
    private List<AreaConfig> areas;

    public List<AreaConfig> getAreas() {
        return areas;
    }

    public void setAreas(List<AreaConfig> areas) {
        this.areas = areas;
    }
}
