package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * It represents an ambient pressure item with value and timestamp.
 */
public class AmbientPressureItem {
    public Double value;
    public Long timestamp;

    /**
     * Copies the builder's values unchecked. Only build() rejects missing fields.
     */
    public AmbientPressureItem(Builder builder){
        this.value = builder.value;
        this.timestamp = builder.timestamp;
    }

    /**
     * @return A new instance of AmbientPressureItem builder.
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * AmbientPressureItem builder class.
     */
    public static class Builder{
        private Double value;
        private Long timestamp;

        /**
         * Private, so builders come only from builder() and start with both fields null.
         */
        private Builder(){
        }

        /**
         * The value of ambient pressure, mear sea level
         * @param value the pressure level, preferred units are mbar.
         * @return The AmbientPressureItem builder.
         */
        public Builder setValue(Double value){
            this.value = value;
            return this;
        }

        /**
         * When the pressure value is taken.
         * @param timestamp An epoch timestamp in milliseconds. Must be greater than 13 digits.
         * @return The AmbientPressureItem builder.
         */
        public Builder setTimestamp(Long timestamp){
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds an AmbientPressureItem instance.
         * @return An AmbientPressureItem instance.
         * If any of the parameters is null or incorrect an DataCollectorBuildEventException will be thrown.
         */
        public AmbientPressureItem build(){
            // Only presence is checked. The pressure is stored as given, with no unit conversion
            // or range test.
            if(value == null) {
                throw new DataCollectorBuildEventException("AmbientPressureItem build failed due to value field null");
            }
            // Any long value is accepted, since only null is rejected.
            if(timestamp == null) {
                throw new DataCollectorBuildEventException("AmbientPressureItem build failed due to timestamp field null");
            }
            return new AmbientPressureItem(this);
        }
    }

    /**
     * Get when the pressure value is taken.
     * @return when the pressure value is taken.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Gets the level of ambient pressure, at mean sea level.
     * @return the level of ambient pressure, preferred units are mbar.
     */
    public Double getValue() {
        return value;
    }

}
