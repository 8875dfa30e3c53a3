/*
 * Carries a batch of ignition items as a Sensor-category event. The nested Builder collects the
 * array, and validate throws DataCollectorBuildEventException when the array is null or empty.
 * buildEvent passes the builder to the constructor, which stores the array by reference.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.IgnitionItem;

public class IgnitionEvent extends SensorEvent {
    private final String event_name = "IGNITION";
    private final String schema_definition = "Ignition";

    public IgnitionItem[] ignition_list;

    public IgnitionEvent(Builder builder) {
        super(builder);
        // The array is shared with the builder and the caller that supplied it, not copied.
        ignition_list = builder.ignition_list;
    }

    public static Builder builder(){
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        // Sensor category, unlike the Phone category used by the heading and gyroscope events.
        return EventType.Sensor.IGNITION;
    }

    public IgnitionItem[] getIgnitionList() {
        return ignition_list;
    }

    public static class Builder extends Event.Builder<IgnitionEvent>{
        private Builder(){};

        @Override
        public IgnitionEvent buildEvent() {
            return new IgnitionEvent(this);
        }

        private IgnitionItem[] ignition_list;

        /**
         * Overwrites any earlier list and returns the builder for chaining.
         */
        public Builder setIgnitionList(IgnitionItem[] ignition_list) {
            this.ignition_list = ignition_list;

            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // An empty array is rejected just like null, so an event with zero ignition items
            // cannot pass this check.
            if(null == ignition_list || ignition_list.length == 0){
                throw new DataCollectorBuildEventException("IgnitionEvent build failed due to ignition_list field null or empty ");
            }
        }
    }

}
