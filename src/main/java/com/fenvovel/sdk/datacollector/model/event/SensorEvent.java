/*
 * Base for sensor events whose data is the whole event object serialized to JSON and then encoded
 * to bytes.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.internal.utils.DataCollectorJsonConverter;

/**
 * Sensor Event.
 *
 * @see Event
 */
abstract class SensorEvent extends Event {

    public SensorEvent(Builder<?> builder) {
        super(builder);
    }

    @Override
    public byte[] getEventData() {
        // getBytes() with no charset argument encodes with the platform default charset.
        return DataCollectorJsonConverter.toJson(this).getBytes();
    }
}
