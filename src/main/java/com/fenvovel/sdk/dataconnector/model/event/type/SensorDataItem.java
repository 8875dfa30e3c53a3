package com.fenvovel.sdk.dataconnector.model.event.type;

import androidx.annotation.NonNull;

/**
 * One 3-axis sensor sample: the x, y and z values and the timestamp they were taken at. The
 * sensor-specific items (accelerometer, gyroscope, gravity, ...) extend it.
 */
public class SensorDataItem {
    public Double x;
    public Double y;
    public Double z;
    public Long timestamp;

    public SensorDataItem(Double x, Double y, Double z, Long timestamp) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.timestamp = timestamp;
    }

    public Double getX() {
        return x;
    }

    public Double getY() {
        return y;
    }

    public Double getZ() {
        return z;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @NonNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" +
                "timestamp=" + timestamp +
                ", x=" + x +
                ", y=" + y +
                ", z=" + z +
                '}';
    }
}
