/*
 * Serializable estimate result holding the area's data size in megabytes, the time cost in
 * minutes, a timestamp, the area geometry and the expected update status. The getters return the
 * public fields unchanged.
 */
package com.fenvovel.sdk.ota.model;

import java.io.Serializable;

public class UpdateEstimate implements Serializable {

    private static final long serialVersionUID = 1L;

    public long megabytes;

    public AreaGeometry areaGeometry;

    public OtaUpdateStatus status;

    public long minutes;

    public long timestamp;

    public long getAreaDataSizeInMegabytes() {
        return megabytes;
    }

    public AreaGeometry getAreaGeometry() {
        return areaGeometry;
    }

    public OtaUpdateStatus getExpectedUpdateStatus() {
        return status;
    }

    public long getTimecostInMinutes() {
        return minutes;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
