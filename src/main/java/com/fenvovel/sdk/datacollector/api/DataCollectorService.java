/*
 * Static entry point that owns the one data collector client for the process. When the class
 * loads, it loads the native library and prepares the JNI layer. After that, `initialize`
 * validates the SDK options, builds the shared `DataCollectorClientImpl`, publishes it in the
 * `ServiceRegistry` and stores it. `getClient` hands that client out, and `shutdown` releases it
 * and clears the field, so the sequence is initialize, then getClient, then shutdown, after which
 * initialize may run again. Every public method is synchronized on the class, so these steps never
 * interleave across threads.
 */
package com.fenvovel.sdk.datacollector.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorInitializationFailedException;
import com.fenvovel.sdk.datacollector.internal.api.DataCollectorClientImpl;
import com.fenvovel.sdk.datacollector.jni.DataCollectorJni;
import com.fenvovel.sdk.service.ServiceRegistry;

import java.io.IOException;

public class DataCollectorService {

    /**
     * Non-null exactly between a successful `initialize` and the next `shutdown`, and that state
     * is what `getClient` and `initialize` check.
     */
    private static DataCollectorClientImpl dataCollectorClient;

    static {
        try {
            // Runs once, when the class is first used. A load failure is logged and not rethrown,
            // so loading the class does not fail at this step.
            System.loadLibrary("DataCollectorJni");
        } catch (UnsatisfiedLinkError e) {
            TaLog.e(DataCollectorService.class.getName(),
                    "Error loading DataCollectorJni Library: ", e);
            e.printStackTrace();
        }
        DataCollectorJni.setupJni();
    }

    /**
     * get data collector client.
     */
    public synchronized static DataCollectorClient getClient() {
        TaLog.i(DataCollectorService.class.getName(), "DataCollectorService getClient.");
        // Calling this before `initialize` completes, or after `shutdown`, throws
        // `IllegalStateException` instead of returning null.
        if (dataCollectorClient == null) {
            throw new IllegalStateException(
                    "Please call DataCollectorService.initialize() before create the createClient");
        }
        return dataCollectorClient;
    }

    public synchronized static void initialize(
            @NonNull Context context,
            @NonNull SDKOptions sdkOptions)
            throws DataCollectorInitializationFailedException, IOException {
        // Uses settings built with nothing set, so `getFirmwareVersion` on them returns null.
        initialize(context, sdkOptions, DataCollectorServiceSettings.builder().build());
    }


    /**
     * data collector instance shutdown.
     */
    public synchronized static void shutdown() {
        TaLog.i(DataCollectorService.class.getName(), "DataCollectorService shutdown.");
        if (dataCollectorClient != null) {
            // The client is asked to release its native, location and broker resources before the
            // reference is dropped. If the client was never created, this step is skipped and the
            // method only clears the field.
            dataCollectorClient.shutdown();
        }
        dataCollectorClient = null;
    }

    /**
     * The checks run in order and the first empty or null value wins. For example, if both ApiKey
     * and ApiSecret are empty, the exception reports only ApiKey. The application-info check fails
     * if the info object is missing or if either its name or its version is null or empty.
     */
    private static void validateSDKOptions(@NonNull SDKOptions options) throws DataCollectorInitializationFailedException {
        if (options.getApiKey() == null || options.getApiKey().isEmpty()) {
            throw new DataCollectorInitializationFailedException("SDKOptions validation failed due to ApiKey null or empty");
        } else if (options.getApiSecret() == null || options.getApiSecret().isEmpty()) {
            throw new DataCollectorInitializationFailedException("SDKOptions validation failed due to ApiSecret null or empty");
        } else if (options.getCloudEndPoint() == null || options.getCloudEndPoint().isEmpty()) {
            throw new DataCollectorInitializationFailedException("SDKOptions validation failed due to CloudEndPoint null or empty");
        } else if (options.getApplicationInfo() == null ||
                options.getApplicationInfo().getApplicationName() == null ||
                options.getApplicationInfo().getApplicationName().isEmpty() ||
                options.getApplicationInfo().getApplicationVersion() == null ||
                options.getApplicationInfo().getApplicationVersion().isEmpty()) {
            throw new DataCollectorInitializationFailedException("SDKOptions validation failed due to ApplicationName or ApplicationVersion null or empty");
        } else if (options.getSdkCacheDataDir() == null || options.getSdkCacheDataDir().isEmpty()) {
            throw new DataCollectorInitializationFailedException("SDKOptions validation failed due to SdkCacheDataDir null or empty");
        } else if (options.getDeviceGuid() == null || options.getDeviceGuid().isEmpty()) {
            throw new DataCollectorInitializationFailedException("SDKOptions validation failed due to DeviceGuid null or empty");
        } else if (options.getUserId() == null || options.getUserId().isEmpty()) {
            throw new DataCollectorInitializationFailedException("SDKOptions validation failed due to UserId null or empty");
        }
    }

    /**
     * Init data collector instance
     */

    public synchronized static void initialize(
            @NonNull Context context,
            @NonNull SDKOptions sdkOptions,
            DataCollectorServiceSettings dataCollectorServiceSettings)
            throws DataCollectorInitializationFailedException, IOException {

        TaLog.i(DataCollectorService.class.getName(), "DataCollectorService initialize.");
        // A second `initialize` without an intervening `shutdown` fails here instead of replacing
        // the existing client.
        if (dataCollectorClient != null) {
            throw new DataCollectorInitializationFailedException(
                    "DataCollectorService is already initialized!");
        }

        // Validation runs before any client, binding or native object is created, so bad options
        // leave the service uninitialized.
        validateSDKOptions(sdkOptions);

        try {
            // `getInstance` returns a process-wide singleton, so after a `shutdown` the same
            // object is initialized again. Only an `IOException` is wrapped here; other exceptions
            // from `client.initialize` propagate as they are. In either failure case the field
            // stays null, so `initialize` can be called again.
            DataCollectorClientImpl client = DataCollectorClientImpl.getInstance();
            client.initialize(context, sdkOptions, dataCollectorServiceSettings);
            ServiceRegistry.register(DataCollectorClient.class, client);
            dataCollectorClient = client;
        } catch (IOException e) {
            throw new DataCollectorInitializationFailedException(
                    "Failed to construct the instance of DataCollectorClient", e);
        }

        if (dataCollectorClient == null) {
            throw new DataCollectorInitializationFailedException(
                    "Failed to construct the instance of DataCollectorClient");
        }
    }
}
