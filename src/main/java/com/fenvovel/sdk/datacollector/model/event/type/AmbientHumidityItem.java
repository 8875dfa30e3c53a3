package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * It represents an ambient humidity item with value and timestamp.
 */
public class AmbientHumidityItem {
    public Double value;
    public Long timestamp;

    /**
     * Copies the builder's values unchecked. Only build() rejects missing fields.
     */
    public AmbientHumidityItem(Builder builder){
        this.value = builder.value;
        this.timestamp = builder.timestamp;
    }

    /**
     * @return An instance of AmbientHumidityItem builder
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * Builder for AmbientHumidityItem. Setters may be called in any order and repeated, and the
     * last value set is the one built.
     */
    public static class Builder{
        private Double value;
        private Long timestamp;

        private Builder(){
        }

        /**
         * the value of ambient humidity level from sensor.
         * @param value value from the sensor in range [0,100]
         * @return The Builder of AmbientHumidityItem.
         */
        public Builder setValue(Double value){
            this.value = value;
            return this;
        }

        /**
         * when the ambient value is taken.
         * @param timestamp An epoch timestamp in milliseconds. Must be greater than 13 digits.
         * @return The Builder of AmbientHumidityItem.
         */
        public Builder setTimestamp(Long timestamp){
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds an AmbientHumidityItem instance.
         * @return An AmbientHumidityItem instance.
         * If any of the parameters is null or incorrect an DataCollectorBuildEventException will be thrown.
         */
        public AmbientHumidityItem build(){
            // Only presence is checked. The value is stored exactly as given, with no range test
            // in this builder.
            if(value == null) {
                throw new DataCollectorBuildEventException("AmbientHumidityItem build failed due to value field null");
            }
            // Any long value is accepted, since only null is rejected.
            if(timestamp == null) {
                throw new DataCollectorBuildEventException("AmbientHumidityItem build failed due to timestamp field null");
            }
            return new AmbientHumidityItem(this);
        }
    }

    /**
     * get the timestamp when the ambient value is taken.
     * @return when the ambient value is taken.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Relative ambient humidity level.
     * @return The value from the ambient sensor represented in percentage [0,100];
     */
    public Double getValue() {
        return value;
    }

}
