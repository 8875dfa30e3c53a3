package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * It represents an automatic speech recognition item with the activation status and the corresponding timestamp.
 */
public class ASRItem {

    public Boolean active;
    public Long timestamp;

    /**
     * Copies the builder's values unchecked. Only build() enforces the null rules, so passing an
     * unbuilt builder here can leave either field null.
     */
    public ASRItem(Builder builder){
        this.active = builder.active;
        this.timestamp = builder.timestamp;
    }

    /**
     * @return An instance of ASRItem builder
     */
    public static Builder builder(){
        return new Builder();
    }

    /**
     * ASRItem builder class.
     */
    public static class Builder{
        private Boolean active;
        private Long timestamp;

        /**
         * Private, so every builder comes from builder() and starts with both fields null.
         */
        private Builder(){
        }

        /**
         * Sets the active status of the ASR item.
         * @param active The activation status of the ASR item.
         * @return The ASRItem builder
         */
        public Builder setActive(Boolean active){
            this.active = active;
            return this;
        }

        /**
         * When the ASR is taken
         * @param timestamp An epoch timestamp in milliseconds. Must be greater than 13 digits.
         * @return The ASRItem builder
         */
        public Builder setTimestamp(Long timestamp){
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Builds an instance of ASRItem.
         * @return The ASRItem instance.
         */
        public ASRItem build(){
            // Both fields are required. The first missing one stops the build with
            // DataCollectorBuildEventException, and no item is created.
            if(active == null) {
                throw new DataCollectorBuildEventException("ASRItem build failed due to active field null");
            }
            if(timestamp == null) {
                throw new DataCollectorBuildEventException("ASRItem build failed due to timestamp field null");
            }
            return new ASRItem(this);
        }
    }

    /**
     * Retrieves the activation status of the ASR item.
     * @return True if activation status, otherwise false.
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * Retrieves the timestamp of the ASR item
     * @return An epoch timestamp in milliseconds. Must be greater than 13 digits.
     */
    public Long getTimestamp() {
        return timestamp;
    }

}
