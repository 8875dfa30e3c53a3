package location;

import dataconnector.internal.collect.core.sensor.bucket.SensorSample;

/**
 * Listener for aligned sensor group data.
 */
public interface AlignedGroupListener {
    /**
     * GpsDataWrapManager never calls this, because its add method only logs.
     */
    void onAlignedGroupData(SensorSample sensorSample);
}
