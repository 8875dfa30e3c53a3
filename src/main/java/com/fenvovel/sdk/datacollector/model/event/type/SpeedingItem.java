/*
 * Records one speeding episode: its severity level, the start, end and peak probe samples, and the
 * road type and speed limit. It also holds the duration, distance, average speed and the raw speed
 * values. Callers fill a Builder through chained setters and call build(). build() enforces the
 * required fields and passes itself to the private constructor, which copies every field across,
 * so each SpeedingItem in existence has passed those checks.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class SpeedingItem {
    //  indicate the type of speeding event
    public SpeedingType speeding_type;

    //  indicate start of the speeding event
    public ProbeListItem speeding_start_prob_item;

    //  indicate the end of the speeding event
    public ProbeListItem speeding_end_prob_item;

    //  indicate max speeding event
    public ProbeListItem max_speed_prob_item;

    /**
     * Required: build() fails when this is null.
     */
    public RoadType road_type;

    /**
     * Required: build() fails when this is null.
     */
    public Double speed_limit;

    //  indicate the duration of speeding event
    public Long speeding_duration;

    //  indicate the distance of the speeding event
    public Double speeding_distance;

    //  indicate the average speed of the speeding event
    public Double average_speed;

    // indicate the data to calculate max and average speed
    public Double[] speed_details;

    /**
     * Each call returns a fresh, empty Builder. Values set on one builder never leak into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    public Double getAverageSpeed() {
        return average_speed;
    }

    public ProbeListItem getMaxSpeedProbItem() {
        return max_speed_prob_item;
    }

    public RoadType getRoadType() {
        return road_type;
    }

    public Double[] getSpeedDetails() {
        return speed_details;
    }

    public Double getSpeedLimit() {
        return speed_limit;
    }

    public Double getSpeedingDistance() {
        return speeding_distance;
    }

    public Long getSpeedingDuration() {
        return speeding_duration;
    }

    public ProbeListItem getSpeedingEndProbItem() {
        return speeding_end_prob_item;
    }

    public ProbeListItem getSpeedingStartProbItem() {
        return speeding_start_prob_item;
    }

    public SpeedingType getSpeedingType() {
        return speeding_type;
    }

    /**
     * Three severity levels, from LOW through HIGH. The code here never derives the level from the
     * speeds; the caller picks it with setSpeedingType().
     */
    public static enum SpeedingType {
        LOW,
        MEDIUM,
        HIGH
    }

    /**
     * Private, so build() is the only way to create an item and every instance has passed its null
     * checks. The builder's values are copied field by field.
     */
    private SpeedingItem(Builder builder) {
        this.speeding_start_prob_item = builder.speeding_start_prob_item;
        this.speeding_end_prob_item = builder.speeding_end_prob_item;
        this.max_speed_prob_item = builder.max_speed_prob_item;
        this.road_type = builder.road_type;
        this.speed_limit = builder.speed_limit;
        this.speeding_type = builder.speeding_type;
        this.speeding_duration = builder.speeding_duration;
        this.speeding_distance = builder.speeding_distance;
        this.average_speed = builder.average_speed;
        this.speed_details = builder.speed_details;
    }

    /**
     * Unlike the other item builders, this one has no private constructor, so new
     * SpeedingItem.Builder() works as well as SpeedingItem.builder(). A builder can be reused:
     * calling build() twice gives two items with the same field values.
     */
    public static final class Builder {
        private SpeedingType speeding_type;
        private ProbeListItem speeding_start_prob_item;
        private ProbeListItem speeding_end_prob_item;
        private ProbeListItem max_speed_prob_item;
        private RoadType road_type;
        private Double speed_limit;
        private Long speeding_duration;
        private Double speeding_distance;
        private Double average_speed;
        private Double[] speed_details;

        /**
         * Checks the required fields in a fixed order and throws on the first null one. For
         * example, a builder with only the start and end probe items set fails on road_type, even
         * though speed_limit and the rest are also missing. max_speed_prob_item and speed_details
         * are not checked and may stay null in the built item. Only null is tested, so zero or
         * negative durations, distances and speeds are accepted.
         */
        public SpeedingItem build() {
            if (null == speeding_start_prob_item) {
                throw new DataCollectorBuildEventException("SpeedingItem build failed due to speeding_start_prob_item field missing.");
            } else if (null == speeding_end_prob_item) {
                throw new DataCollectorBuildEventException("SpeedingItem build failed due to speeding_end_prob_item field missing.");
            } else if (null == road_type) {
                throw new DataCollectorBuildEventException("SpeedingItem build failed due to road_type field missing.");
            } else if (null == speed_limit) {
                throw new DataCollectorBuildEventException("SpeedingItem build failed due to speed_limit field missing.");
            } else if (null == speeding_type) {
                throw new DataCollectorBuildEventException("SpeedingItem build failed due to speeding_type field missing.");
            } else if (null == speeding_duration) {
                throw new DataCollectorBuildEventException("SpeedingItem build failed due to speeding_duration field missing.");
            } else if (null == speeding_distance) {
                throw new DataCollectorBuildEventException("SpeedingItem build failed due to speeding_distance field missing.");
            } else if (null == average_speed) {
                throw new DataCollectorBuildEventException("SpeedingItem build failed due to average_speed field missing.");
            }
            return new SpeedingItem(this);
        }

        public Builder setAverageSpeed(Double average_speed) {
            this.average_speed = average_speed;
            return this;
        }

        public Builder setMaxSpeedProbItem(ProbeListItem max_speed_prob_item) {
            this.max_speed_prob_item = max_speed_prob_item;
            return this;
        }

        public Builder setRoadType(RoadType road_type) {
            this.road_type = road_type;
            return this;
        }

        /**
         * Optional: build() does not require this array, so getSpeedDetails() can return null.
         */
        public Builder setSpeedDetails(Double[] speed_details) {
            this.speed_details = speed_details;
            return this;
        }

        public Builder setSpeedLimit(Double speed_limit) {
            this.speed_limit = speed_limit;
            return this;
        }

        public Builder setSpeedingDistance(Double speeding_distance) {
            this.speeding_distance = speeding_distance;
            return this;
        }

        public Builder setSpeedingDuration(Long speeding_duration) {
            this.speeding_duration = speeding_duration;
            return this;
        }

        public Builder setSpeedingEndProbItem(ProbeListItem speeding_end_prob_item) {
            this.speeding_end_prob_item = speeding_end_prob_item;
            return this;
        }

        public Builder setSpeedingStartProbItem(ProbeListItem speeding_start_prob_item) {
            this.speeding_start_prob_item = speeding_start_prob_item;
            return this;
        }

        public Builder setSpeedingType(SpeedingType speeding_type) {
            this.speeding_type = speeding_type;
            return this;
        }
    }

}
