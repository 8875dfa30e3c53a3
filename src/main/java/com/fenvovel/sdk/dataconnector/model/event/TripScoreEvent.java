package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.DrivingScoreItem;

/**
 * Defines Trip Score events.<br>
 * Reports the score of a finished trip.
 *
 */
public class TripScoreEvent extends ApplicationEvent {

    /**
     * The name of the event in string format
     */
    private final String event_name = "TRIP_SCORE";

    private final String schema_definition = "TripScore";

    public String trip_id;
    public Long start_time;
    public Long end_time;
    /**
     * Coordinates are held as PIIDouble wrappers rather than plain Double; the getters unwrap
     * them, and a coordinate that was never set stays null.
     */
    public PIIDouble origin_lat;
    public PIIDouble origin_lon;
    public PIIDouble dest_lat;
    public PIIDouble dest_lon;
    public Double trip_score;
    public String trip_details;
    /**
     * The per-item breakdown is kept apart from the overall trip_score, and either can be set
     * without the other.
     */
    public DrivingScoreItem[] trip_score_details;
    public String score_version;

    /**
     * Constructs the TripScoreEvent.
     * @param builder {@code TripScoreEvent.Builder} instance
     */
    public TripScoreEvent(Builder builder) {
        // The base class is initialised first, as Java requires, so the common event fields are in
        // place before the trip fields are copied.
        super(builder);
        this.trip_id = builder.trip_id;
        this.start_time = builder.start_time;
        this.end_time = builder.end_time;
        this.origin_lat = builder.origin_lat;
        this.origin_lon = builder.origin_lon;
        this.dest_lat = builder.dest_lat;
        this.dest_lon = builder.dest_lon;
        this.trip_score = builder.trip_score;
        // The array reference is stored as given, so later changes to the caller's array are
        // visible through this event and through getTripScoreDetails().
        this.trip_score_details = builder.trip_score_details;
        this.trip_details = builder.trip_details;
        this.score_version = builder.score_version;
    }

    /**
     * Creates a new {@code TripScoreEvent.Builder} instance
     * @return instance of {@code TripScoreEvent.Builder}
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets the end latitude (in degrees) of the trip
     * @return end latitude
     */
    public Double getDestLat() {
        // Returns null when no wrapper was set, instead of throwing; getOriginLat, getOriginLon
        // and getDestLon follow the same pattern.
        return dest_lat != null ? dest_lat.getValue() : null;
    }

    /**
     * Gets the end longitude (in degrees) of the trip
     * @return end longitude
     */
    public Double getDestLon() {
        return dest_lon != null ? dest_lon.getValue() : null;
    }

    /**
     * Gets the end timestamp of the trip (UTC).
     * @return end timestamp (UTC)
     */
    public Long getEndTimestamp() {
        return end_time;
    }

    /**
     * Gets the event type it belongs to:
     * INSURANCE_TRIP_SCORE
     * @return EventType
     */
    @Override
    public EventType getEventType() {
        // This event is filed under the Insurance group, not the Trip group that TripStartEvent
        // uses.
        return EventType.Insurance.TRIP_SCORE;
    }

    /**
     * Gets the starting latitude (in degrees) of the trip
     * @return	starting latitude
     */
    public Double getOriginLat() {
        return origin_lat != null ? origin_lat.getValue() : null;
    }

    /**
     * Gets the starting longitude (in degrees) of the trip
     * @return	starting longitude
     */
    public Double getOriginLon() {
        return origin_lon != null ? origin_lon.getValue() : null;
    }

    /**
     * Gets the score version.
     * @return score version
     */
    public String getScoreVersion() {
        return score_version;
    }

    /**
     * Gets the start timestamp of the trip (UTC)
     * @return	start timestamp (UTC)
     */
    public Long getStartTimestamp() {
        return start_time;
    }

    /**
     * Gets the trip details.
     * @return	trip details
     */
    public String getTripDetails() { return trip_details; }

    /**
     * Gets the trip ID
     * @return trip ID
     */
    public String getTripId() {
        return trip_id;
    }

    /**
     * Gets the overall driving score.
     * @return driving score
     */
    public Double getTripScore() {
        return trip_score;
    }

    /**
     * Gets the driving score details
     * @return	driving score details
     */
    public DrivingScoreItem[] getTripScoreDetails() { return trip_score_details; }

    /**
     * TripScoreEvent builder
     *
     */
    public static class Builder extends Event.Builder<TripScoreEvent> {

        private String trip_id;

        private Long start_time;

        private Long end_time;

