/*
 * Converts native layer status values into the model LayerStatus, mapping State to a model stage
 * and Status to a model status. It also keeps the raw area and layer name.
 */
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.AreaType;
import com.fenvovel.sdk.common.model.LayerType;

/**
 * Representation of LayerStatus
 */
public final class LayerStatus extends com.fenvovel.sdk.ota.model.LayerStatus {
    private static final long serialVersionUID = 1L;

    public AreaType area;
    public String name;

    public LayerStatus(State state, Status status, long size, long created, long updated, AreaType area, String name) {
        // The name must match a LayerType constant exactly. An unknown name, or null (which
        // valueOf rejects with a NullPointerException), is logged and leaves layer null instead of
        // failing construction.
        try {
            this.layer = LayerType.valueOf(name);
        } catch (RuntimeException e) {
            TaLog.e(LayerStatus.class.getCanonicalName(), "Unmatched layer name " + name);
            this.layer = null;
        }
        // A null state or status throws NullPointerException here, because both are dereferenced
        // without a check.
        this.otaUpdateStage = state.getOtaUpdateStage();
        this.otaUpdateStatus = status.getOtaUpdateStatus();
        this.size = size;
        this.createdTime = created;
        this.updatedTime = updated;
        this.area = area;
        this.name = name;
    }
}
