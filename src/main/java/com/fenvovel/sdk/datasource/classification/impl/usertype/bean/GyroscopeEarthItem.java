package com.fenvovel.sdk.datasource.classification.impl.usertype.bean;

import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;

/**
 * A gyroscope reading turned from the device frame into the earth frame (x east, y north, z up),
 * in rad/s, with the wall-clock time of the reading in milliseconds.
 */
public class GyroscopeEarthItem extends SensorDataItem {

    public GyroscopeEarthItem(Double x, Double y, Double z, Long timestamp) {
        super(x, y, z, timestamp);
    }
}
