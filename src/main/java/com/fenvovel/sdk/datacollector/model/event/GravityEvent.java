/*
 * Carries a batch of gravity readings as a SensorEvent. A builder from builder() holds the array.
 * The inherited build() runs validate(), which rejects a null or zero-length array, before
 * buildEvent() wraps the array in the event. getEventType() reports EventType.Phone.GRAVITY.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.GravityItem;

/**
 * Pulse Target schema gravity event type.
 */
public class GravityEvent extends SensorEvent {

    private final String event_name = "GRAVITY";
    private final String schema_definition = "Gravity";
    public GravityItem[] gravity_list;

    public GravityEvent(Builder builder) {
        super(builder);
        // Shares the builder's array rather than copying it.
        this.gravity_list = builder.gravity_list;
    }

    /**
     * creates new instance of builder.
     *
     * @return valid builder
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.GRAVITY;
    }

    /**
     * @return Gravity data points
     */
    public GravityItem[] getGravityList() {
        return gravity_list;
    }

    public static class Builder extends Event.Builder<GravityEvent> {

        private GravityItem[] gravity_list;

        private Builder() {
        }

        public Builder setGravityList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {

            // Only the array is checked, so its elements may be null. The null test comes first so
            // that the length check cannot fail on a missing array.
            if ((gravity_list == null) || (gravity_list.length == 0)) {
                throw new DataCollectorBuildEventException("GravityEvent build failed due to gravity_list is null or empty");
            }

        }

        @Override
        public GravityEvent buildEvent() {
            return new GravityEvent(this);
        }

    }
}
