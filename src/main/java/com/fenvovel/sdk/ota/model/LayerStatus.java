/*
 * Serializable per-layer entry inside AreaStatus.layerDetails, giving the layer type, its update
 * stage and status, its size, and its creation and update times. The fields are public and each
 * getter returns its field unchanged.
 */
package com.fenvovel.sdk.ota.model;

import com.fenvovel.sdk.common.model.LayerType;

import java.io.Serializable;

public class LayerStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    public long createdTime;

    public LayerType layer;

    public OtaUpdateStage otaUpdateStage;

    /**
     * Read back through getOtaUpdateState.
     */
    public OtaUpdateStatus otaUpdateStatus;

    public long size;

    public long updatedTime;

    public long getCreatedTime() {
        return createdTime;
    }

    public LayerType getLayer() {
        return layer;
    }

    public OtaUpdateStage getOtaUpdateStage() {
        return otaUpdateStage;
    }

    public OtaUpdateStatus getOtaUpdateState() {
        return otaUpdateStatus;
    }

    public long getSize() {
        return size;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }
}
