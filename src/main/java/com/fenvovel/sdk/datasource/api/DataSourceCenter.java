package com.fenvovel.sdk.datasource.api;

import android.annotation.SuppressLint;
import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.datasource.api.error.DataSourceCenterInitializationFailedException;

import sdk.datasource.core.impl.center.DataSourceCenterImpl;

import app.datasource.DataSourceClientImpl;

import java.util.List;

/**
 * The entry point of Data source service.
 *
 */
public class DataSourceCenter {
    private static final String TAG = "DataSourceCenter";

    /**
     * The impl is held in a static field, so the lint warning about a static reference that may
     * keep a context alive is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static DataSourceCenterImpl dataSourceCenterImpl;
    private static DataSourceClientImpl dataSourceClient;

    /**
     * Disable specified data source
     *
     * @param type data source type
     * @return true if success, false if failed
     */
    public static synchronized boolean disableDataSource(DataSourceType type) {
        // A null type throws NullPointerException here, before the initialization check.
        Log.i(TAG, "DataSourceCenter enableDataSource." + type.getName());
        // Before initialize(), or after shutdown(), this only logs an error and returns false; it
        // never throws.
        if (dataSourceCenterImpl != null) {
            return dataSourceCenterImpl.disableDataSource(type);
        }
        Log.e(TAG, "Please call DataSourceCenter.initialize() to active service first");
        return false;
    }

    /**
     * Enable specified data source
     *
     * @param type  data source type
     * @param level collect level type
     * @return true if success, false if failed
     */
    public static synchronized boolean enableDataSource(DataSourceType type, CollectLevel level) {
        // Both type and level must be non-null, because both are dereferenced for logging first.
        Log.i(TAG, "DataSourceCenter enableDataSource." + type.getName()
                + " with level: " + level.getLabel());
        if (dataSourceCenterImpl != null) {
            return dataSourceCenterImpl.enableDataSource(type, level);
        }
        Log.e(TAG, "Please call DataSourceCenter.initialize() to active service first");
        return false;
    }

    /**
     * Get datasource client. The client is used to pass data which the app get to
     * DataSourceCenter.
     *
     * @return the datasource client
     */
    public static synchronized DataSourceClient getClient() {
        // Unlike enable and disable, a missing client throws rather than returning a fallback
        // value.
        if (dataSourceClient != null) {
            return dataSourceClient;
        }
        throw new IllegalStateException("Please call DataSourceCenter.initialize() to active service first");
    }

    /**
     * Get data source status list.
     *
     * @return the list of data source status
     */
    public static synchronized List<DataSourceStatus> getDataSourceStatus() {
        Log.i(TAG, "DataSourceCenter getDataSourceStatus.");
        if (dataSourceCenterImpl != null) {
            return dataSourceCenterImpl.getDataSourceStatuses();
        }
        Log.e(TAG, "Please call DataSourceCenter.initialize() to active service first");
        // Null means not initialized. Callers must tell it apart from an empty list.
        return null;
    }

    /**
     * Initialized with default parameters
     *
     * @param context the application context
     * @throws DataSourceCenterInitializationFailedException when initialized failed
     */
    public static synchronized void initialize(Context context) throws DataSourceCenterInitializationFailedException {
        // Delegates to the two-argument overload with null options.
        initialize(context, null);
    }

    /**
     * Shutdown the data source service.
     */
    public static synchronized void shutdown() throws IllegalStateException {
        Log.i(TAG, "DataSourceCenter shutdown.");
        // Shutdown is allowed without initialization. Both references are cleared either way, so
        // every other call reports not initialized until initialize() runs again.
        if (dataSourceCenterImpl != null) {
            dataSourceCenterImpl.shutdown();
        }
        dataSourceCenterImpl = null;
        dataSourceClient = null;
    }

    /**
     * Start the data source service.
     */
    public static synchronized void start() throws IllegalStateException {
        Log.i(TAG, "DataSourceCenter start.");
        if (dataSourceCenterImpl != null) {
            dataSourceCenterImpl.start();
        } else {
            // start() and stop() throw when uninitialized, whereas enable and disable only return
            // false.
            throw new IllegalStateException("Please call DataSourceCenter.initialize() to active service");
        }
    }

    /**
     * Stop the data source service.
     */
    public static synchronized void stop() throws IllegalStateException {
        Log.i(TAG, "DataSourceCenter stop.");
        if (dataSourceCenterImpl != null) {
            dataSourceCenterImpl.stop();
        } else {
            throw new IllegalStateException("Please call DataSourceCenter.initialize() to active service");
        }
    }

    /**
     * Initialized the service with options.
     *
     * @param context the application context
     * @param options Datasource available options, see {@link DataSourceOptions}
     * @throws DataSourceCenterInitializationFailedException when initialized with options failed
     */
    public static synchronized void initialize(Context context, DataSourceOptions options) throws DataSourceCenterInitializationFailedException {
        Log.i(TAG, "DataSourceCenter initialize.");
        // The field is assigned before initialize() runs on it. If that call throws, the field
        // stays set and dataSourceClient keeps its earlier value.
        dataSourceCenterImpl = DataSourceCenterImpl.getInstance();
        dataSourceCenterImpl.initialize(context, options);
        // lazily create the shared client instance
        if (DataSourceClientImpl.instance == null) {
            synchronized (DataSourceClientImpl.lock) {
                if (DataSourceClientImpl.instance == null) {
                    DataSourceClientImpl.instance = new DataSourceClientImpl();
                }
            }
        }
        dataSourceClient = DataSourceClientImpl.instance;
    }


}
