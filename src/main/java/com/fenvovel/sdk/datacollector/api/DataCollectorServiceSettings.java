/*
 * Holds the optional firmware version given to the data collector. The value is set through a
 * builder and cannot change once built.
 */
package com.fenvovel.sdk.datacollector.api;

/**
 * settings for data collector sdk service.
 */
public class DataCollectorServiceSettings {

    private final String firmwareVersion;

    public static Builder builder() {
        return new DataCollectorServiceSettings.Builder();
    }

    public String getFirmwareVersion() {
        return this.firmwareVersion;
    }


    @Override
    public String toString() {
        // Renders a JSON-like string for logging. A null version appears as the text null inside
        // quotes.
        return "{" +
                "\"firmwareVersion\":\""
                + firmwareVersion
                + "\","
                + '}';
    }


    /**
     * Only the `Builder` can construct an instance, and it copies the builder's value at that
     * moment. Later setter calls on the same builder do not affect settings that were already
     * built.
     */
    private DataCollectorServiceSettings(Builder builder) {
        this.firmwareVersion = builder.firmwareVersion;
    }


    public static class Builder {
        private String firmwareVersion;

        public Builder() {
        }

        public Builder setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
            return this;
        }

        /**
         * build data collector service settings.
         *
         * @return data collector service settings
         */
        public DataCollectorServiceSettings build() {
            return new DataCollectorServiceSettings(this);
        }
    }
}
