package com.fenvovel.sdk.map.direction;

/**
 * Timeouts (ms) of the hybrid direction client: how long the routing waits for the second of
 * the cloud and onboard results, by route length, and when the first route came from an old
 * embedded data version. Built through {@link Builder}.
 */
public final class HybridClientConfig {

    private final long timeoutForShortRoute;

    private final long timeoutForMediumRoute;

    private final long timeoutForLongRoute;

    private final long timeoutForOldEmbeddedDataVersion;

    private HybridClientConfig(Builder builder) {
        this.timeoutForShortRoute = builder.timeoutForShortRoute;
        this.timeoutForMediumRoute = builder.timeoutForMediumRoute;
        this.timeoutForLongRoute = builder.timeoutForLongRoute;
        this.timeoutForOldEmbeddedDataVersion = builder.timeoutForOldEmbeddedDataVersion;
    }

    public long getTimeoutForShortRoute() {
        return timeoutForShortRoute;
    }

    public long getTimeoutForMediumRoute() {
        return timeoutForMediumRoute;
    }

    public long getTimeoutForLongRoute() {
        return timeoutForLongRoute;
    }

    public long getTimeoutForOldEmbeddedDataVersion() {
        return timeoutForOldEmbeddedDataVersion;
    }

    public static final class Builder {
        private long timeoutForShortRoute = 3_000;

        private long timeoutForMediumRoute = 4_000;

        private long timeoutForLongRoute = 6_000;

        private long timeoutForOldEmbeddedDataVersion = 6_000;

        public Builder setTimeoutForShortRoute(long timeout) {
            this.timeoutForShortRoute = timeout;
            return this;
        }

        public Builder setTimeoutForMediumRoute(long timeout) {
            this.timeoutForMediumRoute = timeout;
            return this;
        }

        public Builder setTimeoutForLongRoute(long timeout) {
            this.timeoutForLongRoute = timeout;
            return this;
        }

        public Builder setTimeoutForOldEmbeddedDataVersion(long timeout) {
            this.timeoutForOldEmbeddedDataVersion = timeout;
            return this;
        }

        public HybridClientConfig build() {
            return new HybridClientConfig(this);
        }
    }
}
