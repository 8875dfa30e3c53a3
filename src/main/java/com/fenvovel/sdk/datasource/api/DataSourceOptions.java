package com.fenvovel.sdk.datasource.api;

import com.fenvovel.sdk.dataconnector.model.UseRoadInfoType;

/**
 * Datasource available options.
 */
public class DataSourceOptions {


    /**
     * The Boolean getters box these primitives, so they never return null.
     */
    private final boolean autoTripDetection;
    private final boolean runInBackgroundMode;
    /**
     * Null only if the builder was given null. The builder default is the empty string.
     */
    private final String tripModelVersion;
    private final boolean useExternalGPS;
    private final UseRoadInfoType useRoadInfoType;
    private final boolean useExternalPhoneUsage;

    /**
     * Get builder class for DataSourceOptions
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return Whether to enable active trip detection and tracking features
     */
    public Boolean getAutoTripDetection() {
        return autoTripDetection;
    }

    /**
     * @return Whether to run in the background
     */
    public Boolean getRunInBackgroundMode() {
        return runInBackgroundMode;
    }

    /**
     * Get Trip Detection Model Version.
     *
     * @return the trip detection model version
     */
    public String getTripModelVersion() {
        return tripModelVersion;
    }

    public Boolean getUseExternalGPS() {
        return useExternalGPS;
    }

    public Boolean getUseExternalPhoneUsage() {
        return useExternalPhoneUsage;
    }

    /**
     * Null only if setUseRoadInfoType(null) was called. The builder default is INTERNAL.
     */
    public UseRoadInfoType getUseRoadInfoType() {
        return useRoadInfoType;
    }


    /**
     * Fields are copied at build time, so later builder changes do not affect an instance that is
     * already built.
     */
    private DataSourceOptions(Builder builder) {
        this.autoTripDetection = builder.autoTripDetection;
        this.runInBackgroundMode = builder.runInBackgroundMode;
        this.tripModelVersion = builder.tripModelVersion;
        this.useExternalGPS = builder.useExternalGPS;
        this.useRoadInfoType = builder.useRoadInfoType;
        this.useExternalPhoneUsage = builder.useExternalPhoneUsage;
    }

    /**
     * Create the options with builder
     */
    public static class Builder {
        /**
         * Defaults: trip detection and background mode on, both external sources off, road info
         * INTERNAL.
         */
        private boolean autoTripDetection = true;
        private boolean runInBackgroundMode = true;
        private boolean useExternalGPS = false;
        private UseRoadInfoType useRoadInfoType = UseRoadInfoType.INTERNAL;
        private boolean useExternalPhoneUsage = false;
        private String tripModelVersion = "";


        /**
         * Create the DataSourceOptions
         */
        public DataSourceOptions build() {
            // Each call returns a new instance, so one builder can produce several differing
            // options.
            return new DataSourceOptions(this);
        }


        /**
         * Whether to enable active trip detection and tracking features
         *
         * @param autoTripDetection 'true' by default
         * @return self
         */
        public Builder setAutoTripDetection(boolean autoTripDetection) {
            this.autoTripDetection = autoTripDetection;
            return this;
        }

        /**
         * Whether to run in the background
         *
         * @param runInBackgroundMode 'true' by default
         * @return self
         */
        public Builder setRunInBackgroundMode(boolean runInBackgroundMode) {
            this.runInBackgroundMode = runInBackgroundMode;
            return this;
        }

        /**
         * Set Trip Detection Model Version.
         *
         * @param tripModelVersion the trip detection model version, "" by default
         * @return self
         */
        public Builder setTripModelVersion(String tripModelVersion) {
            this.tripModelVersion = tripModelVersion;
            return this;
        }

        /**
         * Set external data source, enable will use external GPS, external phone usage and the adapter road info type.
         *
         * @param useExternal external data type
         * @return self
         */
        public Builder setUseExternalDataSource(boolean useExternal) {
            // Sets all three settings together, so call order matters. A later individual setter
            // overrides its own part, and calling this afterwards overwrites earlier individual
            // settings.
            this.useExternalPhoneUsage = useExternal;
            this.useExternalGPS = useExternal;
            this.useRoadInfoType = useExternal ? UseRoadInfoType.ADAPTER : UseRoadInfoType.INTERNAL;
            return this;
        }

        /**
         * Set whether use external GPS data source
         *
         * @param useExternal 'false' by default
         * @return self
         */
        public Builder setUseExternalGPS(boolean useExternal) {
            this.useExternalGPS = useExternal;
            return this;
        }

        /**
         * Set whether use external Phone Usage info source
         *
         * @param useExternal 'false' by default
         * @return self
         */
        public Builder setUseExternalPhoneUsage(boolean useExternal) {
            this.useExternalPhoneUsage = useExternal;
            return this;
        }

        /**
         * Set where is the road info record source
         *
         * @param type 'UseRoadInfoType.INTERNAL' by default
         * @return self
         */
        public Builder setUseRoadInfoType(UseRoadInfoType type) {
            // No null check is done; null is stored as given.
            this.useRoadInfoType = type;
            return this;
        }

        /**
         * Private, so builders come only from DataSourceOptions.builder().
         */
        private Builder() {
        }


    }

}
