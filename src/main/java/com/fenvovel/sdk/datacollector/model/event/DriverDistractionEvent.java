package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.ProbeListItem;

/**
 * The Driver distraction Event
 */
public class DriverDistractionEvent extends ApplicationEvent {

    /**
     * Values for distraction_type. validate fails while no value is set.
     */
    public enum DistractionType {
        /**
         * HAND_HELD_PHONE_CALL
         */
        HAND_HELD_PHONE_CALL,
        /**
         * HAND_HELD_NON_CALL
         */
        HAND_HELD_NON_CALL,
        /**
         * HANDS_FREE_PHONE_CALL
         */
        HANDS_FREE_PHONE_CALL,
    }

    /**
     * Builder for building DriverDistractionEvent
     */
    public static class Builder extends Event.Builder<DriverDistractionEvent> {
        /**
         * All fields start null. Only distraction_type and speed are checked in validate, so the
         * rest may reach the event as null.
         */
        private DistractionType distraction_type;
        private Long duration;
        private Double distance;
        private Double speed;
        private Double speed_limit;
        /**
         * The probe items are stored by reference, so the built event holds the same ProbeListItem
         * objects the caller passed in.
         */
        private ProbeListItem distraction_start_probe_item;
        private ProbeListItem distraction_end_probe_item;

        /**
         * set Distance the distance in miles during distraction
         *
         * @param distance distance
         * @return self
         */
        public Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        /**
         * set the probe item for the end of distraction
         *
         * @param distraction_end_probe_item Probe Item of the end of distraction
         * @return self
         */
        public Builder setDistractionEndProbeItem(ProbeListItem distraction_end_probe_item) {
            this.distraction_end_probe_item = distraction_end_probe_item;
            return this;
        }

        /**
         * the probe item for the start of distraction
         *
         * @param distraction_start_probe_item Probe Item of the start of distraction
         * @return self
         */
        public Builder setDistractionStartProbeItem(ProbeListItem distraction_start_probe_item) {
            this.distraction_start_probe_item = distraction_start_probe_item;
            return this;
        }

        /**
         * Type of distraction (either HAND_HELD_PHONE_CALL, HAND_HELD_NON_CALL, HANDS_FREE_PHONE_CALL)(required)
         *
         * @param distraction_type Driver distraction type
         * @return self
         * @see DistractionType
         */
        public Builder setDistractionType(DistractionType distraction_type) {
            this.distraction_type = distraction_type;
            return this;
        }

        /**
         * the duration in seconds during distraction
         *
         * @param duration the duration in second
         * @return self
         */
        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Checks run in this order, so when both fields are missing the distraction_type message
         * is the one thrown. Only null is rejected, so a zero or negative speed passes.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (distraction_type == null) {
                throw new DataCollectorBuildEventException("DriverDistractionEvent build failed due to distraction_type field missing");
            }
            if (speed == null) {
                throw new DataCollectorBuildEventException("DriverDistractionEvent build failed due to speed field missing");
            }
        }

        /**
         * the speed (mph) at time of distraction start
         *
         * @param speed mph when distraction start
         * @return self
         */
        public Builder setSpeed(Double speed) {
            // speed is required by validate even though its setter does not say so; unlike
            // speed_limit, it cannot stay unset.
            this.speed = speed;
            return this;
        }

        /**
         * the speed limit in mph at distraction start, if known
         *
         * @param speed_limit speed limit when distraction start
         * @return self
         */
        public Builder setSpeedLimit(Double speed_limit) {
            this.speed_limit = speed_limit;
            return this;
        }

        /**
         * Private, so builder() is the only way to obtain a Builder outside this class.
         */
        private Builder() {
        }

        @Override
        public DriverDistractionEvent buildEvent() {
            return new DriverDistractionEvent(this);
        }
    }

    /**
     * Fixed for this event type. No setter or constructor argument changes them.
     */
    private final String event_name = "DRIVER_DISTRACTION";
    private final String schema_definition = "DriverDistraction";

    /**
     * Public and non-final, so callers can change these after build without going through
     * validate.
     */
    public Double distance;
    public ProbeListItem distraction_end_probe_item;
    public ProbeListItem distraction_start_probe_item;
    public DistractionType distraction_type;
    public Long duration;
    public Double speed;
    public Double speed_limit;

    /**
     * Construct DriverDistractionEvent from builder
     *
     * @param builder
     */
    public DriverDistractionEvent(Builder builder) {
        super(builder);
        distraction_type = builder.distraction_type;
        duration = builder.duration;
        distance = builder.distance;
        speed = builder.speed;
        speed_limit = builder.speed_limit;
        distraction_start_probe_item = builder.distraction_start_probe_item;
        distraction_end_probe_item = builder.distraction_end_probe_item;
    }


    /**
     * factory method for Builder
     *
     * @return Builder
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * get Distance the distance in miles during distraction
     *
     * @return Distance
     */
    public Double getDistance() {
        return distance;
    }

    /**
     * get end probe item of driver distraction
     *
     * @return ProbeListItem ProbeListItem
     */
    public ProbeListItem getDistractionEndProbeItem() {
        return distraction_end_probe_item;
    }

    /**
     * get the probe item for the start of distraction
     *
     * @return ProbeListItem
     */
    public ProbeListItem getDistractionStartProbeItem() {
        return distraction_start_probe_item;
    }

    /**
     * get Type of distraction
     *
     * @return DistractionType
     */
    public DistractionType getDistractionType() {
        return distraction_type;
    }

    /**
     * get the duration in seconds during distraction
     *
     * @return duration in seconds
     */
    public Long getDuration() {
        return duration;
    }

    @Override
    public EventType getEventType() {
        // Filed under GalreRio. The classification and score events use the Insurance
        // category.
        return EventType.GalreRio.DRIVER_DISTRACTION;
    }

    /**
     * the speed (mph) at time of distraction start
     *
     * @return speed
     */
    public Double getSpeed() {
        return speed;
    }

    /**
     * the speed limit in mph at distraction start, if known
     *
     * @return speed limit
     */
    public Double getSpeedLimit() {
        return speed_limit;
    }
}
