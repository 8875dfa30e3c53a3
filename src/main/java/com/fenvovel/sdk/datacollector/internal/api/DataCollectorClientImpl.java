/*
 * Process-wide singleton that brings up the data collector's runtime pieces and hands out request
 * builders. `initialize` binds the broker server service and waits for it, creates the native
 * system with the broker address, builds the runtime and collector JNI objects, and starts a
 * location listener that refreshes the cached last location. `shutdown` tears these down in
 * roughly the reverse order. Other components read the shared state through the getters, including
 * options, settings, the executor, the JNI object, the location and the start time. One static
 * lock guards both singleton creation and the cached location.
 */
package com.fenvovel.sdk.datacollector.internal.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.broker.BrokerServerHelper;
import com.fenvovel.sdk.common.broker.IBrokerServerService;
import com.fenvovel.sdk.common.internal.LocationProviderInternal;
import com.fenvovel.sdk.common.jni.SystemJniHolder;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.SystemOption;
import com.fenvovel.sdk.common.thread.TNThreadFactory;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.datacollector.BuildConfig;
import com.fenvovel.sdk.datacollector.api.DataCollectorClient;
import com.fenvovel.sdk.datacollector.api.DataCollectorServiceSettings;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorInitializationFailedException;
import com.fenvovel.sdk.datacollector.jni.DataCollectorJni;
import com.fenvovel.sdk.datacollector.jni.DataCollectorRuntimeJni;
import com.fenvovel.sdk.datacollector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.datacollector.model.SendEventRequest;
import com.fenvovel.sdk.datacollector.model.SubscribeEventRequest;
import com.fenvovel.sdk.datacollector.model.UnsubscribeEventRequest;
import com.fenvovel.sdk.datacollector.model.utils.InternetConnectionTypeHelper;
import com.fenvovel.sdk.service.ServiceRegistry;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DataCollectorClientImpl implements DataCollectorClient {

    private static final String TAG = DataCollectorClientImpl.class.getName();
    public static final String sdkVersion = BuildConfig.VERSION_NAME;
    private SDKOptions options = null;
    private DataCollectorServiceSettings dataCollectorServiceSettings = null;
    /**
     * Checked by `checkNotDisposed` at the start of `initialize`. When it is true, initialization
     * throws.
     */
    private volatile boolean isDisposed;
    private DataCollectorJni dataCollectorJni = null;
    private DataCollectorRuntimeJni dataCollectorRuntimeJni = null;
    /**
     * Captured when the singleton is constructed, not on each `initialize`. Reinitializing after a
     * shutdown therefore keeps the first start time.
     */
    private Long startTimeInMillis = System.currentTimeMillis();
    /**
     * Starts with the out-of-range sentinel coordinates set in `initialize` and is replaced by
     * real fixes from the listener. Readers can compare against the sentinel to tell that no fix
     * has arrived yet.
     */
    private Location lastKnownLocation = new Location(LocationManager.GPS_PROVIDER);
    /**
     * Volatile, so the unsynchronized fast path in `getInstance` sees a fully published object.
     */
    private static volatile DataCollectorClientImpl instance;
    /**
     * Shared by `getInstance` and by every read and write of `lastKnownLocation`.
     */
    private static Object lockObject = new Object();
    /**
     * A latitude of 888.888888 lies outside the valid range of -90 to 90, so it cannot be mistaken
     * for a real position.
     */
    private static final double inValidLat = 888.888888;
    private static final double inValidLon = 888.888888;
    private LocationProviderInternal gpsProvider;
    private LocationProviderInternal.LocationListener locationListenerInternal = null;
    private Context context;
    private IBrokerServerService brokerServerService;
    private ServiceConnection brokerServerConnection = null;
    private CountDownLatch brokerServiceInitCountDownLatch = null;

    /**
     * Holds the key under which the allow-data-collection flag is passed to the native collector
     * in its parameter bundle.
     */
    public final class Settings {
        public static final String KEY_DATACOLLECTOR_SETTING_ALLOW_DATA_COLLECTION =
                "DATACOLLECTOR_SETTING_ALLOW_DATA_COLLECTION";

        private Settings() {
        }
    }

    private ExecutorService service = null;

    private DataCollectorClientImpl() {

    }

    private void checkNotDisposed() {
        if (isDisposed) {
            throw new DataCollectorException(
                    "General exception occurred that datacollector service already disposed");
        }
    }

    /**
     * Double-checked locking. Once the instance exists, callers return without taking the lock,
     * and the second null check inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static DataCollectorClientImpl getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (lockObject) {
            if (instance == null) {
                instance = new DataCollectorClientImpl();
            }
            return instance;
        }
    }

    /**
     * Single-thread executor created in `initialize`. It is null before initialization and again
     * after `shutdown`.
     */
    public ExecutorService ExecutorService() {
        return service;
    }

    public DataCollectorJni getDataCollectorJni() {
        return dataCollectorJni;
    }

    public DataCollectorServiceSettings getDataCollectorServiceSettings() {
        return dataCollectorServiceSettings;
    }

    /**
     * The lock ensures a reader sees the reference most recently stored by the location callback.
     */
    public Location getLastKnownLocation() {
        synchronized (lockObject) {
            return lastKnownLocation;
        }
    }

    public SDKOptions getSDKOptions() {
        return options;
    }

    public Long getStartTimeInMillis() {
        return startTimeInMillis;
    }


    public void initialize(
            Context context,
            SDKOptions options,
            DataCollectorServiceSettings dataCollectorServiceSettings) throws IOException {
        TaLog.i(TAG, "DataCollectorClientImpl begin construct " + "with version: " + sdkVersion +
                " sdkOptions: " + options + " dataCollectorServiceSettings: " + dataCollectorServiceSettings);

        // Options and settings are stored before the disposed check, so the getters reflect the
        // new values even if that check throws.
        this.options = options;
        this.dataCollectorServiceSettings = dataCollectorServiceSettings;

        checkNotDisposed();

        TaLog.i(TAG, "initializing broker server ...");
        this.context = context;
        // A single worker thread, so any tasks submitted to it run one at a time in the order they
        // were submitted.
        service = Executors.newSingleThreadExecutor(new TNThreadFactory("data.collector"));
        String brokerServerAddress = null;
        // A fresh latch with a count of 1 for each initialize. The connection callback counts it
        // down, which releases the wait below.
        brokerServiceInitCountDownLatch = new CountDownLatch(1);
        brokerServerConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                brokerServerService = IBrokerServerService.Stub.asInterface(iBinder);
                TaLog.d(TAG, "onServiceConnected: broker server service");
                brokerServiceInitCountDownLatch.countDown();
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                // After a disconnect, the service reference is null until the service connects
                // again. Later reconnections count down an already-open latch, which has no
                // effect.
                brokerServerService = null;
                TaLog.d(TAG, "onServiceDisconnected: broker server service");
            }
        };
        try {
            boolean isSuccess = BrokerServerHelper.bindBrokerServerService(context, brokerServerConnection);
            if (!isSuccess) {
                throw new DataCollectorInitializationFailedException("Failed to bind broker server service.");
            }
            // Blocks the initializing thread, with no time limit, until `onServiceConnected` runs.
            // Because `DataCollectorService.initialize` holds the class lock during this wait,
            // other synchronized service calls wait as well.
            brokerServiceInitCountDownLatch.await();
            // A missing address is logged but does not stop initialization. The null address is
            // passed on to the system options as it is.
            brokerServerAddress = null == brokerServerService ? null : brokerServerService.getBrokerServerAddress();
            if (brokerServerAddress == null) {
                TaLog.e(TAG, "Failed to start broker server. The port may be occupied by other app.");
            } else {
                TaLog.i(TAG, "Started broker server at " + brokerServerAddress);
            }
        } catch (Exception e) {
            throw new DataCollectorInitializationFailedException("Failed to start broker server.", e);
        }

        SystemJniHolder systemJni = com.fenvovel.sdk.common.model.System
                .getInstance(new SystemOption.Builder(context, options)
                        .brokerServerAddress(brokerServerAddress).build());
        // A zero handle is treated as failure, so no collector is built on top of an unusable
        // native system.
        if (systemJni == null || systemJni.getJniHandle() == 0) {
            throw new DataCollectorInitializationFailedException(
                    "Failed to create system based on " +
                            "SDK Options!");
        }

        Bundle parameters = new Bundle();
        Boolean allowDataCollection = options.getAllowDataCollection();
        // A null option defaults to enabled. For example, null becomes "true" and `Boolean.FALSE`
        // becomes "false". The runtime on the next line still receives the raw, possibly null,
        // value.
        parameters.putString(Settings.KEY_DATACOLLECTOR_SETTING_ALLOW_DATA_COLLECTION, null == allowDataCollection ? "true" : String.valueOf(allowDataCollection));
        //construct data collector runtime
        dataCollectorRuntimeJni = new DataCollectorRuntimeJni(allowDataCollection);
        // The collector needs both native handles, so the system and the runtime must exist before
        // it is created.
        dataCollectorJni = new DataCollectorJni(systemJni.getJniHandle(), parameters, dataCollectorRuntimeJni.getHandle());
        lastKnownLocation.setLatitude(inValidLat);
        lastKnownLocation.setLongitude(inValidLon);
        gpsProvider = LocationProviderInternal.getInstance(context);
        gpsProvider.addLocationUpdateListener(locationListenerInternal = new LocationProviderInternal.LocationListener() {
            @Override
            public void onNewLocation(@NonNull Location location) {
                TaLog.v(TAG, "feed on location. [%.6f, %.6f, %.1f, %d]",
                        location.getLatitude(),
                        location.getLongitude(),
                        location.getSpeed(),
                        (int) location.getBearing());
                // Written under the shared lock so that `getLastKnownLocation` sees a whole new
                // reference.
                synchronized (lockObject) {
                    lastKnownLocation = location;
                }
            }
        });
        // The provider is given the same sentinel coordinates before it starts, which keeps "no
        // fix" consistent with the cached value.
        gpsProvider.setDefaultLocation(inValidLat, inValidLon);
        gpsProvider.start();

        InternetConnectionTypeHelper.setContext(context);

        // Makes the JNI object available through the registry to components that do not hold this
        // client.
        ServiceRegistry.register(DataCollectorJni.class, dataCollectorJni);

    }

    @Override
    public QueryBucketUsageRequest.Builder queryBucketUsageRequest() {
        TaLog.d(TAG, "queryBucketUsageRequest called");
        return QueryBucketUsageRequest.builder();
    }

    @Override
    public SendEventRequest.Builder sendEventRequest() {
        TaLog.d(TAG, "sendEventRequest called");
        return SendEventRequest.builder();
    }

    /**
     * Each resource is null-checked and then nulled, so calling this twice, or after a partial
     * initialize, skips what is already gone. Location updates stop first so the listener does not
     * fire during teardown, then the executor stops, then the collector and its runtime shut down.
     * The singleton itself is not cleared, so it can be initialized again.
     */
    public void shutdown() {
        TaLog.i(TAG, "shutdown.");
        if (null != gpsProvider) {
            gpsProvider.removeLocationUpdateListener(locationListenerInternal);
            gpsProvider.stop();
            gpsProvider = null;
        }

        locationListenerInternal = null;

        if (null != service) {
            service.shutdown();
            service = null;
        }

        if (null != dataCollectorJni) {
            dataCollectorJni.shutdown();
            dataCollectorJni = null;
        }
        if (null != dataCollectorRuntimeJni) {
            dataCollectorRuntimeJni.shutdown();
            dataCollectorRuntimeJni = null;
        }

        InternetConnectionTypeHelper.setContext(null);

        // Unbinding needs the context captured in `initialize`. Both references are cleared
        // afterward so a repeated shutdown does not unbind again.
        if (null != context && null != brokerServerConnection) {
            BrokerServerHelper.unbindBrokerServerService(context, brokerServerConnection);
            context = null;
            brokerServerConnection = null;
        }
    }

    @Override
    public SubscribeEventRequest.Builder subscribeEventRequest() {
        TaLog.d(TAG, "subscribeEventRequest called");
        return SubscribeEventRequest.builder();
    }

    @Override
    public UnsubscribeEventRequest.Builder unsubscribeEventRequest() {
        TaLog.d(TAG, "unsubscribeEventRequest called");
        return UnsubscribeEventRequest.builder();
    }


}
