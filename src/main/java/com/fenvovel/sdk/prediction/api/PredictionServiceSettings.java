/*
 * Immutable settings for PredictionService, built through a builder; its one flag decides whether
 * initialize may go on when the Android service implementation is absent, which it allows only in
 * cloud mode.
 */
package com.fenvovel.sdk.prediction.api;

public class PredictionServiceSettings {
    /**
     * Enables the Android service, so with these settings initialize fails in any mode when that
     * service is missing.
     */
    public static final PredictionServiceSettings DEFAULT = PredictionServiceSettings.builder()
                                                                                     .enablePredictionAndroidService(true)
                                                                                     .build();

    private final boolean enablePredictionAndroidService;

    private PredictionServiceSettings(Builder builder) {
        enablePredictionAndroidService = builder.enablePredictionAndroidService;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isEnablePredictionAndroidService() {
        return enablePredictionAndroidService;
    }

    public static class Builder {
        /**
         * Defaults to false when never set, so builder().build() differs from DEFAULT.
         */
        private boolean enablePredictionAndroidService;

        public Builder enablePredictionAndroidService(boolean enablePredictionAndroidService) {
            this.enablePredictionAndroidService = enablePredictionAndroidService;
            return this;
        }

        public PredictionServiceSettings build() {
            return new PredictionServiceSettings(this);
        }
    }

}
