/*
 * Holds one engine-load reading with its timestamp, created through a builder whose build() checks
 * both before constructing the item and throws DataConnectorBuildEventException on a bad value.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class EngineLoadItem {

    public Integer value;

    public Long timestamp;

    public EngineLoadItem(Builder builder) {
        value = builder.value;
        timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private Integer value;

        private Long timestamp;

        private Builder() {
        }

        public EngineLoadItem build() {

            // value must be an integer from 0 to 100 inclusive: 0 and 100 pass, while -1 or 101
            // throw. The null test comes first, so the comparisons never unbox a null Integer.
            if (value == null || value < 0 || value > 100) {
                throw new DataConnectorBuildEventException("EngineLoadItem build failed due to value field null or not in 0~100");
            }

            // Only presence is checked; any Long, zero or negative included, is accepted.
            if (timestamp == null) {
                throw new DataConnectorBuildEventException("EngineLoadItem build failed due to timestamp field null");
            }

            return new EngineLoadItem(this);
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setValue(Integer value) {
            this.value = value;
            return this;
        }
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Integer getValue() {
        return value;
    }
}
