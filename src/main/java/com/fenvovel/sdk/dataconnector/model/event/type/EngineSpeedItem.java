/*
 * Holds one engine-speed reading and its timestamp; the builder's build() requires both to be set
 * and throws DataConnectorBuildEventException otherwise.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class EngineSpeedItem {

    public Double value;

    public Long timestamp;

    public EngineSpeedItem(Builder builder) {
        value = builder.value;
        timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private Double value;

        private Long timestamp;

        private Builder() {
        }

        /**
         * Unlike the EngineLoadItem builder, no range is enforced: any non-null Double, negative
         * or NaN included, becomes the value.
         */
        public EngineSpeedItem build() {
            if (value == null) {
                throw new DataConnectorBuildEventException("EngineSpeedItem build failed due to value field null");
            }

            if (timestamp == null) {
                throw new DataConnectorBuildEventException("EngineSpeedItem build failed due to timestamp field null");
            }

            return new EngineSpeedItem(this);
        }

        /**
         * A later call overwrites the earlier timestamp; passing null leaves build() to throw.
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Double getValue() {
        return value;
    }
}
