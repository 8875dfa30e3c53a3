package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * It represents a braking deceleration item with the relative speed loss of the car and the corresponding timestamp.
 */
public class BrakingDecelItem {
    public Double deceleration;
    public Long timestamp;

    /**
     * Copies the builder's values unchecked. Only build() rejects missing fields.
     */
    public BrakingDecelItem(Builder builder){
        this.deceleration = builder.deceleration;
        this.timestamp = builder.timestamp;
    }

    /**
     *
     * @return A BrakingDecelItem builder instance.
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * BrakingDecelItem builder class.
     */
    public static class Builder{
        private Double deceleration;
        private Long timestamp;

        /**
         * Private, so builders come only from builder() and start with both fields null.
         */
        private Builder(){
        }

        /**
         * Deceleration of the car due to the braking action, reported as a relative value.
         * @param deceleration preferred units are m/s^2.
         * @return The BrakingDecelItem builder.
         */
        public Builder setDeceleration(Double deceleration){
            this.deceleration = deceleration;
            return this;
        }

        /**
         * When the deceleration item is taken.
         * @param timestamp An epoch timestamp in milliseconds. Must be greater than 13 digits.
         * @return The BrakingDecelItem builder.
         */
        public Builder setTimestamp(Long timestamp){
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds a BrakingDecelItem instance.
         * @return A BrakingDecelItem instance.
         * If any of the parameters is null or incorrect an DataCollectorBuildEventException will be thrown.
         */
        public BrakingDecelItem build(){
            // Only presence is checked. The deceleration is a relative value with no sign or range
            // test, so negative, zero and positive values all build.
            if(deceleration == null) {
                throw new DataCollectorBuildEventException("BrakingDecelItem build failed due to deceleration field null");
            }
            // Any long value is accepted, since only null is rejected.
            if(timestamp == null) {
                throw new DataCollectorBuildEventException("BrakingDecelItem build failed due to timestamp field null");
            }
            return new BrakingDecelItem(this);
        }
    }

    /**
     * Get braking deceleration of the car due to the braking action, reported as a relative value.
     * @return deceleration of the car in preferred units of m/s^2.
     */
    public Double getDeceleration() {
        return deceleration;
    }

    /**
     * Get when the deceleration item is taken.
     * @return the timestamp of when the deceleration item is taken.
     */
    public Long getTimestamp() {
        return timestamp;
    }

}
