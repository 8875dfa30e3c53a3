/*
 * Wraps a batch of AcceleratorPedalItem readings as a sensor event whose type is
 * EventType.Sensor.ACCELERATOR_PEDAL. The nested Builder collects the array without checking it.
 * validate throws DataCollectorBuildEventException when the array is null or has length zero.
 * buildEvent hands the builder to the public constructor, which keeps the same array reference
 * rather than a copy.
 */
package com.fenvovel.sdk.datacollector.model.event;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AcceleratorPedalItem;

/*
 * This class represents an Accelerator Pedal Event.
 *
 * This event is captured when accelerating or decelerating during a session.
 */
public class AcceleratorPedalEvent extends SensorEvent {
    /**
     * This fixed name string is set at declaration, and the builder cannot change it.
     */
    private final String event_name = "ACCELERATOR_PEDAL";
    private final String schema_definition = "AcceleratorPedal";
    public AcceleratorPedalItem[] accelerator_pedal_list;

    public AcceleratorPedalEvent(AcceleratorPedalEvent.Builder builder) {
        super(builder);
        this.accelerator_pedal_list = builder.accelerator_pedal_list;
    }

    @NonNull
    public static AcceleratorPedalEvent.Builder builder() {
        return new AcceleratorPedalEvent.Builder();
    }

    @NonNull
    public AcceleratorPedalItem[] getAcceleratorPedalList() {
        // Returns the stored array itself rather than a copy, so a caller can change the event's
        // readings through it.
        return accelerator_pedal_list;
    }

    @Override
    @NonNull
    public EventType getEventType() {
        return EventType.Sensor.ACCELERATOR_PEDAL;
    }

    public static class Builder extends Event.Builder<AcceleratorPedalEvent> {
        private AcceleratorPedalItem[] accelerator_pedal_list;

        /**
         * The constructor is private, so the only way in is the static builder() factory of the
         * enclosing class.
         */
        private Builder() {

        }

        @NonNull
        public AcceleratorPedalEvent.Builder setAcceleratorPedalList(@NonNull AcceleratorPedalItem[] accelerator_pedal_list) {
            this.accelerator_pedal_list = accelerator_pedal_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // An array such as new AcceleratorPedalItem[0] is refused here even though it is not
            // null.
            if (null == accelerator_pedal_list || accelerator_pedal_list.length == 0) {
                throw new DataCollectorBuildEventException("AcceleratorPedalEvent build failed due to accelerator_pedal_list is null or empty");
            }
        }

        @NonNull
        @Override
        public AcceleratorPedalEvent buildEvent() {
            return new AcceleratorPedalEvent(this);
        }
    }
}
