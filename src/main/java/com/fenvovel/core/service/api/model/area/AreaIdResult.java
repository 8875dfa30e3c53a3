/*
 * An AreaLayers result tagged with an area id.
 */
package com.fenvovel.core.service.api.model.area;

public final class AreaIdResult extends AreaLayers {

    private String areaId;

    public AreaIdResult() {
    }

    public final String getAreaId() {
        return areaId;
    }

    public final void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Copies the success flag, layers, area type and message from areaLayers, so the new object
     * reports the same outcome under the given id. areaLayers must not be null.
     */
    public AreaIdResult(AreaLayers areaLayers, String areaId) {

        this.areaId = areaId;

        setSuccess(areaLayers.isSuccess());
        setLayers(areaLayers.getLayers());
        setAreaType(areaLayers.getAreaType());
        setMessage(areaLayers.getMessage());

    }
}
