package com.fenvovel.sdk.dataconnector.api;

import android.content.Context;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.impl.JsonSchemaValidator;

/**
 * Class to initialize all the necessary stuff for the SDK.
 */
public class SdkInitializer {

    private static boolean isInitialized = false;

    /**
     * Runs its setup once per class load. Later calls ignore their arguments, even different
     * SDKOptions. DataConnectorService.shutdown does not reset the flag.
     */
    public static synchronized void initialize(Context applicationContext, SDKOptions sdkOptions) {

        if (isInitialized) {
            return;
        }

        isInitialized = true; //make this true so we don't initialize multiple times
        initializeJsonSchemaValidator(applicationContext);
        Log.initialize(applicationContext, sdkOptions);
    }

    /**
     * Initiate json schema validator class first time
     */
    private static void initializeJsonSchemaValidator(Context applicationContext) {
        JsonSchemaValidator.init(applicationContext);
    }

}
