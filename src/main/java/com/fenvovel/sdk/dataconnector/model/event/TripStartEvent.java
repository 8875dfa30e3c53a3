package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Defines Trip Start events.<br>
 *
 */
public class TripStartEvent extends ApplicationEvent {

    /**
     * The name of the event in string format
     */
    private final String event_name = "TRIP_START";

    private final String schema_definition = "TripStart";

    public String trip_model_version;

    public TripStartMode trip_start_mode;

    /**
     * Constructor of TripStart Event, it run the common processes
     *
     * @param builder constructor
     */
    public TripStartEvent(Builder builder) {
        super(builder);
        // Either field may be null, because validate checks neither.
        this.trip_start_mode = builder.trip_start_mode;
        this.trip_model_version = builder.trip_model_version;
    }

    /**
     * Creates a new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets the event type it belongs to: TRIP_START
     *
     * @return EventType
     */
    @Override
    public EventType getEventType() {
        // Trip start belongs to the Trip group, while the matching score event reports under
        // Insurance.
        return EventType.Trip.TRIP_START;
    }

    /**
     * Returns trip model version.
     * @return version
     */
    public String getTripModelVersion() { return trip_model_version; }

    /**
     * Trip Start trigger mode.
     */
    public enum TripStartMode {
        /**
         * Trip start recording mode is auto
         */
        AUTO,

        /**
         * Trip start recording mode is manual
         */
        MANUAL
    }

    /**
     * Gets the trip start mode
     */
    public TripStartMode getTripStartMode() {
        return trip_start_mode;
    }

    /**
     * Build config for TripStart Event
     */
    public static class Builder extends Event.Builder<TripStartEvent> {

        private String trip_model_version;

        private TripStartMode trip_start_mode;

        /**
         * Sets the version of the trip model
         * @param version version
         * @return Current builder
         */
        public Builder setTripModelVersion(String version) {
            trip_model_version = version;
            return this;
        }

        /**
         * Sets the trip start mode
         * @param tripStartMode trip start mode
         * @return Current builder
         */
        public Builder setTripStartMode(TripStartMode tripStartMode) {
            trip_start_mode = tripStartMode;
            return this;
        }

        /**
         * The constructor is private, so instances come only from TripStartEvent.builder().
         */
        private Builder(){}

        /**
         * Every field is optional here, so an event with no start mode and no model version passes
         * validation.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            //do nothing
        }

        @Override
        public TripStartEvent buildEvent() {
            return new TripStartEvent(this);
        }
    }
}
