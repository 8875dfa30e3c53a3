package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * It represents an ambient light item with the level of light on a north-america car and the corresponding timestamp.
 */
public class AmbientLightItem {
    public Integer light_status;
    public Long timestamp;

    public AmbientLightItem(Builder builder){
        this.light_status = builder.light_status;
        this.timestamp = builder.timestamp;
    }

    /**
     *
     * @return An instance of AmbientLightItem builder
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * AmbientLightItem builder class.
     */
    public static class Builder{
        private Integer light_status;
        private Long timestamp;

        private Builder(){
        }

        /**
         * The light status associated with the item.
         * @param status 0: unknown ; 1: very dark ; 2: dark ; 3: dusk ; 4: normal ; 7 very bright
         * @return The light item builder
         */
        public Builder setLightStatus(Integer status){
            this.light_status = status;
            return this;
        }

        /**
         * When the light info is taken.
         * @param timestamp An epoch timestamp in milliseconds. Must be greater than 13 digits.
         * @return The light item builder
         */
        public Builder setTimestamp(Long timestamp){
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds the item, or throws DataCollectorBuildEventException when a field is missing or
         * the status code is not recognised.
         */
        public AmbientLightItem build(){
            // The accepted codes are exactly 0, 1, 2, 3, 4 and 7, so 5 and 6 throw, as does null.
            // The null test must stay first because each != against an int literal unboxes
            // light_status.
            if(light_status == null || (light_status != 0 && light_status != 1 && light_status != 2 &&
                    light_status != 3 && light_status != 4 && light_status != 7)){
                throw new DataCollectorBuildEventException("AmbientLightItem build failed due to light_status field null or not equal to one of 0,1,2,3,4,7");
            }
            // Only presence is checked, so any long value passes.
            if(timestamp == null) {
                throw new DataCollectorBuildEventException("AmbientLightItem build failed due to timestamp field null");
            }
            return new AmbientLightItem(this);
        }
    }

    /**
     * Retrieves the level of light on a North America car.
     * @return 0: Unknown ; 1: Very dark ; 2: Dark ; 3: Dusk ; 4: Normal ; 7 Very bright
     */
    public Integer getLightStatus() {
        return light_status;
    }

    /**
     * Retrieves the timestamp of the ambient light item.
     * @return An epoch timestamp in milliseconds. Must be greater than 13 digits.
     */
    public Long getTimestamp() {
        return timestamp;
    }

}
