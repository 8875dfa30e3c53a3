package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * Ignition status with the epoch time it was taken. The constructor copies the builder's fields
 * without checks.
 */
public class IgnitionItem {
    public IgnitionItem(Builder builder) {
        this.status = builder.status;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The ignition status, one of 1, 2, 3, 4.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * The epoch time in milliseconds of the event generated.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public Integer status;
    public Long timestamp;

    /**
     * The builder for IgnitionItem
     */
    public static class Builder {
        private Builder() {
        }

        private Integer status;
        private Long timestamp;

        /**
         * build IgnitionItem
         *
         * @return IgnitionItem
         */
        public IgnitionItem build() {
            // Status must be 1, 2, 3 or 4, matching the meanings listed on setStatus. Both 0 and 5
            // throw, and so does null, which is tested first so the range check never unboxes it.
            if (this.status != null && (this.status >= 1 && this.status <= 4)) {
                // The timestamp is only examined after the status passes.
                if (this.timestamp == null) {
                    throw new DataCollectorBuildEventException("IgnitionItem build failed due to timestamp field null");
                }
            } else {
                throw new DataCollectorBuildEventException("IgnitionItem build failed due to status field null or not in 1,2,3,4");
            }
            return new IgnitionItem(this);
        }

        /**
         * @param status Ignition status,
         *              1: ignition off (deep sleep)
         *              2. ignition off (light sleep)
         *              3. ignition door open
         *              4. ignition on
         */
        public Builder setStatus(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * @param timestamp The epoch time in milliseconds of the event generated.
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

    }
}
