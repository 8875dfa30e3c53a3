/*
 * Adds a layer type to AreaResultBase. There is no no-argument constructor, so a layer type,
 * possibly null, must be given when the object is created.
 */
package com.fenvovel.core.service.api.model.area;

public final class LayerTypeRequest extends AreaResultBase {

    private LayerType2 layerType;

    public LayerTypeRequest(LayerType2 layerType) {
        this.layerType = layerType;
    }

    public final LayerType2 getLayerType() {
        return layerType;
    }

    public final void setLayerType(LayerType2 layerType) {
        this.layerType = layerType;
    }
}