        private PIIDouble origin_lat;

        private PIIDouble origin_lon;

        private PIIDouble dest_lat;

        private PIIDouble dest_lon;

        private Double trip_score;

        private DrivingScoreItem[] trip_score_details;

        private String trip_details;

        private String score_version;

        /**
         * Sets the end latitude (in degrees) of the trip
         * @param lat end latitude
         * @return Builder instance
         */
        public Builder setDestLat(Double lat) {
            // A wrapper is created even when lat is null, so validate checks the wrapped value as
            // well. The other coordinate setters behave the same way.
            dest_lat = new PIIDouble(lat);
            return this;
        }

        /**
         * Sets the end longitude (in degrees) of the trip
         * @param lon end longitude
         * @return Builder instance
         */
        public Builder setDestLon(Double lon) {
            dest_lon = new PIIDouble(lon);
            return this;
        }

        /**
         * Sets the end timestamp of the trip (UTC)
         * @param endTime end timestamp
         * @return Builder instance
         */
        public Builder setEndTime(Long endTime) {
            this.end_time = endTime;
            return this;
        }

        /**
         * Sets the starting latitude (in degrees) of the trip
         * @param lat Starting latitude
         * @return Builder instance
         */
        public Builder setOriginLat(Double lat) {
            origin_lat = new PIIDouble(lat);
            return this;
        }

        /**
         * Sets the starting longitude (in degrees) of the trip
         * @param lon Starting longitude
         * @return Builder instance
         */
        public Builder setOriginLon(Double lon) {
            origin_lon = new PIIDouble(lon);
            return this;
        }

        /**
         * Sets the score version
         * @param score_version score version
         * @return Builder instance
         */
        public Builder setScoreVersion(String score_version) {
            this.score_version = score_version;
            return this;
        }

        /**
         * Sets the start timestamp of the trip (UTC)
         * @param startTime start timestamp
         * @return Builder instance
         */
        public Builder setStartTime(Long startTime) {
            this.start_time = startTime;
            return this;
        }

        /**
         * Sets the trip details.
         * @param trip_details trip details
         * @return Builder instance
         */
        public Builder setTripDetails(String trip_details) {
            this.trip_details = trip_details;
            return this;
        }

        /**
         * Sets the trip ID
         * @param id trip ID
         * @return Builder instance
         */
        public Builder setTripId(String id) {
            this.trip_id = id;
            return this;
        }

        /**
         * Sets the overall driving score
         * @param score Driving Score
         * @return Builder instance
         */
        public Builder setTripScore(Double score) {
            this.trip_score = score;
            return this;
        }

        /**
         * Sets the driving score details
         * @param trip_score_details driving score details
         * @return Builder instance
         */
        public Builder setTripScoreDetails(DrivingScoreItem[] trip_score_details) {
            this.trip_score_details = trip_score_details;
            return this;
        }

        /**
         * The constructor is private, so instances come only from TripScoreEvent.builder().
         */
        private Builder() {
        }

        /**
         * Start time, end time, all four coordinates and trip_score must be set, while trip_id,
         * trip_details, trip_score_details and score_version may stay null. Checks run in this
         * order and the first missing field throws. Nothing checks that end_time is after
         * start_time, that coordinates are in range, or what range trip_score falls in.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (null == start_time) {
                throw new DataConnectorBuildEventException(
                        "TripScoreEvent build failed due to start_time field missing");
            }
            if (null == end_time) {
                throw new DataConnectorBuildEventException(
                        "TripScoreEvent build failed due to end_time field missing");
            }
            if (null == origin_lat || null == origin_lat.getValue()) {
                throw new DataConnectorBuildEventException(
                        "TripScoreEvent build failed due to origin_lat field missing");
            }
            if (null == origin_lon || null == origin_lon.getValue()) {
                throw new DataConnectorBuildEventException(
                        "TripScoreEvent build failed due to origin_lon field missing");
            }
            if (null == dest_lat || null == dest_lat.getValue()) {
                throw new DataConnectorBuildEventException(
                        "TripScoreEvent build failed due to dest_lat field missing");
            }
            if (null == dest_lon || null == dest_lon.getValue()) {
                throw new DataConnectorBuildEventException(
                        "TripScoreEvent build failed due to dest_lon field missing");
            }
            if (null == trip_score) {
                throw new DataConnectorBuildEventException(
                        "TripScoreEvent build failed due to trip_score field missing");
            }
        }

        @Override
        public TripScoreEvent buildEvent() {
            return new TripScoreEvent(this);
        }
    }
}
