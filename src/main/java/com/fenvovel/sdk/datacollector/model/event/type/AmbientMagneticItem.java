package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * It represents an ambient magnetic item with 3-axis values and the corresponding timestamp.
 */
public class AmbientMagneticItem {
    public Double x;
    public Double y;
    public Double z;
    public Long timestamp;

    /**
     * Copies the builder's values unchecked. Only build() rejects missing axes or timestamp.
     */
    public AmbientMagneticItem(Builder builder){
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.timestamp = builder.timestamp;
    }

    /**
     *
     * @return a new AmbientMagneticItem builder instance.
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * Builder for AmbientMagneticItem. Setters may be called in any order and repeated, and the
     * last value set is the one built.
     */
    public static class Builder{
        private Double x;
        private Double y;
        private Double z;
        private Long timestamp;

        /**
         * Private, so builders come only from builder() and start with every field null.
         */
        private Builder(){
        }

        /**
         * Relative ambient magnetic X-axis
         * @param x Relative Ambient Magnetic Sensor X-axis data
         * @return the AmbientMagneticItem builder.
         */
        public Builder setX(Double x){
            this.x = x;
            return this;
        }

        /**
         * Relative ambient magnetic Y-axis
         * @param y Relative Ambient Magnetic Sensor Y-axis data
         * @return the AmbientMagneticItem builder.
         */
        public Builder setY(Double y){
            this.y = y;
            return this;
        }

        /**
         * Relative ambient magnetic Z-axis
         * @param z Relative Ambient Magnetic Sensor Z-axis data
         * @return the AmbientMagneticItem builder.
         */
        public Builder setZ(Double z){
            this.z = z;
            return this;
        }

        /**
         * When the ambient magnetic values are taken.
         * @param timestamp An epoch timestamp in milliseconds. Must be greater than 13 digits.
         * @return the AmbientMagneticItem builder.
         */
        public Builder setTimestamp(Long timestamp){
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds an AmbientMagneticItem instance.
         * @return An AmbientMagneticItem instance.
         * If any of the parameters is null or incorrect an DataCollectorBuildEventException will be thrown.
         */
        public AmbientMagneticItem build(){
            // All four fields are required and are checked in the order x, y, z, timestamp. Only
            // the first missing one is named in the exception message.
            if(x == null) {
                throw new DataCollectorBuildEventException("AmbientMagneticItem build failed due to x field null");
            }
            // Values are relative readings with no range limit, so negative and zero values build
            // normally.
            if(y == null) {
                throw new DataCollectorBuildEventException("AmbientMagneticItem build failed due to y field null");
            }
            if(z == null) {
                throw new DataCollectorBuildEventException("AmbientMagneticItem build failed due to z field null");
            }
            // Only presence is checked, so any long value passes as the timestamp.
            if(timestamp == null) {
                throw new DataCollectorBuildEventException("AmbientMagneticItem build failed due to timestamp field null");
            }
            return new AmbientMagneticItem(this);
        }
    }

    /**
     * when the magnetic sensor data is taken.
     * @return when the magnetic sensor data is taken.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * gets the x-axis value from the magnetic sensor.
     * @return the x-axis value from the magnetic sensor.
     */
    public Double getX() {
        return x;
    }

    /**
     * gets the y-axis value from the magnetic sensor.
     * @return the y-axis value from the magnetic sensor.
     */
    public Double getY() {
        return y;
    }

    /**
     * gets the z-axis value from the magnetic sensor.
     * @return the z-axis value from the magnetic sensor.
     */
    public Double getZ() {
        return z;
    }

}
