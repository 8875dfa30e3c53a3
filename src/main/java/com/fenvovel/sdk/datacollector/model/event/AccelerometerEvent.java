/*
 * Wraps a batch of AccelerometerItem readings as an event whose type is
 * EventType.Phone.ACCELEROMETER, even though the class extends SensorEvent. Instances come from
 * AccelerometerEvent.builder(). The setter keeps the caller's array, validate refuses a null or
 * empty one, and buildEvent calls the constructor, which stores that same array reference.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AccelerometerItem;

/*
 * This class represents an Accelerometer Event
 *
 * This event is captured when using the physical accelerometer sensor on the user's mobile device.
 */
public class AccelerometerEvent extends SensorEvent {
    private final String event_name = "ACCELEROMETER";
    private final String schema_definition = "Accelerometer";
    /**
     * Because this field is public, the getter is not the only way to reach it. It holds the
     * builder's array object, not a copy.
     */
    public AccelerometerItem[] accelerometer_list;

    public AccelerometerEvent(AccelerometerEvent.Builder builder) {
        super(builder);
        this.accelerometer_list = builder.accelerometer_list;
    }

    @NonNull
    public static AccelerometerEvent.Builder builder() {
        return new AccelerometerEvent.Builder();
    }

    @NonNull
    public AccelerometerItem[] getAcceleratormeterList() {
        return accelerometer_list;
    }

    @Override
    public EventType getEventType() {
        // The event type comes from the Phone group of EventType, not from the Sensor group that
        // ASR and accelerator pedal events use.
        return EventType.Phone.ACCELEROMETER;
    }

    public static class Builder extends Event.Builder<AccelerometerEvent> {
        private AccelerometerItem[] accelerometer_list;

        private Builder() {

        }

        @NonNull
        public AccelerometerEvent.Builder setAcceleratormeterList(@NonNull AccelerometerItem[] accelerometer_list) {
            this.accelerometer_list = accelerometer_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Both null and length zero throw, so passing validation guarantees at least one
            // reading.
            if (accelerometer_list == null || accelerometer_list.length == 0) {
                throw new DataCollectorBuildEventException("AccelerometerEvent build failed due to accelerometer_list is null or empty");
            }
        }

        @NonNull
        @Override
        public AccelerometerEvent buildEvent() {
            return new AccelerometerEvent(this);
        }
    }
}
