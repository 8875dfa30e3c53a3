package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.HeadingItem;

/**
 * Represents an event containing a heading list.
 */

public class HeadingEvent extends SensorEvent {

    /**
     * Fixed for every instance and never taken from the builder, so every HeadingEvent carries the
     * same name and schema.
     */
    private final String event_name = "HEADING";

    private final String schema_definition = "Heading";

    /**
     * Public and mutable, so the array can be swapped or set to null after build; the non-empty
     * rule is checked only in validate.
     */
    public HeadingItem[] heading_list;
    /**
     * Constructs a HeadingEvent from the given builder.
     * @param builder The builder containing data for the HeadingEvent.
     */
    public HeadingEvent(Builder builder) {
        super(builder);
        // Copies the array reference, not its contents, so later changes to the caller's array are
        // visible in the event.
        this.heading_list = builder.heading_list;
    }
    /**
     * Creates a new builder for constructing a HeadingEvent.
     * @return A new builder instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {

        return EventType.Phone.HEADING;
    }

    public HeadingItem[] getHeadingList() {
        return heading_list;
    }

    /**
     * Builder for HeadingEvent.
     */
    public static class Builder extends Event.Builder<HeadingEvent> {

        private HeadingItem[] heading_list;

        /**
         * Sets the heading list for the HeadingEvent being built.
         *
         * @param headingItems The array of heading items.
         * @return The Builder instance.
         */
        public Builder setHeadingList(HeadingItem[] headingItems) {
            this.heading_list = headingItems;
            return this;
        }

        /**
         * Validates the builder's state before constructing the event.
         *
         * @throws DataConnectorBuildEventException If any validation fails.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Null and zero-length arrays are both rejected. Null elements inside a non-empty
            // array are not checked.
            if (this.heading_list == null || this.heading_list.length == 0) {
                throw new DataConnectorBuildEventException("HeadingEvent build failed due to heading_list is null or empty");
            }
        }

        /**
         * Private, so a builder can only be obtained through builder().
         */
        private Builder() {
        }

        @Override
        public HeadingEvent buildEvent() {
            return new HeadingEvent(this);
        }
    }
}
