/*
 * Pairs an integer value with a timestamp as one reading, built through a fluent Builder that
 * refuses to build unless both are set.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class RuntimeSinceEngineStartItem {
    public Integer value;
    public Long timestamp;

    public RuntimeSinceEngineStartItem(Builder builder) {
        this.value = builder.value;
        this.timestamp = builder.timestamp;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Integer getValue() {
        return value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Integer value;
        private Long timestamp;

        private Builder() {
        }

        public Builder setValue(Integer value) {
            this.value = value;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Only nulls are refused, so a value of 0, a negative value or a timestamp of 0 builds
         * without complaint. Value is checked before timestamp, so when both are missing the
         * message names value.
         */
        public RuntimeSinceEngineStartItem build() {
            if (value == null) {
                throw new DataCollectorBuildEventException("RuntimeSinceEngineStartItem build failed due to value field null");
            }

            if (timestamp == null) {
                throw new DataCollectorBuildEventException("RuntimeSinceEngineStartItem build failed due to timestamp field null");
            }
            return new RuntimeSinceEngineStartItem(this);
        }
    }

}
