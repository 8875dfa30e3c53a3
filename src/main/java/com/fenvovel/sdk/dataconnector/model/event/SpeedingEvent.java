package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.SpeedingItem;

import java.util.Arrays;

/**
 * Speeding summary event built through builder(). The fields are public, so they can still be
 * reassigned after construction.
 */
public class SpeedingEvent extends ApplicationEvent {

    //The first Probe point that violated the speeding limit.
    public ProbeListItem speeding_start_prob_item;
    //The last Probe point that violated the speeding limit.
    public ProbeListItem speeding_end_prob_item;
    //The Probe point with the maximum speed.
    public ProbeListItem max_speed_prob_item;
    //Speeding event time
    public Long speeding_duration;
    //Speeding event distance
    public Double speeding_distance;
    //Speeding average speed
    public Double average_speed;
    //The probe points which raised a speeding notification.
    public SpeedingItem[] speeding_details;

    /**
     *
     * @return Speeding average speed
     */
    public Double getAverageSpeed() {
        // May return null, because validate() does not require average_speed.
        return average_speed;
    }
    /**
     *
     * @return EventType
     */
    @Override
    public EventType getEventType() {
        return EventType.GalreRio.SPEEDING;
    }

    /**
     *
     * @return The Probe point with the maximum speed.
     */
    public ProbeListItem getMaxSpeedProbItem() {
        // May return null, because validate() does not require max_speed_prob_item.
        return max_speed_prob_item;
    }

    /**
     *
     * @return The probe points which raised a speeding notification.
     */
    public SpeedingItem[] getSpeedDetails() {
        // Returns the stored array itself, so changes made through it are visible in this event.
        return speeding_details;
    }

    /**
     *
     * @return Speeding event distance
     */
    public Double getSpeedingDistance() {
        return speeding_distance;
    }

    /**
     *
     * @return Speeding event time
     */
    public Long getSpeedingDuration() {
        return speeding_duration;
    }

    /**
     *
     * @return The last Probe point that violated the speeding limit.
     */
    public ProbeListItem getSpeedingEndProbItem() {
        return speeding_end_prob_item;
    }

    /**
     *
     * @return The first Probe point that violated the speeding limit.
     */
    public ProbeListItem getSpeedingStartProbItem() {
        return speeding_start_prob_item;
    }

    /**
     * Requires a start point, an end point, a duration, a distance and at least one detail entry.
     * The max speed point and the average speed are optional.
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
         * Private, so a builder can only be obtained through SpeedingEvent.builder().
         */
        private Builder() {

        }

        /**
         *
         * @param average_speed
         * @return The reference of builder
         */
        public SpeedingEvent.Builder setAverageSpeed(Double average_speed) {
            this.average_speed = average_speed;
            return this;
        }

        /**
         *
         * @param max_speed_prob_item
         * @return The reference of builder
         */
        public SpeedingEvent.Builder setMaxSpeedProbItem(ProbeListItem max_speed_prob_item) {
            this.max_speed_prob_item = max_speed_prob_item;
            return this;
        }

        /**
         *
         * @param speed_details
         * @return The reference of builder
         */
        public SpeedingEvent.Builder setSpeedDetails(SpeedingItem[] speed_details) {
            // Keeps the caller's array reference rather than a copy, so later changes to that
            // array show up in the built event.
            this.speeding_details = speed_details;
            return this;
        }

        /**
         *
         * @param speeding_distance
         * @return The reference of builder
         */
        public SpeedingEvent.Builder setSpeedingDistance(Double speeding_distance) {
            this.speeding_distance = speeding_distance;
            return this;
        }

        /**
         *
         * @param speeding_duration
         * @return The reference of builder
         */
        public SpeedingEvent.Builder setSpeedingDuration(Long speeding_duration) {
            this.speeding_duration = speeding_duration;
            return this;
        }

        /**
         *
         * @param speeding_end_prob_item
         * @return The reference of builder
         */
        public SpeedingEvent.Builder setSpeedingEndProbItem(ProbeListItem speeding_end_prob_item) {
            this.speeding_end_prob_item = speeding_end_prob_item;
            return this;
        }

        /**
         *
         * @param speeding_start_prob_item
         * @return The reference of builder
         */
        public SpeedingEvent.Builder setSpeedingStartProbItem(ProbeListItem speeding_start_prob_item) {
            this.speeding_start_prob_item = speeding_start_prob_item;
            return this;
        }

        @Override public SpeedingEvent buildEvent() {
            // Does no checking of its own; the required fields are enforced in validate().
            return new SpeedingEvent(this);
        }

        /**
         * Checks run in field order and stop at the first failure, so only one missing field is
         * reported per call. max_speed_prob_item and average_speed are never checked.
         */
        @Override public void validate() throws DataConnectorBuildEventException {
            if (this.speeding_start_prob_item == null) {
                throw new DataConnectorBuildEventException("SpeedingItem build failed due to " +
                        "speeding_start_prob_item field missing.");
            }
            if (this.speeding_end_prob_item == null) {
                throw new DataConnectorBuildEventException("SpeedingItem build failed due to " +
                        "speeding_end_prob_item field missing.");
            }
            if (this.speeding_duration == null) {
                throw new DataConnectorBuildEventException("SpeedingItem build failed due to " +
                        "speeding_duration field missing.");
            }
            if (this.speeding_distance == null) {
                throw new DataConnectorBuildEventException("SpeedingItem build failed due to " +
                        "speeding_distance field missing.");
            }
            // An empty array is rejected the same as null, so at least one detail entry is
            // required.
            if (this.speeding_details == null || this.speeding_details.length == 0) {
                throw new DataConnectorBuildEventException("SpeedingItem build failed due to " +
                        "speeding_details field missing.");
            }

        }
    }

    /**
     * Copies the builder's references as they are. Nothing here calls validate(), so calling this
     * directly skips the required-field checks.
     */
    public SpeedingEvent(Builder builder) {
        super(builder);
        speeding_start_prob_item = builder.speeding_start_prob_item;
        speeding_end_prob_item = builder.speeding_end_prob_item;
        max_speed_prob_item = builder.max_speed_prob_item;
        speeding_duration = builder.speeding_duration;
        speeding_distance = builder.speeding_distance;
        average_speed = builder.average_speed;
        speeding_details = builder.speeding_details;
    }

    /**
     *
     * @return Builder
     */
    public static SpeedingEvent.Builder builder() {
        return new SpeedingEvent.Builder();
    }

    /**
     * Arrays.toString prints each detail entry, or "null" when there is no array, instead of the
     * array's identity.
     */
    @Override public String toString() {
        return "SpeedingEvent{" +
                "event_name='" + event_name + '\'' +
                ", schema_definition='" + schema_definition + '\'' +
                ", speeding_start_prob_item=" + speeding_start_prob_item +
                ", speeding_end_prob_item=" + speeding_end_prob_item +
                ", max_speed_prob_item=" + max_speed_prob_item +
                ", speeding_duration=" + speeding_duration +
                ", speeding_distance=" + speeding_distance +
                ", average_speed=" + average_speed +
                ", speeding_details=" + Arrays.toString(speeding_details) +
                ", log_context=" + log_context +
                '}';
    }

    /**
     * The same constant for every SpeedingEvent, independent of the builder.
     */
    private final String event_name = "SPEEDING";
    private final String schema_definition = "Speeding";
}
