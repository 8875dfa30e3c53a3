/*
 * An AreaResult extended with an area id, which stays null until setAreaId is called.
 */
package com.fenvovel.core.service.api.model.area;

public final class AreaIdOnly extends AreaResult {

    private String areaId;

    public final String getAreaId() {
        return areaId;
    }

    public final void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
