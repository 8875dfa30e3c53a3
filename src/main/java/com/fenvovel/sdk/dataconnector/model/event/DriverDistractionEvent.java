/*
 * Records one distraction episode with its type, duration, distance, speed values, and start and
 * end probe points. A Builder from builder() collects the values, validate requires only
 * distraction_type and speed, and the constructor copies all seven fields unchanged, so every
 * other getter may return null. No relation between values is checked, for example speed against
 * speed_limit or the start probe against the end probe.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

/**
 * A driver distraction, such as phone use, detected during a trip.
 */
public class DriverDistractionEvent extends ApplicationEvent {
    private final String event_name = "DRIVER_DISTRACTION";
    private final String schema_definition = "DriverDistraction";

    // Kind of distraction.
    public DistractionType distraction_type;

    /**
     * Optional and unchecked; null or negative values pass validate.
     */
    public Long duration;

    /**
     * Optional; may be null.
     */
    public Double distance;

    /**
     * Required by validate; only null is rejected, so 0.0 passes.
     */
    public Double speed;

    /**
     * Optional and compared with nothing, so a speed above it does not fail the build.
     */
    public Double speed_limit;

    // Probe data at the start of the distraction.
    public ProbeListItem distraction_start_probe_item;

    // Probe data at the end of the distraction.
    public ProbeListItem distraction_end_probe_item;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the fields straight from the builder without running validate.
     */
    public DriverDistractionEvent(Builder builder) {
        super(builder);
        this.distraction_type = builder.distraction_type;
        this.duration = builder.duration;
        this.distance = builder.distance;
        this.speed = builder.speed;
        this.speed_limit = builder.speed_limit;
        this.distraction_start_probe_item = builder.distraction_start_probe_item;
        this.distraction_end_probe_item = builder.distraction_end_probe_item;
    }

    @Override
    public EventType getEventType() {
        return EventType.GalreRio.DRIVER_DISTRACTION;
    }

    public Double getDistance() {
        return distance;
    }

    public ProbeListItem getDistractionEndProbeItem() {
        return distraction_end_probe_item;
    }

    public ProbeListItem getDistractionStartProbeItem() {
        return distraction_start_probe_item;
    }

    public DistractionType getDistractionType() {
        return distraction_type;
    }

    public Long getDuration() {
        return duration;
    }

    public Double getSpeed() {
        return speed;
    }

    public Double getSpeedLimit() {
        return speed_limit;
    }

    /**
     * Three kinds; distraction_type must hold one of them for validate to pass.
     */
    public enum DistractionType {
        HAND_HELD_PHONE_CALL,
        HAND_HELD_NON_CALL,
        HANDS_FREE_PHONE_CALL
    }

    /**
     * Setters return this for chaining and overwrite earlier values; the private constructor
     * limits creation to builder().
     */
    public static class Builder extends Event.Builder<DriverDistractionEvent> {
        private DistractionType distraction_type;
        private Long duration;
        private Double distance;
        private Double speed;
        private Double speed_limit;
        private ProbeListItem distraction_start_probe_item;
        private ProbeListItem distraction_end_probe_item;

        private Builder() {
        }

        public Builder setDistractionType(DistractionType distraction_type) {
            this.distraction_type = distraction_type;
            return this;
        }

        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        public Builder setSpeed(Double speed) {
            this.speed = speed;
            return this;
        }

        public Builder setSpeedLimit(Double speed_limit) {
            this.speed_limit = speed_limit;
            return this;
        }

        public Builder setDistractionStartProbeItem(ProbeListItem distraction_start_probe_item) {
            this.distraction_start_probe_item = distraction_start_probe_item;
            return this;
        }

        /**
         * Start and end items are single probes, set independently; either or both may be left
         * null.
         */
        public Builder setDistractionEndProbeItem(ProbeListItem distraction_end_probe_item) {
            this.distraction_end_probe_item = distraction_end_probe_item;
            return this;
        }

        /**
         * Stops at the first missing field: with both absent, the message names distraction_type.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (distraction_type == null) {
                throw new DataConnectorBuildEventException("DriverDistractionEvent build failed due to distraction_type field missing");
            }

            if (speed == null) {
                throw new DataConnectorBuildEventException("DriverDistractionEvent build failed due to speed field missing");
            }
        }

        /**
         * Skips validate entirely; it only wraps this builder in a new event.
         */
        @Override
        public DriverDistractionEvent buildEvent() {
            return new DriverDistractionEvent(this);
        }
    }
}
