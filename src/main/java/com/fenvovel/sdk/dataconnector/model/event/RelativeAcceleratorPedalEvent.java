/*
 * Models a sensor event that carries an array of relative accelerator pedal readings, built
 * through a nested builder. Callers get a Builder from builder() and set the list. The Builder's
 * validate rejects a null or empty array, and buildEvent then constructs the event from the
 * builder's state. getEventType always reports the sensor pedal type.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.RelativeAcceleratorPedalItem;

/**
 * (RelativeAcceleratorPedal) This event contains accelerator pedal position of the vehicle relative to the vehicle envelop.
 * @jarvis-event
 */
public class RelativeAcceleratorPedalEvent extends SensorEvent {
    /**
     * The name of this event.
     */
    private final String event_name = "RELATIVE_ACCELERATOR_PEDAL";
    /**
     * The schema definition of this event.
     */
    private final String schema_definition = "RelativeAcceleratorPedal";


    /**
     * Relative accelerator Pedal List
     * @jarvis-field description: This is an array of relative accelerator pedal data.
     */
    public RelativeAcceleratorPedalItem[] relative_accelerator_pedal_list;

    public RelativeAcceleratorPedalEvent(Builder builder) {
        super(builder);
        // Only the array reference is stored, so later writes to the caller's array show through
        // this event.
        this.relative_accelerator_pedal_list = builder.relative_accelerator_pedal_list;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.RELATIVE_ACCELERATOR_PEDAL;
    }

    public RelativeAcceleratorPedalItem[] getRelativeAcceleratorPedalList() {
        return this.relative_accelerator_pedal_list;
    }

    public static class Builder extends Event.Builder<RelativeAcceleratorPedalEvent> {
        private RelativeAcceleratorPedalItem[] relative_accelerator_pedal_list;

        public Builder setRelativeAcceleratorPedalList(RelativeAcceleratorPedalItem[] relative_accelerator_pedal_list) {
            this.relative_accelerator_pedal_list = relative_accelerator_pedal_list;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Both null and zero length fail, so new RelativeAcceleratorPedalItem[0] throws; the
            // elements are not checked, so an array holding null entries passes.
            if (this.relative_accelerator_pedal_list == null || this.relative_accelerator_pedal_list.length == 0) {
                throw new DataConnectorBuildEventException("RelativeAcceleratorPedalEvent build failed due to relative_accelerator_pedal_list field null or empty");
            }
        }

        /**
         * Being private, this leaves builder() as the only way to get a Builder from outside the
         * class.
         */
        private Builder() {
        }

        @Override
        public RelativeAcceleratorPedalEvent buildEvent() {
            // Performs no checks itself, so a null list reaches the event unless validate has run
            // first.
            return new RelativeAcceleratorPedalEvent(this);
        }

    }
}
