package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.BrakingDecelItem;

/**
 * The BrakingDecelEvent represents a sensor event that carries a list of braking deceleration items.
 */
public class BrakingDecelEvent extends SensorEvent {
    private final String event_name = "BRAKING_DECEL";
    private final String schema_definition = "BrakingDecel";
    /**
     * Holds the same array the builder was given, with no copy, so later writes to that array also
     * show up in this event and in getBrakingDecelList().
     */
    public BrakingDecelItem[] braking_decel_list;

    /**
     * The constructor
     *
     * @param builder the builder, to build this event object
     */
    public BrakingDecelEvent(Builder builder) {
        super(builder);
        // No checks are made here. A null or empty list is only rejected by the builder's
        // validate, and buildEvent does not call it.
        braking_decel_list = builder.braking_decel_list;
    }

    /**
     * Static method to create a Builder. See also {@link Builder}.
     *
     * @return brakingDecel builder instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the braking deceleration items
     *
     * @return braking_decel_list field
     */
    public BrakingDecelItem[] getBrakingDecelList() {
        return braking_decel_list;
    }

    /**
     * getter
     *
     * @return brakingDecel event type
     */
    @Override
    public EventType getEventType() {
        return EventType.Sensor.BRAKING_DECEL;
    }

    /**
     * Builder to help build the BrakingDecelEvent object
     */
    public static class Builder extends Event.Builder<BrakingDecelEvent> {
        private BrakingDecelItem[] braking_decel_list;

        /**
         * Private, so a builder can only be obtained through builder().
         */
        private Builder() {
        }

        /**
         * Set the braking deceleration items
         *
         * @param value the braking decel list to set
         * @return builder instance
         */
        public Builder setBrakingDecelList(BrakingDecelItem[] value) {
            braking_decel_list = value;
            return this;
        }

        /**
         * Validate BrakingDecelEvent's fields before calling the build function
         *
         * @throws DataConnectorBuildEventException If any of the fields were invalid
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Both a null and a zero-length array are refused. A non-empty array that contains
            // null elements still passes.
            if (braking_decel_list == null || braking_decel_list.length == 0) {
                throw new DataConnectorBuildEventException("BrakingDecelEvent build failed due to braking_decel_list field null or empty ");
            }
        }

        /**
         * Build event instance based on BrakingDecelEvent's fields
         */
        @Override
        public BrakingDecelEvent buildEvent() {
            // Does not call validate, so building without validating can produce an event whose
            // list is null or empty.
            return new BrakingDecelEvent(this);
        }
    }
}
