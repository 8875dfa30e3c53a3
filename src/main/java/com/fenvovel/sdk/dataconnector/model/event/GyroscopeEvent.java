package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;

/**
 * Gyroscope event.
 *
 * <PRE>
 * An event indicating the collected Gyroscope information
 * {@link #event_name} GYROSCOPE
 * {@link #schema_definition} Gyroscope
 * </PRE>
 */
public class GyroscopeEvent extends SensorEvent {

    /**
     * The gyroscope item.
     */
    public GyroscopeItem[] gyroscope_list;

    private final String event_name;

    private final String schema_definition;

    /**
     * Constructs an event instance using the specified builder.
     *
     * @param builder the builder
     */
    public GyroscopeEvent(Builder builder) {
        super(builder);
        this.event_name = "GYROSCOPE";
        this.schema_definition = "Gyroscope";

        // The builder's array reference is kept, not copied, so later writes to the caller's array
        // show up in the event.
        this.gyroscope_list = builder.gyroscope_list;
    }

    /**
     * Builds a new GyroscopeEvent event builder
     *
     * @return the {@linkplain GyroscopeEvent} builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * @hide
     */
    @Override
    public EventType getEventType() {
        // Reported under the Phone event type group.
        return EventType.Phone.GYROSCOPE;
    }

    public GyroscopeItem[] getGyroscopeList() {
        return gyroscope_list;
    }

    /**
     * Builder<GyroscopeEvent> of the GyroscopeEvent object
     */
    public static class Builder extends Event.Builder<GyroscopeEvent> {

        private GyroscopeItem[] gyroscope_list;

        /**
         * Private, so instances are obtained through builder().
         */
        private Builder() {

        }

        public Builder setGyroscopeList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Rejects both null and a zero-length array, so an event that passed validation
            // carries at least one gyroscope item.
            if (gyroscope_list == null || gyroscope_list.length == 0) {
                throw new DataConnectorBuildEventException("GyroscopeEvent build failed due to gyroscope_list is null or empty");
            }
        }

        @Override
        public GyroscopeEvent buildEvent() {
            return new GyroscopeEvent(this);
        }
    }
}
