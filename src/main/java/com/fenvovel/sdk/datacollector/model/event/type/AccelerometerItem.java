package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * It represents an accelerometer item with 3-axis values and the corresponding timestamp.
 */
public class AccelerometerItem {
    public Double x;
    public Double y;
    public Double z;
    public Long timestamp;

    /**
     * Copies the builder's values unchecked. Only build() rejects missing axes or timestamp.
     */
    public AccelerometerItem(Builder builder){
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.timestamp = builder.timestamp;
    }

    /**
     *
     * @return a new AccelerometerItem builder instance.
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * AccelerometerItem builder class.
     */
    public static class Builder{
        private Double x;
        private Double y;
        private Double z;
        private Long timestamp;

        /**
         * Private, so items come only from builder(). Each builder starts with every field null.
         */
        private Builder(){
        }

        /**
         * Sets the accelerometer x-axis value
         * @param x x-axis value of accelerometer, preferred units are m/s^2.
         * @return the AccelerometerItem builder.
         */
        public Builder setX(Double x){
            this.x = x;
            return this;
        }

        /**
         * Sets the accelerometer y-axis value
         * @param y y-axis value of accelerometer, preferred units are m/s^2.
         * @return the AccelerometerItem builder.
         */
        public Builder setY(Double y){
            this.y = y;
            return this;
        }

        /**
         * Sets the accelerometer z-axis value
         * @param z z-axis value of accelerometer, preferred units are m/s^2.
         * @return the AccelerometerItem builder.
         */
        public Builder setZ(Double z){
            this.z = z;
            return this;
        }

        /**
         * When the accelerometer values are taken
         * @param timestamp An epoch timestamp in milliseconds. Must be greater than 13 digits.
         * @return the AccelerometerItem builder.
         */
        public Builder setTimestamp(Long timestamp){
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds an AccelerometerItem.
         * @return An AccelerometerItem instance.
         * If any of the parameters is null or incorrect an DataCollectorBuildEventException will be thrown.
         */
        public AccelerometerItem build(){
            // All four fields are required and are checked in the order x, y, z, timestamp. Only
            // the first missing one is named in the exception message.
            if(x == null) {
                throw new DataCollectorBuildEventException("AccelerometerItem build failed due to x field null");
            }
            // Axis values have no range limit, so negative readings build normally, such as -9.8
            // on an axis facing down.
            if(y == null) {
                throw new DataCollectorBuildEventException("AccelerometerItem build failed due to y field null");
            }
            if(z == null) {
                throw new DataCollectorBuildEventException("AccelerometerItem build failed due to z field null");
            }
            // Only presence is checked, so any long value passes as the timestamp.
            if(timestamp == null) {
                throw new DataCollectorBuildEventException("AccelerometerItem build failed due to timestamp field null");
            }
            return new AccelerometerItem(this);
        }
    }

    /**
     * geta timestamp when the values of accelerometer are taken.
     * @return when the accelerometer values are taken.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * gets the x-axis value in accelerometer.
     * @return x-axis value in accelerometer, with m/s^2
     */
    public Double getX() {
        return x;
    }

    /**
     * gets the y-axis value in accelerometer.
     * @return y-axis value in accelerometer, with m/s^2
     */
    public Double getY() {
        return y;
    }

    /**
     * gets the z-axis value in accelerometer.
     * @return z-axis value in accelerometer, with m/s^2
     */
    public Double getZ() {
        return z;
    }

}
