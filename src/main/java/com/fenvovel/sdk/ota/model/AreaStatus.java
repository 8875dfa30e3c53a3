/*
 * Serializable snapshot of one area's OTA state: its data size, geometry, last check and update
 * times, per-layer LayerStatus entries, and the overall status with a failure record. The fields
 * are public, so the code that fills them decides which ones are set, and each getter returns its
 * field unchanged.
 */
package com.fenvovel.sdk.ota.model;

import java.io.Serializable;
import java.util.List;

public class AreaStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    public long areaDataSizeInBytes;

    public AreaGeometry areaGeometry;

    public long lastCheckedTime;

    public long lastUpdatedTime;

    public List<LayerStatus> layerDetails;

    /**
     * Null by default, so check it before reading failure details.
     */
    public OtaUpdateFailure otaUpdateFailure;

    public OtaUpdateStatus otaUpdateStatus;

    public long getAreaDataSizeInBytes() {
        return areaDataSizeInBytes;
    }

    public AreaGeometry getAreaGeometry() {
        return areaGeometry;
    }

    public long getLastCheckedTime() {
        return lastCheckedTime;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public List<LayerStatus> getLayerDetails() {
        return layerDetails;
    }

    public OtaUpdateFailure getOtaUpdateFailure() {
        return otaUpdateFailure;
    }

    public OtaUpdateStatus getOtaUpdateStatus() {
        return otaUpdateStatus;
    }
}
