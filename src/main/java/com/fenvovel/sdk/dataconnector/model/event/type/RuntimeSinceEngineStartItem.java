/*
 * Holds one runtime reading, an integer value with a timestamp, made through Builder, whose
 * build() rejects a null value or timestamp and otherwise passes itself to the item constructor,
 * which copies both.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class RuntimeSinceEngineStartItem {

    public Integer value;
    public Long timestamp;

    /**
     * Validation lives only in build(), so calling this public constructor with an unchecked
     * builder yields an item that may hold nulls.
     */
    public RuntimeSinceEngineStartItem(Builder builder) {
        value = builder.value;
        timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Integer getValue() {
        return value;
    }

    public static class Builder {

        private Integer value;
        private Long timestamp;

        public RuntimeSinceEngineStartItem build() {
            // Only null is rejected here; any int, including zero or a negative number, is
            // accepted, as no range is set for this value.
            if (this.value == null) {
                throw new DataConnectorBuildEventException(
                        "RuntimeSinceEngineStartItem build failed due to value field null");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException(
                        "RuntimeSinceEngineStartItem build failed due to timestamp field null");
            }
            return new RuntimeSinceEngineStartItem(this);
        }

        private Builder() {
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
}
