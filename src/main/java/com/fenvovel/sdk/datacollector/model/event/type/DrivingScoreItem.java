package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * It represents a driving score item with a name and a value.
 */
public class DrivingScoreItem {
    public String name;
    public Double value;

    /**
     * Copies the builder's values unchecked. Only build() rejects missing fields.
     */
    public DrivingScoreItem(Builder builder){
        this.name = builder.name;
        this.value = builder.value;
    }

    /**
     *
     * @return A DrivingScoreItem builder instance.
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * DrivingScoreItem builder class.
     */
    public static class Builder{
        private String name;
        private Double value;

        /**
         * Private, so builders come only from builder() and start with both fields null.
         */
        private Builder(){
        }

        /**
         * The name of the DrivingScore.
         * @param name driving score item name.
         * @return The DrivingScoreItem builder.
         */
        public Builder setName(String name){
            this.name = name;
            return this;
        }
        /**
         * The value of the DrivingScore.
         * @param value driving score value.
         * @return The DrivingScoreItem builder.
         */
        public Builder setValue(Double value){
            this.value = value;
            return this;
        }


        /**
         * Builds a DrivingScoreItem instance.
         * @return A DrivingScoreItem instance.
         * If any of the parameters is null or incorrect an DataCollectorBuildEventException will be thrown.
         */
        public DrivingScoreItem build(){
            // Only null is rejected, so an empty name still builds. Name is checked before value,
            // and only the first missing field is reported.
            if(name == null) {
                throw new DataCollectorBuildEventException("BrakingDecelItem build failed due to name field null");
            }
            // The score has no range limit, so any double, including a negative one, is stored as
            // given.
            if(value == null) {
                throw new DataCollectorBuildEventException("BrakingDecelItem build failed due to value field null");
            }

            return new DrivingScoreItem(this);
        }
    }

    /**
     * Get the driving score name.
     * @return the driving score name.
     */
    public String getName() {
        return name;
    }

    /**
     * Get the driving score value.
     * @return the driving score value.
     */
    public Double getValue() {
        return value;
    }

}
