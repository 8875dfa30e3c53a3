package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.IgnitionItem;

/**
 *The IgnitionEvent represents an event of vehicle ignition.
 */
public class IgnitionEvent extends SensorEvent {
    /**
     * Fixed for every instance and never taken from the builder, so every IgnitionEvent carries
     * the same name and schema.
     */
    private final String event_name = "IGNITION";
    private final String schema_definition = "Ignition";

    /**
     * Public and mutable, so the array can be replaced after build; the non-empty rule holds only
     * at build time.
     */
    public IgnitionItem[] ignition_list;

    /**
     * Constructs a new IgnitionEvent object.
     */
    public IgnitionEvent(Builder builder) {
        super(builder);
        // Shares the builder's array reference, so changes to the caller's array after build show
        // up here.
        this.ignition_list = builder.ignition_list;
    }

    /**
     * Creates a new Builder object for constructing an IgnitionEvent.
     *
     * @return a new Builder object for constructing an IgnitionEvent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the type of this event.
     *
     * @return the type of this event.
     */
    @Override
    public EventType getEventType() {
        // Filed under EventType.Sensor, unlike HeadingEvent and LinearAccelerationEvent, which
        // report EventType.Phone.
        return EventType.Sensor.IGNITION;
    }

    /**
     * Returns an array of IgnitionItem objects associated with this event.
     *
     * @return an array of IgnitionItem objects.
     */
    public IgnitionItem[] getIgnitionList() {
        return ignition_list;
    }

    /**
     * Builder for IgnitionEvent.
     */
    public static class Builder extends Event.Builder<IgnitionEvent> {

        private IgnitionItem[] ignition_list;

        /**
         * Sets the ignition list for the IgnitionEvent being built.
         *
         * @param ignitionList The array of ignition items.
         * @return The Builder instance.
         */
        public Builder setIgnitionList(IgnitionItem[] ignitionList) {
            this.ignition_list = ignitionList;
            return this;
        }

        /**
         * Validates the builder's state before constructing the event.
         *
         * @throws DataConnectorBuildEventException If any validation fails.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Rejects null and empty arrays. Elements are not inspected, so an array holding only
            // nulls passes.
            if (ignition_list == null || ignition_list.length == 0) {
                throw new DataConnectorBuildEventException("IgnitionEvent build failed due to ignition_list field null or empty ");
            }
        }

        /**
         * Private, so a builder can only be obtained through builder().
         */
        private Builder() {
        }

        @Override
        public IgnitionEvent buildEvent() {
            return new IgnitionEvent(this);
        }
    }
}
