package com.fenvovel.sdk.entity.internal.config;

/**
 * Whether the prediction pools skip stale predictions (keep only the newest queued word and
 * suggestion prediction); off until the service turns it on.
 */
public final class PredictionSkipConfig {

    private static volatile boolean allowPredictionSmartSkip;

    private PredictionSkipConfig() {
    }

    public static boolean isAllowPredictionSmartSkip() {
        return allowPredictionSmartSkip;
    }

    public static void setAllowPredictionSmartSkip(boolean allow) {
        allowPredictionSmartSkip = allow;
    }
}
