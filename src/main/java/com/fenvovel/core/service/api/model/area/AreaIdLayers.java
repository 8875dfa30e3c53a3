/*
 * An AreaConfig that also carries an area id, which defaults to the empty string.
 */
package com.fenvovel.core.service.api.model.area;

public final class AreaIdLayers extends AreaConfig {

    private String areaId = "";

    public AreaIdLayers() {
    }

    public final String getAreaId() {
        return areaId;
    }

    public final void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Copies the area type and layers from ac through the inherited setters. ac must not be null.
     */
    public AreaIdLayers(AreaConfig ac, String areaId) {
        setAreaType(ac.getAreaType());

        setLayers(ac.getLayers());

        this.areaId = areaId;
    }
}
