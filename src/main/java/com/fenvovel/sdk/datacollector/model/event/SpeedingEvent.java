package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.datacollector.model.event.type.SpeedingItem;

import java.util.Objects;

/**
 * Driving-behaviour event for one stretch of speeding. Required: start and end probes, duration,
 * distance and a non-empty speeding_details array. max_speed_prob_item and average_speed are
 * optional.
 */
public class SpeedingEvent extends SensorEvent {
    public ProbeListItem speeding_start_prob_item;
    public ProbeListItem speeding_end_prob_item;
    public ProbeListItem max_speed_prob_item;
    public Long speeding_duration;
    public Double speeding_distance;
    public Double average_speed;
    public SpeedingItem[] speeding_details;
    //require const
    private final String event_name = "SPEEDING";
    private final String schema_definition = "Speeding";

    /**
     * References are copied as is, so speeding_details is the same array object the caller passed
     * to the builder.
     */
    public SpeedingEvent(Builder builder) {
        super(builder);
        this.speeding_start_prob_item = builder.speeding_start_prob_item;
        this.speeding_end_prob_item = builder.speeding_end_prob_item;
        this.max_speed_prob_item = builder.max_speed_prob_item;
        this.speeding_duration = builder.speeding_duration;
        this.speeding_distance = builder.speeding_distance;
        this.average_speed = builder.average_speed;
        this.speeding_details = builder.speeding_details;
    }

    /**
     * Create a builder for this event type
     *
     * @return SpeedingEvent.Builder builder
     */
    public static SpeedingEvent.Builder builder() {
        return new Builder();
    }

    /**
     * Get average speed
     *
     * @return Double average speed
     */
    public Double getAverageSpeed() {
        return average_speed;
    }

    @Override
    public EventType getEventType() {
        return EventType.GalreRio.SPEEDING;
    }

    /**
     * Get max speed prob item
     *
     * @return ProbeListItem max speed prob item
     */
    public ProbeListItem getMaxSpeedProbItem() {
        return max_speed_prob_item;
    }

    /**
     * Get list[] of SpeedingItem
     *
     * @return SpeedingItem[] list
     */
    public SpeedingItem[] getSpeedDetails() {
        // Returns the stored array itself. After validate() has passed, it holds at least one
        // element.
        return speeding_details;
    }

    /**
     * Get speeding distance
     *
     * @return Double speeding distance
     */
    public Double getSpeedingDistance() {
        return speeding_distance;
    }

    /**
     * Get speeding duration
     *
     * @return Long speeding duration
     */
    public Long getSpeedingDuration() {
        return speeding_duration;
    }

    /**
     * Get speeding end prob item
     *
     * @return ProbeListItem speeding end prob item
     */
    public ProbeListItem getSpeedingEndProbItem() {
        return speeding_end_prob_item;
    }

    /**
     * Get speeding start prob item
     *
     * @return ProbeListItem speeding start prob item
     */
    public ProbeListItem getSpeedingStartProbItem() {
        return speeding_start_prob_item;
    }

    /**
     * SpeedingEvent.Builder.
     */
    public static final class Builder extends Event.Builder<SpeedingEvent> {
        private ProbeListItem speeding_start_prob_item;
        private ProbeListItem speeding_end_prob_item;
        private ProbeListItem max_speed_prob_item;
        private Long speeding_duration;
        private Double speeding_distance;
        private Double average_speed;
        private SpeedingItem[] speeding_details;

        /**
         * Private, so builder() is the only way to get a builder from outside this class.
         */
        private Builder() {
        }

        @Override
        public SpeedingEvent buildEvent() {
            // Constructs the event without running validate(), so missing required fields are not
            // caught here.
            return new SpeedingEvent(this);
        }

        /**
         * Set average speed
         *
         * @param average_speed  - specify the average speed
         * @return Builder
         */
        public Builder setAverageSpeed(Double average_speed) {
            this.average_speed = average_speed;
            return this;
        }

        /**
         * Set max speed prob item
         *
         * @param maxSpeedProbItem  - specify the max speed prob item
         * @return Builder
         */
        public Builder setMaxSpeedProbItem(ProbeListItem maxSpeedProbItem) {
            this.max_speed_prob_item = maxSpeedProbItem;
            return this;
        }

        /**
         * Set speeding details
         *
         * @param speeding_details  - specify the speeding details
         * @return Builder
         */
        public Builder setSpeedDetails(SpeedingItem[] speeding_details) {
            this.speeding_details = speeding_details;
            return this;
        }

        /**
         * Set speeding distance
         *
         * @param speeding_distance  - specify the speeding distance
         * @return Builder
         */
        public Builder setSpeedingDistance(Double speeding_distance) {
            this.speeding_distance = speeding_distance;
            return this;
        }

        /**
         * Set speeding duration
         *
         * @param speeding_duration  - specify the speeding duration
         * @return Builder
         */
        public Builder setSpeedingDuration(Long speeding_duration) {
            this.speeding_duration = speeding_duration;
            return this;
        }

        /**
         * Set speeding end prob item
         *
         * @param speeding_end_prob_item  - specify the speeding end prob item
         * @return Builder
         */
        public Builder setSpeedingEndProbItem(ProbeListItem speeding_end_prob_item) {
            this.speeding_end_prob_item = speeding_end_prob_item;
            return this;
        }

        /**
         * Set speeding start prob item
         *
         * @param speeding_start_prob_item  - specify the speeding start prob item
         * @return Builder
         */
        public Builder setSpeedingStartProbItem(ProbeListItem speeding_start_prob_item) {
            this.speeding_start_prob_item = speeding_start_prob_item;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The else-if chain stops at the first gap. The order is start probe, end probe,
            // duration, distance, then details, and only that one field is named.
            if (Objects.isNull(speeding_start_prob_item)) {
                throw new DataCollectorBuildEventException("SpeedingItem" +
                        " build failed due to speeding_start_prob_item field missing.");
            } else if (Objects.isNull(speeding_end_prob_item)) {
                throw new DataCollectorBuildEventException("SpeedingItem" +
                        " build failed due to speeding_end_prob_item field missing.");
            } else if (Objects.isNull(speeding_duration)) {
                // Only null fails this check and the next. A duration or distance of zero passes.
                throw new DataCollectorBuildEventException("SpeedingItem" +
                        " build failed due to speeding_duration field missing.");
            } else if (Objects.isNull(speeding_distance)) {
                throw new DataCollectorBuildEventException("SpeedingItem" +
                        " build failed due to speeding_distance field missing.");
            } else if (Objects.isNull(speeding_details) || speeding_details.length == 0) {
                throw new DataCollectorBuildEventException("SpeedingItem" +
                        " build failed due to speeding_details field missing.");
            }
        }
    }
}
