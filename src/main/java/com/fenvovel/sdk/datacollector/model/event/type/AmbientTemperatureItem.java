package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * It represents an ambient temperature item with value degree Celsius and timestamp.
 */
public class AmbientTemperatureItem {
    public Double value;
    public Long timestamp;

    /**
     * Copies the builder's values unchecked. Only build() rejects missing fields.
     */
    public AmbientTemperatureItem(Builder builder){
        this.value = builder.value;
        this.timestamp = builder.timestamp;
    }

    /**
     * @return An instance of AmbientTemperatureItem builder
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * Builder for AmbientTemperatureItem. Setters may be called in any order and repeated, and the
     * last value set is the one built.
     */
    public static class Builder{
        private Double value;
        private Long timestamp;

        private Builder(){
        }

        /**
         * Sets the ambient temperature value.
         * @param value the ambient temperature, preferred units are celius
         * @return An instance of AmbientTemperatureItem Builder
         */
        public Builder setValue(Double value){
            this.value = value;
            return this;
        }

        /**
         * When the ambient temperature values is taken
         * @param timestamp An epoch timestamp in milliseconds. Must be greater than 13 digits.
         * @return An instance of AmbientTemperatureItem Builder
         */
        public Builder setTimestamp(Long timestamp){
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds an AmbientTemperatureItem.
         * @return An AmbientTemperatureItem instance.
         * If any of the parameters is null or incorrect an DataCollectorBuildEventException will be thrown.
         */
        public AmbientTemperatureItem build(){
            // Only presence is checked. The temperature is stored as given, so sub-zero readings
            // build normally.
            if(value == null) {
                throw new DataCollectorBuildEventException("AmbientTemperatureItem build failed due to value field null");
            }
            // Any long value is accepted, since only null is rejected.
            if(timestamp == null) {
                throw new DataCollectorBuildEventException("AmbientTemperatureItem build failed due to timestamp field null");
            }
            return new AmbientTemperatureItem(this);
        }
    }

    /**
     * when the ambient temperature value is taken.
     * @return when the ambient temperature value is taken.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Gets the temperature value.
     * @return temperature value from the sensor, preferred units are degree Celsius.
     */
    public Double getValue() {
        return value;
    }

}
