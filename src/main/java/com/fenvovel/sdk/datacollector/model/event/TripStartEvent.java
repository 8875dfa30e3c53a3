/*
 * Describes the start of a trip, carrying only how it was started (AUTO or MANUAL) on top of the
 * inherited ApplicationEvent data. A Builder collects the mode, validate accepts any state, and
 * buildEvent passes the builder to the constructor, which copies the mode and fixes the event name
 * and schema strings.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

public class TripStartEvent extends ApplicationEvent {

    private final String event_name;
    private final String schema_definition;
    public TripStartMode trip_start_mode;

    public TripStartEvent(Builder builder) {
        super(builder);
        // Stays null when setTripStartMode was never called, because validate places no
        // requirement on it.
        trip_start_mode = builder.trip_start_mode;
        event_name = "TRIP_START";
        schema_definition = "TripStart";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        // The same constant for every instance, whatever trip_start_mode holds.
        return EventType.Trip.TRIP_START;
    }

    public TripStartMode getTripStartMode() {
        return trip_start_mode;
    }

    public static class Builder extends Event.Builder<TripStartEvent> {
        private TripStartMode trip_start_mode;

        public Builder setTripStartMode(TripStartMode trip_start_mode) {
            this.trip_start_mode = trip_start_mode;
            return this;
        }

        // No required fields.
        @Override
        public void validate() throws DataCollectorBuildEventException {

        }

        private Builder() {
        }

        @Override
        public TripStartEvent buildEvent() {
            return new TripStartEvent(Builder.this);
        }
    }

    public enum TripStartMode {
        AUTO,
        MANUAL
    }
}
