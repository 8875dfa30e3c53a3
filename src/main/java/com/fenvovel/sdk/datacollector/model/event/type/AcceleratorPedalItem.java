package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * It represents an accelerator pedal item with the relative position of
 * accelerator and the corresponding timestamp
 */
public class AcceleratorPedalItem {
    public Double position;
    public Long timestamp;

    /**
     * Stores the builder's values as given. The range rule exists only in build().
     */
    public AcceleratorPedalItem(Builder builder){
        this.position = builder.position;
        this.timestamp = builder.timestamp;
    }

    /**
     * @return An instance of AcceleratorPedalItem Builder.
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * AcceleratorPedalItem builder class.
     */
    public static class Builder{
        private Double position;
        private Long timestamp;

        private Builder(){
        }

        /**
         * Set the relative accelerator position.
         * @param position The relative position in percentage [0,100];
         * @return The accelerator pedal in percentage builder.
         */
        public Builder setPosition(Double position){
            this.position = position;
            return this;
        }

        /**
         * When the position is taken
         * @param timestamp An epoch timestamp in milliseconds. Must be greater than 13 digits.
         * @return The accelerator pedal in percentage builder.
         */
        public Builder setTimestamp(Long timestamp){
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds the AcceleratorPedalItem instance.
         * @return An AcceleratorPedalItem instance.
         * If any of the parameters is null or incorrect an DataCollectorBuildEventException will be thrown.
         */
        public AcceleratorPedalItem build(){
            // The range is inclusive at both ends, so 0 and 100 pass while -0.1 or 100.5 throw.
            // The null test must come first, because the comparisons unbox position.
            if(position == null || position < 0 || position > 100) {
                throw new DataCollectorBuildEventException("AcceleratorPedalItem build failed due to position field null or not in range 0~100");
            }
            // Only presence is checked, so any long value is accepted, including 0 or a negative
            // one.
            if(timestamp == null) {
                throw new DataCollectorBuildEventException("AcceleratorPedalItem build failed due to timestamp field null");
            }
            return new AcceleratorPedalItem(this);
        }
    }

    /**
     * Retrieves the relative position of the accelerator.
     * @return Acceleration position in percentage [0,100];
     */
    public Double getPosition() {
        return position;
    }

    /**
     * Retrieves the timestamp associated with the accelerator position.
     * @return An epoch timestamp in milliseconds. Must be greater than 13 digits.
     */
    public Long getTimestamp() {
        return timestamp;
    }

}
