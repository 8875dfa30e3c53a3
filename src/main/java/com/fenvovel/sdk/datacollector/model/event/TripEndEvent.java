package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

/**
 * Trip event marking the end of a trip. Mode, state and reason are all optional and stay null when
 * unset.
 */
public class TripEndEvent extends ApplicationEvent {
    //optional params
    public TripEndMode trip_end_mode;
    public TripEndState trip_end_state;
    public TripEndReason trip_end_reason;
    //requried const
    private final String event_name = "TRIP_END";
    private final String schema_definition = "TripEnd";

    public TripEndEvent(Builder builder) {
        super(builder);
        this.trip_end_mode = builder.trip_end_mode;
        this.trip_end_state = builder.trip_end_state;
        this.trip_end_reason = builder.trip_end_reason;
    }

    /**
     * Create a builder for this event type
     *
     * @return TripEndEvent.Builder builder
     */
    public static TripEndEvent.Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Trip.TRIP_END;
    }

    /**
     * Get trip end mode
     *
     * @return TripEndMode trip end mode
     */
    public TripEndMode getTripEndMode() {
        return trip_end_mode;
    }

    /**
     * Get trip end reason
     *
     * @return TripEndReason trip end reason
     */
    public TripEndReason getTripEndReason() {
        return trip_end_reason;
    }

    /**
     * Get trip end state
     *
     * @return TripEndState trip end state
     */
    public TripEndState getTripEndState() {
        return trip_end_state;
    }

    /**
     * TripEndEvent.Builder.
     */
    public static class Builder extends Event.Builder<TripEndEvent> {
        /**
         * These builder fields are public, so setting them directly has the same effect as calling
         * the setters.
         */
        public TripEndMode trip_end_mode;
        public TripEndState trip_end_state;
        public TripEndReason trip_end_reason;

        private Builder() {
        }

        @Override
        public TripEndEvent buildEvent() {
            // Constructs the event directly. With no required fields, an untouched builder still
            // yields an event whose three values are null.
            return new TripEndEvent(this);
        }

        /**
         * Set trip end mode
         *
         * @param trip_end_mode  - specify the trip end mode
         * @return Builder
         */
        public Builder setTripEndMode(TripEndMode trip_end_mode) {
            this.trip_end_mode = trip_end_mode;
            return this;
        }
        /**
         * Set trip end reason
         *
         * @param trip_end_reason  - specify the trip end reason
         * @return Builder
         */
        public Builder setTripEndReason(TripEndReason trip_end_reason) {
            this.trip_end_reason = trip_end_reason;
            return this;
        }

        /**
         * Set trip end state
         *
         * @param trip_end_state  - specify the trip end state
         * @return Builder
         */
        public Builder setTripEndState(TripEndState trip_end_state) {
            this.trip_end_state = trip_end_state;
            return this;
        }

        /**
         * Nothing is required, so every builder passes validation.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
        }
    }

    /**
     * Why the trip ended. Nothing here ties a reason to a particular TripEndState or TripEndMode.
     */
    public enum TripEndReason {
        MOTION,
        NO_SPEED,
        LOW_SPEED,
        MANUAL_STOP,
        LOW_BATTERY,
        FORCE_SHUTDOWN,
        FORCE_QUIT,
        NON_DRIVE_TRIP
    }

    /**
     * Outcome of the trip. It is set independently of the reason, so any combination can be built.
     */
    public enum TripEndState {
        COMPLETED,
        INVALID
    }

    /**
     * Set independently of the reason, so MANUAL is not forced to pair with MANUAL_STOP.
     */
    public enum TripEndMode {
        AUTO,
        MANUAL
    }
}
