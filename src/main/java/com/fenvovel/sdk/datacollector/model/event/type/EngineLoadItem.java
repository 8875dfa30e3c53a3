package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * Engine load reading paired with the epoch time it was taken. The constructor copies the
 * builder's fields as they stand; only Builder.build() checks them.
 */
public class EngineLoadItem {
    public EngineLoadItem(Builder builder) {
        this.value = builder.value;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Calculated load,
     * expressed in percent of available engine power at the state the event generated's timestamp.
     */
    public Integer getValue() {
        return value;
    }

    /**
     * The epoch time in milliseconds of the event generated.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public Integer value;
    public Long timestamp;

    /**
     * The builder for EngineLoadItem
     */
    public static class Builder {
        private Builder() {
        }

        private Integer value;
        private Long timestamp;

        /**
         * build EngineLoadItem
         *
         * @return EngineLoadItem
         */
        public EngineLoadItem build() {
            // The null test runs first, so the range test never unboxes null. A value must lie in
            // 0 to 100 inclusive: 0 and 100 pass, while -1 or 101 throw the same error as null.
            if (this.value != null && (this.value >= 0 && this.value <= 100)) {
                // The timestamp is checked only after the value passes, so when both are bad only
                // the value error is reported.
                if (this.timestamp == null) {
                    throw new DataCollectorBuildEventException("EngineLoadItem build failed due to timestamp field null");
                }
            } else {
                throw new DataCollectorBuildEventException("EngineLoadItem build failed due to value field null or not in 0~100");
            }
            return new EngineLoadItem(this);
        }

        /**
         * @param value Calculated load,
         *              expressed in percent of available engine power at the state the event generated.
         */
        public Builder setValue(Integer value) {
            this.value = value;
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
