package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;

/**
 * Gravity event.
 *
 * <PRE>
 * An event indicating the collected Gravity information
 * {@link #event_name} GRAVITY
 * {@link #schema_definition} Gravity
 * </PRE>
 */
public class GravityEvent extends SensorEvent {

    /**
     * The gravity item.
     */
    public GravityItem[] gravity_list;

    private final String event_name;

    private final String schema_definition;

    /**
     * Constructs an event instance using the specified builder.
     *
     * @param builder the builder
     */
    public GravityEvent(Builder builder) {
        super(builder);
        this.event_name = "GRAVITY";
        this.schema_definition = "Gravity";

        // The builder's array reference is kept, not copied, so later writes to the caller's array
        // show up in the event.
        this.gravity_list = builder.gravity_list;
    }

    /**
     * Builds a new GravityEvent event builder
     *
     * @return the {@linkplain GravityEvent} builder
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
        return EventType.Phone.GRAVITY;
    }

    public GravityItem[] getGravityList() {
        return gravity_list;
    }

    /**
     * Builder<GravityEvent> of the GravityEvent object
     */
    public static class Builder extends Event.Builder<GravityEvent> {

        private GravityItem[] gravity_list;

        /**
         * Private, so instances are obtained through builder().
         */
        private Builder() {

        }

        public Builder setGravityList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Rejects both null and a zero-length array, so an event that passed validation
            // carries at least one gravity item.
            if (gravity_list == null || gravity_list.length == 0) {
                throw new DataConnectorBuildEventException("GravityEvent build failed due to gravity_list is null or empty");
            }
        }

        @Override
        public GravityEvent buildEvent() {
            return new GravityEvent(this);
        }
    }

}
