package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * Trip summary figures. All fields are optional and public, so any of them may be null or changed
 * after building.
 */
public class TripInfoEvent extends ApplicationEvent {

    private final String event_name = "TRIP_INFO";
    private final String schema_definition = "TripInfo";
    public Double max_speed;
    public Double distance;
    public Integer duration;
    public Integer night_duration;
    public Integer moving_duration;
    public Integer night_moving_duration;
    /**
     * The night values are stored separately from the totals. Nothing here checks that
     * night_distance does not exceed distance, or that a night duration does not exceed its total.
     */
    public Double night_distance;



    /**
     * @return Distance
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * @return Duration
     */
    public Integer getDuration() {
        return duration;
    }

    @Override
    public EventType getEventType() {
        return EventType.Insurance.TRIP_INFO;
    }

    /**
     * @return Max Speed
     */
    public Double getMaxSpeed() {
        return max_speed;
    }

    /**
     * @return Duration with vehicle moving
     */

    public Integer getMovingDuration() {
        return moving_duration;
    }

    /**
     * @return Distance triggered at night
     */

    public Double getNightDistance() {
        return night_distance;
    }

    /**
     * @return Duration triggered at night
     */

    public Integer getNightDuration() {
        return night_duration;
    }

    /**
     * @return Duration with vehicle moving at night
     */
    public Integer getNightMovingDuration() {
        return night_moving_duration;
    }

    /**
     * Unlike sibling builders, the fields are public, so they can be assigned directly as well as
     * through the setters. Both routes feed the same constructor copy.
     */
    public static class Builder extends Event.Builder<TripInfoEvent> {

        public Double max_speed;
        public Double distance;
        public Integer duration;
        public Integer night_duration;
        public Integer moving_duration;
        public Integer night_moving_duration;
        public Double night_distance;

        private Builder() {

        }

        /**
         * @param distance Distance
         * @return The reference of builder
         */
        public TripInfoEvent.Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        /**
         * @param duration Duration
         * @return The reference of builder
         */
        public TripInfoEvent.Builder setDuration(Integer duration) {
            this.duration = duration;
            return this;
        }

        /**
         * @param max_speed Max Speed
         * @return The reference of builder
         */
        public TripInfoEvent.Builder setMaxSpeed(Double max_speed) {
            this.max_speed = max_speed;
            return this;
        }

        /**
         * @param moving_duration Duration with vehicle moving
         * @return The reference of builder
         */
        public TripInfoEvent.Builder setMovingDuration(Integer moving_duration) {
            this.moving_duration = moving_duration;
            return this;
        }

        /**
         * @param night_distance Distance triggered at night
         * @return The reference of builder
         */
        public TripInfoEvent.Builder setNightDistance(Double night_distance) {
            this.night_distance = night_distance;
            return this;
        }

        /**
         * @param night_duration Duration triggered at night
         * @return The reference of builder
         */
        public TripInfoEvent.Builder setNightDuration(Integer night_duration) {
            this.night_duration = night_duration;
            return this;
        }

        /**
         * @param night_moving_duration Duration with vehicle moving at night
         * @return The reference of builder
         */
        public TripInfoEvent.Builder setNightMovingDuration(Integer night_moving_duration) {
            this.night_moving_duration = night_moving_duration;
            return this;
        }

        @Override
        public TripInfoEvent buildEvent() {
            return new TripInfoEvent(this);
        }

        /**
         * No checks are made, so an empty builder produces a TripInfoEvent whose values are all
         * null.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
        }
    }

    /**
     * The values are copied, so reassigning a builder field after this runs does not change the
     * built event.
     */
    public TripInfoEvent(Builder builder) {
        super(builder);
        this.max_speed = builder.max_speed;
        this.distance = builder.distance;
        this.duration = builder.duration;
        this.night_duration = builder.night_duration;
        this.moving_duration = builder.moving_duration;
        this.night_moving_duration = builder.night_moving_duration;
        this.night_distance = builder.night_distance;
    }

    public static TripInfoEvent.Builder builder() {
        return new TripInfoEvent.Builder();
    }
}
