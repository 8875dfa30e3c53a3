package com.fenvovel.sdk.dataconnector.android.service.config;

import com.fenvovel.sdk.core.SDKOptions;

/**
 * This is the runtime for entire DataConnector Android Service,
 * all runtime status will be stored in this centralized place.
 */
public class DataConnectorAndroidServiceRuntime {

    /**
     * Volatile so a value set on one thread is visible to readers on others; null until set.
     */
    private static volatile SDKOptions sdkOptions;

    public static SDKOptions getSdkOptions() {
        return sdkOptions;
    }

    public static void setSdkOptions(SDKOptions sdkOptions) {
        DataConnectorAndroidServiceRuntime.sdkOptions = sdkOptions;
    }

}
