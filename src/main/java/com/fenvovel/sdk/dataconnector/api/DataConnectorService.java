/*
 * Owns the process-wide DataConnectorManager that callers obtain as a DataConnectorClient, and
 * guards every public entry point with the class lock. initialize validates the options, runs the
 * one-time SdkInitializer, initializes the manager and registers it with ServiceRegistry. A
 * repeated initialize is accepted only when its options match the stored ones field by field.
 * getClient fails until initialize has succeeded. shutdown stops the manager and clears the
 * reference, so a later initialize starts over.
 */
package com.fenvovel.sdk.dataconnector.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.core.ApplicationInfo;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorInitializationFailedException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.service.ServiceRegistry;

import sdk.dataconnector.internal.client.impl.manager.DataConnectorManager;

import java.io.IOException;

/**
 * Service for create the client
 * Entry point for initialize
 */
public class DataConnectorService {
    /**
     * Non-null only from a successful initialize until shutdown; every method here reads or
     * changes this field.
     */
    private static DataConnectorManager dataConnectorClient;

    /**
     * Requires dataConnectorClient to be non-null, which initialize checks before calling. Returns
     * false when either the stored or the new options are null. Otherwise every compared field
     * must match, with ApplicationInfo compared by name and version unless both are the same
     * reference.
     */
    private static boolean checkIfSameSDKOptions(SDKOptions sdkOptions) {
        boolean result = false;
        SDKOptions oldOptions = dataConnectorClient.configuration.getSdkOptions();
        if(oldOptions != null && sdkOptions != null) {
           boolean sdkApplicationInfoRes = false;
            ApplicationInfo oldApplicationInfo = oldOptions.getApplicationInfo();
            ApplicationInfo newApplicationInfo = sdkOptions.getApplicationInfo();
            // The same reference, including both null, counts as a match. One null and one
            // non-null leaves the flag false.
            if(oldApplicationInfo == newApplicationInfo) {
                sdkApplicationInfoRes = true;
            } else if(oldApplicationInfo != null && newApplicationInfo != null) {
                if(stringEqual(oldApplicationInfo.getApplicationName(), newApplicationInfo.getApplicationName())
                        && stringEqual(oldApplicationInfo.getApplicationVersion(), newApplicationInfo.getApplicationVersion())) {
                    sdkApplicationInfoRes = true;
                }
            }
            // AllowDataCollection is compared with equals on the stored value, the strings with
            // null-tolerant stringEqual, and the locale by reference or by equals.
            if(sdkApplicationInfoRes && (oldOptions.getAllowDataCollection().equals(sdkOptions.getAllowDataCollection()))
            && stringEqual(oldOptions.getApiKey(), sdkOptions.getApiKey())&& stringEqual(oldOptions.getApiSecret(), sdkOptions.getApiSecret())
            && stringEqual(oldOptions.getCloudEndPoint(), sdkOptions.getCloudEndPoint()) && stringEqual(oldOptions.getDeviceGuid(), sdkOptions.getDeviceGuid())
            && stringEqual(oldOptions.getSdkCacheDataDir(), sdkOptions.getSdkCacheDataDir()) && stringEqual(oldOptions.getSdkDataDir(), sdkOptions.getSdkDataDir())
            && stringEqual(oldOptions.getUserId(), sdkOptions.getUserId()) && (oldOptions.getLocale() == sdkOptions.getLocale() || 
                    oldOptions.getLocale() != null && sdkOptions.getLocale() != null && oldOptions.getLocale().equals(sdkOptions.getLocale()))) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Get the client of data connector
     *
     * @return A client of DataConnectorClient
     */
    public synchronized static DataConnectorClient getClient() {
        // Throws IllegalStateException instead of returning null when initialize has not completed
        // or shutdown has run.
        if (dataConnectorClient != null) {
            return dataConnectorClient;
        } else {
            throw new IllegalStateException("Please call DataConnectorService.initialize() before create the createClient");
        }
    }

    /**
     * Initialize the data connector service
     *
     * @param context    Context of the sdk invoker, not null
     * @param sdkOptions Options for the SDK, not null
     */
    public synchronized static void initialize(@NonNull Context context, @NonNull SDKOptions sdkOptions) throws DataConnectorInitializationFailedException, IOException {
        // Uses default settings: no firmware version, no black-listed event types, and PIIMarked
        // false.
        initialize(context, sdkOptions, DataConnectorServiceSettings.builder().build());
    }

    /**
     * Only logs when not initialized. SdkInitializer's one-time flag is never reset here, so a
     * later initialize skips that step.
     */
    public synchronized static void shutdown() {
        Log.i(DataConnectorService.class.getName(), "DataConnectorService shutdown.");
        if (dataConnectorClient != null) {
            dataConnectorClient.shutdown();
        }
        // Clearing the reference makes getClient throw and lets initialize run in full again, even
        // with different options.
        dataConnectorClient = null;
    }

    /**
     * Null-tolerant string equality: (null, null) is true, (null, "a") is false, and ("a", "a") is
     * compared with equals.
     */
    private static boolean stringEqual(String s1, String s2) {
        return (s1 == s2 || (s1 != null && s2 != null && (s1.equals(s2))));
    }

    /**
     * Checks the fields in a fixed order and throws on the first one that is null or empty. For
     * example, an empty ApiKey fails before ApiSecret is looked at.
     */
    private static void validateSDKOptions(@NonNull SDKOptions sdkOptions) throws DataConnectorInitializationFailedException{

        if(sdkOptions.getApiKey() == null || sdkOptions.getApiKey().isEmpty()){
            throw new DataConnectorInitializationFailedException("SDKOptions validation failed due to ApiKey null or empty");
        }
        if(sdkOptions.getApiSecret() == null || sdkOptions.getApiSecret().isEmpty()){
            throw new DataConnectorInitializationFailedException("SDKOptions validation failed due to ApiSecret null or empty");
        }
        if(sdkOptions.getCloudEndPoint() == null || sdkOptions.getCloudEndPoint().isEmpty()){
            throw new DataConnectorInitializationFailedException("SDKOptions validation failed due to CloudEndPoint null or empty");
        }
        if(sdkOptions.getApplicationInfo() == null || sdkOptions.getApplicationInfo().getApplicationName() == null
                || sdkOptions.getApplicationInfo().getApplicationName().isEmpty()
                || sdkOptions.getApplicationInfo().getApplicationVersion() == null
                || sdkOptions.getApplicationInfo().getApplicationVersion().isEmpty()
        ){
            throw new DataConnectorInitializationFailedException("SDKOptions validation failed due to ApplicationName or ApplicationVersion null or empty");
        }
        if(sdkOptions.getSdkCacheDataDir() == null || sdkOptions.getSdkCacheDataDir().isEmpty()){
            throw new DataConnectorInitializationFailedException("SDKOptions validation failed due to SdkCacheDataDir null or empty");
        }
        if(sdkOptions.getDeviceGuid() == null || sdkOptions.getDeviceGuid().isEmpty()){
            throw new DataConnectorInitializationFailedException("SDKOptions validation failed due to DeviceGuid null or empty");
        }
        if(sdkOptions.getUserId() == null || sdkOptions.getUserId().isEmpty()){
            throw new DataConnectorInitializationFailedException("SDKOptions validation failed due to UserId null or empty");
        }
    }
    /**
     * Initialize the data connector service
     *
     * @param context                    Context of the sdk invoker. Not null.
     * @param sdkOptions                 Options for the SDK. Not null.
     * @param dataConnectorServiceSettings Settings for data connector. Not null.
     * @throws DataConnectorInitializationFailedException if initialization fails.
     * @throws IOException if io exceptions occurred.
     */
    public synchronized static void initialize(@NonNull Context context, @NonNull SDKOptions sdkOptions
    , @NonNull DataConnectorServiceSettings dataConnectorServiceSettings) throws DataConnectorInitializationFailedException, IOException {
        Log.i(DataConnectorService.class.getName(), "DataConnectorService initialize.");
        // A second call with equal options returns without touching the manager. With different
        // options it throws and keeps the existing client.
        if (dataConnectorClient != null) {
            if(!checkIfSameSDKOptions(sdkOptions)) {
                throw new DataConnectorInitializationFailedException("DataConnectorService is already initialized, called again with different SDKOptions!");
            } else {
                Log.i(DataConnectorService.class.getName(), "DataConnectorService already initialized with same sdkOptions, just skip.");
                return;
            }
        }
        // Validation runs before any global setup, so bad options change no state.
        validateSDKOptions(sdkOptions);
        // Passes the application context rather than the caller's context. SdkInitializer ignores
        // every call after its first.
        SdkInitializer.initialize(context.getApplicationContext(), sdkOptions);
        try {
            DataConnectorManager manager = DataConnectorManager.getInstance();
            manager.initialize2(context.getApplicationContext(), sdkOptions, dataConnectorServiceSettings);
            // The field is set only after initialize2 returns, so an IOException leaves it null
            // and a later initialize can retry. Registering also makes the client available
            // through ServiceRegistry.
            dataConnectorClient = manager;
            ServiceRegistry.register(DataConnectorClient.class, dataConnectorClient);
        } catch (IOException e) {
            // Wraps the IOException so callers see an initialization failure with the cause
            // attached.
            throw new DataConnectorInitializationFailedException("Failed to construct the instance of DataConnectorClient", e);
        }
        if (null == dataConnectorClient) {
            throw new DataConnectorInitializationFailedException("Failed to construct the instance of DataConnectorClient");
        }
    }
}
