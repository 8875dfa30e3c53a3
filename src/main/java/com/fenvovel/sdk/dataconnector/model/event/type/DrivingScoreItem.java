/*
 * Holds one named score value, built through a nested builder whose build() rejects a null name or
 * a null value with DataConnectorBuildEventException; setters return the builder for chaining and
 * the getters return the stored fields.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class DrivingScoreItem {

    public String name;

    public Double value;

    public DrivingScoreItem(Builder builder) {
        this.name = builder.name;
        this.value = builder.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String name;

        private Double value;

        private Builder() {
        }

        /**
         * Checks name before value, so with both missing the name error is thrown; neither field
         * is range-checked, so any non-null Double, NaN included, is accepted.
         */
        public DrivingScoreItem build() {
            if (name == null) {
                throw new DataConnectorBuildEventException("BrakingDecelItem build failed due to name field null");
            }

            if (value == null) {
                throw new DataConnectorBuildEventException("BrakingDecelItem build failed due to value field null");
            }
            return new DrivingScoreItem(this);
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }
}
