/*
 * Maps a native estimate onto the model UpdateEstimate, storing size as megabytes and time cost as
 * minutes.
 */
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.ota.model.OtaUpdateStatus;

/**
 * Representation of UpdateEstimate
 */
public final class UpdateEstimate extends com.fenvovel.sdk.ota.model.UpdateEstimate {

    public UpdateEstimate(Status status, AreaGeometry geometry, long size, long timeCost, long timestamp) {
        // Only SUCCESSFUL and NO_DATA_UPDATE produce a model status. Any other value, for example
        // FAILED, leaves status null, and a null status throws NullPointerException at the switch.
        switch (status) {
            case SUCCESSFUL:
                this.status = OtaUpdateStatus.SUCCESS;
                break;
            case NO_DATA_UPDATE:
                this.status = OtaUpdateStatus.UP_TO_DATE;
                break;
            default:
                this.status = null;
                break;
        }
        this.areaGeometry = geometry;
        this.megabytes = size;
        this.minutes = timeCost;
        this.timestamp = timestamp;
    }
}
