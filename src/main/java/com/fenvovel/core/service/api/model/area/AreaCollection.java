/*
 * Wraps a list of AreaIdLayers entries, null until set, with plain get and set access.
 */
package com.fenvovel.core.service.api.model.area;

import java.util.List;

public final class AreaCollection {
    private List<AreaIdLayers> areas;

    public List<AreaIdLayers> getAreas() {
        return areas;
    }

    public void setAreas(List<AreaIdLayers> areas) {
        this.areas = areas;
    }
}
