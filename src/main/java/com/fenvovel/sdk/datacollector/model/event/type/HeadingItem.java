package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * Heading angle in degrees with the epoch time it was taken. The constructor copies the builder's
 * fields without checks.
 */
public class HeadingItem {

    public HeadingItem(Builder builder) {
        this.heading_angle = builder.heading_angle;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return The magnetic variation,must be between 0 and 360
     */
    public Integer getHeadingAngle() {
        return heading_angle;
    }

    /**
     * @return The epoch time in milliseconds of the event generated
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public Integer heading_angle;
    public Long timestamp;

    /**
     * The builder for HeadingItem
     */
    public static class Builder {
        private Builder() {
        }

        private Integer heading_angle;
        private Long timestamp;

        /**
         * build HeadingItem
         *
         * @return HeadingItem
         */
        public HeadingItem build() {
            // The null test runs first, so the range test never unboxes null. Both 0 and 360 are
            // accepted, so the same direction can arrive either way; -1 or 361 throw.
            if (this.heading_angle != null && (this.heading_angle >= 0 && this.heading_angle <= 360)) {
                // The timestamp is checked only once the angle passes.
                if (this.timestamp == null) {
                    throw new DataCollectorBuildEventException("HeadingItem build failed due to timestamp field null");
                }
            } else {
                throw new DataCollectorBuildEventException("HeadingItem build failed due to heading_angle field null or not in range 0~360");
            }
            return new HeadingItem(this);
        }

        /**
         * @param heading_angle magnetic variation
         */
        public Builder setHeadingAngle(Integer heading_angle) {
            this.heading_angle = heading_angle;
            return this;
        }

        /**
         * @param timestamp The epoch time in milliseconds of the event generated
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

    }
}
