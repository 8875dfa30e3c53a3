/*
 * Loads configured data sources by reflection, wires a shared automatic trip detector to the
 * platform, picks a location data manager, and drives the data sources through start, stop and
 * shutdown. A caller gets the single instance from getInstance, calls initialize once while it is
 * CONSTRUCTED, then start and stop, and finally shutdown, which marks it DESTROYED and clears the
 * static instance so the next getInstance builds a fresh one. When trip detection is on, the
 * listener's trip start and end callbacks send events through the data connector client and start
 * or stop every wrapper in dataSources. Those callbacks, enableDataSource and disableDataSource
 * touch the map and tripInProgress while holding instanceLock.
 */
package sdk.datasource.core.impl.center;

import app.callback.CallbackDispatcher;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationServices;
import app.tripdetector.AirplaneTripDetector;
import app.tripdetector.ScreenStateTripDetector;
import app.notify.NotificationPoster;
import tripdetector.DeviceStateCallback;
import app.trip.detector.ScreenUnlockCallback;
import app.trip.detector.SignificantMotionCallback;
import app.trip.detector.TripDetector;
import app.trip.detector.TripDetectorListener;
import app.trip.detector.TripProcessor;
import app.trip.detector.TripTransitionListener;
import app.tripdetector.TripActivityDetector;
import app.tripdetector.GeofenceTripDetector;
import app.tripdetector.SignificantMotionTripDetector;
import location.DataWrapManager;
import location.GpsDataWrapManager;
import datasource.DataSourceWrapper;

import app.velrolin.StreamReader;
import com.google.gson.Gson;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewSelectionListener;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;
import com.fenvovel.sdk.dataconnector.api.log.ConsolidatedDebugLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventResponse;
import com.fenvovel.sdk.dataconnector.model.ResponseCode;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.UseRoadInfoType;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent;
import com.fenvovel.sdk.datasource.api.CollectLevel;
import com.fenvovel.sdk.datasource.api.DataSourceOptions;
import com.fenvovel.sdk.datasource.api.DataSourceStatus;
import com.fenvovel.sdk.datasource.api.DataSourceType;
import com.fenvovel.sdk.datasource.api.error.DataSourceCenterInitializationFailedException;
import com.fenvovel.sdk.datasource.extensionapi.DataSource;
import com.fenvovel.sdk.datasource.impl.sources.bean.DataSourceCenterConfig;
import com.fenvovel.sdk.datasource.impl.trip.receivers.GeofenceBroadcastReceiver;
import com.fenvovel.sdk.datasource.impl.utils.ForegroundService;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.service.ServiceRegistry;

import dataconnector.internal.collect.core.sensor.bucket.SensorDataCacheManager;

import trip.events.DetectedTripEndEvent;
import trip.events.TripStartEvent2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Main class of SDK DataSourceCenter public implementation.
 */
public class DataSourceCenterImpl {

    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully built object; the lint
     * suppression is needed because the instance keeps an Android Context.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile DataSourceCenterImpl instance;
    /**
     * Guards creation and clearing of instance, and also the dataSources map and tripInProgress
     * inside the trip callbacks and enableDataSource and disableDataSource.
     */
    public static final Object instanceLock = new Object();
    /**
     * Maps each DataSourceType name to its class path; initialize fills it from every enum value,
     * and createDataSourceWrapper fails with null while it is empty.
     */
    public final Map<String, String> dataSourceClassNames = new HashMap<>();
    /**
     * Active wrappers keyed by data source name; a key being present is what getDataSourceStatuses
     * reports as ENABLED.
     */
    public final Map<String, DataSourceWrapper> dataSources = new HashMap<>();
    /**
     * Moves CONSTRUCTED to INITIALIZED, then between STARTED and STOPPED, and ends at DESTROYED.
     */
    public DataSourceCenterState state = DataSourceCenterState.CONSTRUCTED;
    /**
     * Two-thread pool made in initialize before any wrapper is built, shared with every wrapper
     * and with the detector callbacks, and shut down in shutdown.
     */
    public ScheduledThreadPoolExecutor executor;
    public DataConnectorClient dataConnectorClient;
    public Context context;
    public TripDetector tripDetector = null;
    /**
     * True between a detected trip start and its end; enableDataSource reads it to decide whether
     * a new wrapper starts at once.
     */
    public boolean tripInProgress = false;
    /**
     * When false, start() starts all data sources immediately instead of waiting for a detected
     * trip.
     */
    public boolean tripDetectorEnabled = true;
    public boolean backgroundModeSupport = true;
    public boolean useExternalGps = false;
    public boolean useExternalPhoneUsage = false;
    public UseRoadInfoType roadInfoType = UseRoadInfoType.INTERNAL;
    public String tripModelVersion = "";
    /**
     * Baseline for the session timer in trip events: a trip starting at initTime + 90000 ms
     * reports a session timer of 90000.
     */
    public Long initTime = System.currentTimeMillis();
    /**
     * Holds either the SensorDataCacheManager or the GpsDataWrapManager singleton chosen in
     * initialize; start, stop and shutdown forward to it when it is not null.
     */
    public DataWrapManager dataManager = null;

    /**
     * Method to get instance of DataSourceCenterImpl.
     *
     * @return DataSourceCenterImpl instance.
     */
    public static DataSourceCenterImpl getInstance() {
        // Double Checked LOCking
        if (instance == null) {
            // The second null check inside the lock keeps two racing threads from each building an
            // instance.
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new DataSourceCenterImpl();
                }
            }
        }
        // Returns a new, CONSTRUCTED object after shutdown has cleared the field.
        return instance;
    }

    //====================================================================================
    // 'Create' implementation

    public final DataSourceWrapper createDataSourceWrapper(String dataSourceName,
                                                           CollectLevel collectLevel) {
        // Builds one wrapper by mapping the name to a DataSourceType, looking up its class path,
        // constructing it by reflection and initializing it with the context and level. Every
        // failure is logged and returns null rather than throwing, so callers must check the
        // result. It uses the executor and client fields, so it only gives a working wrapper after
        // initialize has set them.
        Log.i("DataSourceCenterImpl", "DataSourceCenterImpl createInternalDataSourceWrapper" +
                " with dataSourceName: " + dataSourceName + " : " + collectLevel.getLabel());

        // The type itself is not used further; this only rejects names that match no
        // DataSourceType.
        DataSourceType dataSourceType = DataSourceType.fromString(dataSourceName);
        if (dataSourceType == null) {
            Log.e("DataSourceCenterImpl", "cannot find datasource with dataSourceName: " + dataSourceName);
            return null;
        }
        // Empty before initialize runs, so calls made earlier always fail here.
        String dataSourceClassName = dataSourceClassNames.get(dataSourceName);
        if (dataSourceClassName == null) {
            Log.e("DataSourceCenterImpl", "cannot get datasourceClassName with dataSourceName: " + dataSourceName);
            return null;
        }

        DataSource dataSource;
        try {
            // Needs a public no-argument constructor; a missing class, missing constructor, failed
            // cast or throwing constructor all land in the catch and give null.
            dataSource = (DataSource) Class.forName(dataSourceClassName).getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            dataSource = null;
        }
        if (dataSource == null) {
            Log.w("DataSourceCenterImpl", "dataSourceImpl reflection construction failed.");
            return null;
        }
        // A data source that reports false from initialize is dropped and never wrapped.
        if (!dataSource.initialize(context, dataSourceName, collectLevel)) {
            Log.e("DataSourceCenterImpl", "dataSourceImpl initialized failed with dataSourceName: " + dataSourceName);
            return null;
        }

        // The wrapper shares this instance's executor and data connector client with every other
        // wrapper.
        return new DataSourceWrapper(dataSourceName, executor, dataConnectorClient, dataSource);
    }

    //====================================================================================
    // initialize() implementation

    /**
     * Initialize the DataSourceCenterImpl with context, dataSourceOptions.
     * Also gets the DataConnectorClient from the ServiceRegistry.
     *
     * @param context           Android context.
     * @param dataSourceOptions The DataSourceOptions.
     * @throws DataSourceCenterInitializationFailedException Exception When DataSourceCenter
     *                                                       initialization failed.
     */
    public void initialize(Context context, DataSourceOptions dataSourceOptions)
            throws DataSourceCenterInitializationFailedException {
        // Needs CONSTRUCTED state; resets fields, reads the JSON asset, builds a wrapper for every
        // listed source, applies the options, wires the trip detector, picks a data manager, and
        // only then sets INITIALIZED. Any thrown exception leaves the state at CONSTRUCTED, so the
        // call can be retried and the reset below clears partly built maps.
        Log.i("DataSourceCenterImpl", "DataSourceCenter initialize start.");
        // After shutdown the object is DESTROYED and throws here; a new instance must come from
        // getInstance.
        if (state != DataSourceCenterState.CONSTRUCTED) {
            Log.e("DataSourceCenterImpl", "Cannot call DataSourceCenter.initialize with abnormal state: " + state);
            throw new DataSourceCenterInitializationFailedException("Cannot call DataSourceCenter.initialize with abnormal state: "
                    + state);
        }

        // clear everything to be ready to re-initialize
        dataSourceClassNames.clear();
        // Clearing matters on a retry after a failed initialize, which otherwise would keep
        // wrappers from the failed run.
        dataSources.clear();
        executor = null;
        dataConnectorClient = null;
        state = DataSourceCenterState.CONSTRUCTED;
        tripDetector = null;
        tripInProgress = false;
        tripDetectorEnabled = true;
        backgroundModeSupport = true;
        useExternalGps = false;
        useExternalPhoneUsage = false;
        roadInfoType = UseRoadInfoType.INTERNAL;
        this.context = null;
        // Restarts the session timer baseline used by trip events.
        initTime = System.currentTimeMillis();
        dataManager = null;

        this.context = context;

        // create DataSource classes according to dataSourceName label
        for (DataSourceType dataSourceType : DataSourceType.values()) {
            // Fills the lookup that createDataSourceWrapper uses, one entry per enum constant.
            dataSourceClassNames.put(dataSourceType.getName(), dataSourceType.getPath());
        }

        // get data connector service
        try {
            // Only an exception from the registry fails initialization; a null client is accepted
            // and the trip callbacks log it later.
            dataConnectorClient = ServiceRegistry.getService(DataConnectorClient.class);
            if (dataConnectorClient != null) {
                Log.i("DataSourceCenterImpl", "DataSourceCenter get data connector via ServiceRegistry");
            }
        } catch (Exception e) {
            Log.e("DataSourceCenterImpl", "DataSourceCenter failed get Data Connector service due to: " + e.getMessage());
            throw new DataSourceCenterInitializationFailedException("Failed to initialize DataSourceCenter due to:"
                    + e.getMessage());
        }

        // parse DataSourceCenter config json file
        Log.i("DataSourceCenterImpl", "DataSourceCenterImpl parseDataSourceCenterJson from "
                + "datasource/resources/datasourcecenter.json");
        // The configuration comes from an asset at a fixed path inside the app package.
        String dataSourceCenterJson = new StreamReader(context).loadJSONFromAsset("datasource/resources/datasourcecenter.json");
        // A config without a dataSourceCenter section or without its loadDataSources list fails
        // initialization below.
        DataSourceCenterConfig config = new Gson().fromJson(dataSourceCenterJson, DataSourceCenterConfig.class);
        Log.d("DataSourceCenterImpl", "DataSourceCenterImpl parsed config: " + config);
        if (config == null
                || config.dataSourceCenter == null
                || config.dataSourceCenter.loadDataSources == null) {
            Log.e("DataSourceCenterImpl", "DataSourceCenter failed initialization due to cannot load " + "datasource/resources/datasourcecenter.json");
            throw new DataSourceCenterInitializationFailedException("DataSourceCenter failed initialization due to cannot load "
                    + "datasource/resources/datasourcecenter.json");
        }

        // create background thread executor
        executor = new ScheduledThreadPoolExecutor(2);
        // Cancelled scheduled tasks are removed from the queue at once instead of waiting there
        // until their delay ends.
        executor.setRemoveOnCancelPolicy(true);

        // create internal data source wrappers according to config
        for (DataSourceCenterConfig.DataSourceCenter.LoadDataSource dataSourceDetails : config.dataSourceCenter.loadDataSources) {
            // Each listed entry must name a source and a collect level; the first bad entry, or
            // the first source that cannot be built, throws and stops the whole initialization.
            Log.i("DataSourceCenterImpl", "datasource details with name: " + dataSourceDetails.dataSourceName
                    + " collectLevel: " + dataSourceDetails.collectLevel);
            if (dataSourceDetails.dataSourceName == null
                    || dataSourceDetails.dataSourceName.isEmpty()
                    || dataSourceDetails.collectLevel == null) {
                Log.e("DataSourceCenterImpl", "load datasource failed due to either dataSourceName or collectLevel is null or empty.");
                throw new DataSourceCenterInitializationFailedException("load datasource failed due to either dataSourceName or collectLevel is null or empty");
            }
            // The level string is parsed before the wrapper is built; the name is checked against
            // DataSourceType inside createDataSourceWrapper.
            CollectLevel collectLevel = CollectLevel.fromString(dataSourceDetails.collectLevel);
            DataSourceWrapper internalDataSourcesWrapper = createDataSourceWrapper(dataSourceDetails.dataSourceName, collectLevel);
            if (internalDataSourcesWrapper != null) {
                // If the config lists the same name twice, the later wrapper replaces the earlier
                // one in the map.
                dataSources.put(dataSourceDetails.dataSourceName, internalDataSourcesWrapper);
            } else {
                Log.e("DataSourceCenterImpl", "DataSourceCenter failed get Data due to createDataSources failed");
                throw new DataSourceCenterInitializationFailedException("Failed to initialize DataSourceCenter due to createDataSources failed");
            }
        }

        // process DataSourceOptions
        if (dataSourceOptions != null) {
            // With null options every flag keeps the default set in the reset above.
            tripDetectorEnabled = dataSourceOptions.getAutoTripDetection();
            backgroundModeSupport = dataSourceOptions.getRunInBackgroundMode();
            useExternalGps = dataSourceOptions.getUseExternalGPS();
            useExternalPhoneUsage = dataSourceOptions.getUseExternalPhoneUsage();
            roadInfoType = dataSourceOptions.getUseRoadInfoType();
            tripModelVersion = dataSourceOptions.getTripModelVersion();
        }
        Log.i("DataSourceCenterImpl", "DataSourceOptions initialize: tripDetectorEnabled: " + tripDetectorEnabled
                + ", backgroundModeSupport: " + backgroundModeSupport
                + ", useExternalGPS: " + useExternalGps
                + ", useExternalPhoneUsage: " + useExternalPhoneUsage);

        // create trip detector
        if (tripDetectorEnabled) {
            // The detector is a shared singleton, so each initialize overwrites its context,
            // listener and sub-detector wiring.
            tripDetector = TripDetector.INSTANCE;
            TripDetectorListener tripDetectorListener = new TripDetectorListener() {
                @Override
                public void onTripStarted(TripStartEvent2 tripStartEvent) {
                    // Sends the trip start event first, then marks the trip active and starts all
                    // wrappers; a null client or a failed send is only logged and does not stop
                    // the data sources from starting.
                    Log.i("DataSourceCenterImpl", "DataSourceCenterImpl onTripStart:" + (Long) tripStartEvent.timestamp);
                    try {
                        DataConnectorClient client = dataConnectorClient;
                        if (client == null) {
                            Log.e("DataSourceCenterImpl", "DataConnectorClient is null");
                        } else {
                            SendEventRequest.Builder sendEventRequestBuilder = client.sendEventRequest();

                            // A start event without a location sends null latitude and longitude;
                            // the raw GPS and UTC timestamps both use the event time.
                            LogContext logContext = LogContext.builder()
                                    .setCurrentLat(tripStartEvent.location == null ? null : tripStartEvent.location.latitude)
                                    .setCurrentLon(tripStartEvent.location == null ? null : tripStartEvent.location.longitude)
                                    .setRawGpsTimestamp(tripStartEvent.getTimestamp())
                                    .setSessionTimer(tripStartEvent.getTimestamp() - initTime)
                                    .setUTCTimestamp(tripStartEvent.getTimestamp())
                                    .build();

                            EventResponse response = sendEventRequestBuilder
                                    .setEvent(TripStartEvent
                                            .builder()
                                            .setTripStartMode(TripStartEvent.TripStartMode.AUTO)
                                            .setTripModelVersion(tripModelVersion)
                                            .setLogContext(logContext)
                                            .build()).build().execute();
                            // A non-success response is only logged; the event is not resent.
                            if (response.getCode() != ResponseCode.SUCCESS) {
                                Log.e("DataSourceCenterImpl", "Unexpected DataConnectorClient response = " + response);
                            }
                        }
                    } catch (IOException | DataConnectorException e) {
                        Log.e("DataSourceCenterImpl", "Unexpected DataConnectorClient response", e);
                    }

                    // Taking the lock keeps enableDataSource from changing the map or reading
                    // tripInProgress while every wrapper is being started.
                    synchronized (instanceLock) {
                        tripInProgress = true;
                        notifyDataSourcesStart((Long) tripStartEvent.timestamp);
                    }
                }

                @Override
                public void onTripEnded(DetectedTripEndEvent detectedTripEndEvent) {
                    // The order is the reverse of trip start: wrappers stop first under the lock,
                    // then the end event is sent, so a slow or failing send cannot delay stopping
                    // collection.
                    Log.i("DataSourceCenterImpl", "DataSourceCenterImpl onTripEnd:" + detectedTripEndEvent.toString());
                    synchronized (instanceLock) {
                        tripInProgress = false;
                        // Stops without destroying, so the same wrappers can start again at the
                        // next detected trip.
                        notifyDataSourcesStop((Long) detectedTripEndEvent.timestamp, false);
                    }
                    // send trip end event
                    try {
                        DataConnectorClient client = dataConnectorClient;
                        if (client == null) {
                            Log.e("DataSourceCenterImpl", "DataConnectorClient is null");
                        } else {
                            LogContext logContext = LogContext.builder()
                                    .setCurrentLat(detectedTripEndEvent.location == null ? null : detectedTripEndEvent.location.latitude)
                                    .setCurrentLon(detectedTripEndEvent.location == null ? null : detectedTripEndEvent.location.longitude)
                                    .setRawGpsTimestamp(detectedTripEndEvent.getTimestamp())
                                    .setSessionTimer(detectedTripEndEvent.getTimestamp() - initTime)
                                    .setUTCTimestamp(detectedTripEndEvent.getTimestamp())
                                    .build();

                            // Mode, state and reason of the trip end come from the detected event
                            // as given.
                            SendEventRequest sendEventRequest = client.sendEventRequest().setEvent(
                                    TripEndEvent
                                            .builder()
                                            .setTripEndMode(detectedTripEndEvent.tripEndMode)
                                            .setTripEndState(detectedTripEndEvent.tripEndState)
                                            .setTripEndReason(detectedTripEndEvent.tripEndReason)
                                            .setTripModelVersion(tripModelVersion)
                                            .setLogContext(logContext)
                                            .build()).build();
                            EventResponse response = sendEventRequest.execute();
                            if (response.getCode() != ResponseCode.SUCCESS) {
                                Log.e("DataSourceCenterImpl", "Unexpected DataConnectorClient response = " + response);
                            }
                        }
                    } catch (IOException | DataConnectorException e) {
                        Log.e("DataSourceCenterImpl", "Unexpected DataConnectorClient response", e);
                    }
                }
            };

            // wire the trip detector and its sub-detectors to the context and their callbacks
            Log.i("TripDetector", "TripDetector initialize with id: " + tripDetector.hashCode());
            // Each sub-detector below gets the context, a callback bound to the trip detector and
            // the platform handle it listens with.
            tripDetector.context = context;
            tripDetector.listener = tripDetectorListener;
            // Read through the singleton; the device state, motion and screen callbacks run their
            // work on this executor.
            ScheduledThreadPoolExecutor detectorExecutor = getInstance().executor;
            // The location provider singleton is prepared here before any detector or data manager
            // uses it.
            LocationProviderWrapper.getInstance().initialize(context);

            // Transition results come back as a broadcast with this action, limited to this app's
            // package.
            TripActivityDetector activityDetector = tripDetector.gpsStateTracker;
            CallbackDispatcher transitionCallback = new CallbackDispatcher(tripDetector);
            activityDetector.context = context;
            activityDetector.callback = transitionCallback;
            Intent transitionIntent = new Intent("com.fenvovel.sdk.datasource.impl.trip.receivers.TRANSITIONS_RECEIVER_ACTION").setPackage(context.getPackageName());
            int sdkInt = Build.VERSION.SDK_INT;
            // From Android 12 (API 31, S) a PendingIntent must declare its mutability. It is
            // mutable there so the system can add transition results to the broadcast. The intent
            // names this app's package, so it reaches only its receiver for this action string.
            activityDetector.pendingIntent = PendingIntent.getBroadcast(context, 31415926, transitionIntent,
                    sdkInt >= Build.VERSION_CODES.S
                            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
                            : PendingIntent.FLAG_UPDATE_CURRENT);

            // Geofence results go to an explicit GeofenceBroadcastReceiver; the flags follow the
            // same Android 12 rule as above, with the condition written the other way round.
            GeofenceTripDetector geofenceDetector = tripDetector.tripStateTracker;
            RoutePreviewSelectionListener geofenceCallback = new RoutePreviewSelectionListener(tripDetector);
            geofenceDetector.context = context;
            geofenceDetector.callback = geofenceCallback;
            geofenceDetector.geofenceClient = LocationServices.getGeofencingClient(context);
            geofenceDetector.pendingIntent = PendingIntent.getBroadcast(context, GeofenceBroadcastReceiver.requestCode,
                    new Intent(context, GeofenceBroadcastReceiver.class),
                    sdkInt < Build.VERSION_CODES.S
                            ? PendingIntent.FLAG_UPDATE_CURRENT
                            : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

            // Device state changes are handed to the trip detector through a callback that uses
            // the shared executor.
            AirplaneTripDetector deviceStateMonitor = tripDetector.airplaneDetector;
            DeviceStateCallback deviceStateCallback = new DeviceStateCallback(tripDetector, detectorExecutor);
            deviceStateMonitor.context = context;
            deviceStateMonitor.callback = deviceStateCallback;

            // Uses the one-shot significant motion sensor; getDefaultSensor returns null on
            // devices without it, and that value is stored as is.
            SignificantMotionTripDetector motionDetector = tripDetector.transitionTracker;
            SignificantMotionCallback motionCallback = new SignificantMotionCallback(tripDetector, detectorExecutor);
            motionDetector.context = context;
            motionDetector.callback = motionCallback;
            motionDetector.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            motionDetector.sensor = motionDetector.sensorManager.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION);
            // The trigger listener is bound to this motion detector, so the detector must be fully
            // wired before it is armed.
            motionDetector.triggerListener = new SignificantMotionTripDetector.SensorTriggerListener(motionDetector);

            // Screen unlock events reach the trip detector through a callback running on the
            // shared executor.
            ScreenStateTripDetector screenUnlockMonitor = tripDetector.screenStateMonitor;
            ScreenUnlockCallback screenUnlockCallback = new ScreenUnlockCallback(tripDetector, detectorExecutor);
            screenUnlockMonitor.context = context;
            screenUnlockMonitor.callback = screenUnlockCallback;

            // Built last because it reads tripDetector.context, which is set a few steps above.
            tripDetector.tripProcessor = new TripProcessor(tripDetector.context, new TripTransitionListener(tripDetector));
        }

        // create data manager
        if (useExternalGps) {
            // The location provider switches to an external source, and dataManager stays null
            // here, so the fallback block below also runs.
            LocationProviderWrapper.getInstance(context).usingExternalLocationManager();
        } else {
            try {
                Log.i("DataSourceCenterImpl", "Initialize DataManager as SensorDataCacheManager");
                // Lazy double-checked creation of the SensorDataCacheManager singleton under its
                // own lock.
                if (SensorDataCacheManager.instance == null) {
                    synchronized (SensorDataCacheManager.instanceLock) {
                        if (SensorDataCacheManager.instance == null) {
                            SensorDataCacheManager.instance = new SensorDataCacheManager();
                        }
                    }
                }
                SensorDataCacheManager sensorDataCacheManager = SensorDataCacheManager.instance;
                dataManager = sensorDataCacheManager;
                // dataManager is assigned before init, so a throwing init must null it in the
                // catch for the GpsDataWrapManager fallback below to run.
                sensorDataCacheManager.init(context);
                Log.i("DataSourceCenterImpl", "Initialize DataManager success.");
                NotificationPoster.postNotification("Initialize DataManager as SensorDataCacheManager success.");
            } catch (Exception e) {
                Log.e("DataSourceCenterImpl", "Initialize DataManager failed due to ", e);
                dataManager = null;
            }
        }

        // Reached when external GPS was chosen or when SensorDataCacheManager setup threw.
        if (dataManager == null) {
            Log.i("DataSourceCenterImpl", "Initialize DataManager as GpsDataWrapManager");
            if (GpsDataWrapManager.instance == null) {
                synchronized (GpsDataWrapManager.instanceLock) {
                    if (GpsDataWrapManager.instance == null) {
                        GpsDataWrapManager.instance = new GpsDataWrapManager();
                    }
                }
            }
            GpsDataWrapManager gpsDataWrapManager = GpsDataWrapManager.instance;
            dataManager = gpsDataWrapManager;
            // GpsDataWrapManager reads locations from the shared provider, which is switched to
            // its default source next.
            gpsDataWrapManager.locationProvider = LocationProviderWrapper.getInstance();
            LocationProviderWrapper.getInstance().usingDefaultLocationManager();
            Log.i("DataSourceCenterImpl", "Initialize DataManager success.");
            NotificationPoster.postNotification("Initialize DataManager as GpsDataWrapManager success.");
        }

        // Only reached after every step above succeeded.
        state = DataSourceCenterState.INITIALIZED;
        Log.i("DataSourceCenterImpl", "DataSourceCenter initialize end.");
    }

    //====================================================================================
    // Helper methods to call DataSource methods of dataSources

    public final void notifyDataSourcesStart(Long timestamp) {
        // Starts every wrapper with the given time; the trip start callback calls it under
        // instanceLock, start() calls it without the lock.
        for (Map.Entry<String, DataSourceWrapper> entry : dataSources.entrySet()) {
            DataSourceWrapper dataSourceDetails = entry.getValue();
            if (dataSourceDetails == null) {
                Log.w("DataSourceCenterImpl", "DataSourceDetails should not be null.");
                continue;
            }
            dataSourceDetails.start(timestamp);
        }
    }

    /**
     * The destroy flag is passed through: false for a trip end and for stop(), true for shutdown.
     */
    public final void notifyDataSourcesStop(Long timestamp, boolean destroy) {
        for (Map.Entry<String, DataSourceWrapper> entry : dataSources.entrySet()) {
            DataSourceWrapper dataSourceDetails = entry.getValue();
            if (dataSourceDetails == null) {
                Log.w("DataSourceCenterImpl", "DataSourceDetails should not be null.");
                continue;
            }
            dataSourceDetails.stop(timestamp, destroy);
        }
    }

    //====================================================================================
    // External APIs

    public boolean disableDataSource(DataSourceType dataSourceType) {
        // Removes the wrapper from the map before destroying it, so later trip callbacks no longer
        // start or stop it; returns false when the source was not enabled.
        synchronized (instanceLock) {
            String dataSourceName = dataSourceType.getName();
            DataSourceWrapper prevDataSourceWrapper = dataSources.get(dataSourceName);
            if (prevDataSourceWrapper == null) {
                Log.w("DataSourceCenterImpl", "Datasource with dataSourceName: " + dataSourceName + " not enabled and cannot be disabled");
                return false;
            }
            dataSources.remove(dataSourceName);
            prevDataSourceWrapper.stop(System.currentTimeMillis(), true);

            return true;
        }
    }

    public boolean enableDataSource(DataSourceType dataSourceType, CollectLevel collectLevel) {
        // Returns false with no change if the source already runs at the same level; at a
        // different level the old wrapper is removed and destroyed before the new one is built.
        synchronized (instanceLock) {
            String dataSourceName = dataSourceType.getName();
            DataSourceWrapper prevDataSourceWrapper = dataSources.get(dataSourceName);
            if (prevDataSourceWrapper != null) {
                if (prevDataSourceWrapper.dataSource.getCollectLevel() == collectLevel) {
                    Log.w("DataSourceCenterImpl", "DataSourceCenter with dataSourceName: " + dataSourceName
                            + " with level: " + collectLevel.getLabel() + "already enabled");
                    return false;
                } else {
                    dataSources.remove(dataSourceName);
                    prevDataSourceWrapper.stop(System.currentTimeMillis(), true);
                }
            }

            // If building fails here after a level change, the old wrapper is already gone, so the
            // source ends up disabled and the method returns false.
            DataSourceWrapper dataSourceWrapper = createDataSourceWrapper(dataSourceName, collectLevel);
            if (dataSourceWrapper == null) {
                Log.e("DataSourceCenterImpl", "Failed to createInternalDataSourceWrapper with dataSourceName: " + dataSourceName
                        + " collectLevel: " + collectLevel.getLabel());
                return false;
            }
            dataSources.put(dataSourceName, dataSourceWrapper);

            // Starts the new wrapper at once only when the center is STARTED and either trip
            // detection is off or a trip is running. Example: STARTED with detection on and no
            // trip gives a wrapper that waits in the map until the next onTripStarted starts it
            // with the others.
            if (state == DataSourceCenterState.STARTED) {
                if (tripDetectorEnabled
                        && !tripInProgress) {
                    Log.d("DataSourceCenterImpl", "internalDataSourceWrapper created but not start due to tripDetectorEnabled and not detected yet");
                } else {
                    dataSourceWrapper.start(System.currentTimeMillis());
                }
            } else {
                Log.d("DataSourceCenterImpl", "internalDataSourceWrapper created but not start due to not in STARTED state");
            }

            return true;
        }
    }

    /**
     * Returns one status per DataSourceType in enum order, whether or not it is enabled.
     */
    public List<DataSourceStatus> getDataSourceStatuses() {
        List<DataSourceStatus> dataSourceStatuses = new ArrayList<>();
        for (DataSourceType dataSourceType : DataSourceType.values()) {
            DataSourceWrapper dataSourceWrapper = dataSources.get(dataSourceType.getName());
            if (dataSourceWrapper != null) {
                // An enabled source reports the level its data source currently holds.
                dataSourceStatuses.add(new DataSourceStatus(dataSourceType, DataSourceStatus.Status.ENABLED,
                        dataSourceWrapper.dataSource.getCollectLevel()));
            } else {
                // A disabled source always reports CollectLevel.UNKNOWN.
                dataSourceStatuses.add(new DataSourceStatus(dataSourceType, DataSourceStatus.Status.DISABLED,
                        CollectLevel.UNKNOWN));
            }
        }
        return dataSourceStatuses;
    }

    /**
     * Method to stop gathering data and shut down the DataSourceCenter.
     *
     * @throws IllegalStateException Exception thrown when sdk state illegal.
     */
    public void shutdown() throws IllegalStateException {
        // Throws if already DESTROYED; from STOPPED the stop steps are skipped because stop()
        // already ran them, and from any other state it ends the trip, destroys and clears all
        // wrappers and stops the foreground service before shutting down shared resources.
        Log.i("DataSourceCenterImpl", "DataSourceCenterImpl shutdown.");

        if (state == DataSourceCenterState.DESTROYED) {
            throw new IllegalStateException("DataSourceCenterImpl already shutdown");
        } else if (state != DataSourceCenterState.STOPPED) {
            if (tripDetectorEnabled && tripDetector != null) {
                // The argument is passed as is; the same call with the same value is made in
                // stop().
                tripDetector.stopTrip(1);
            }
            notifyDataSourcesStop(System.currentTimeMillis(), true);
            dataSources.clear();
            if (backgroundModeSupport) {
                stopForegroundService();
            }
        }
        // Dropped in every case, including from STOPPED.
        tripDetector = null;

        // shutdown background thread executor
        if (executor != null) {
            // shutdownNow interrupts running tasks and drops queued ones, then the wait is capped
            // at three seconds; a timeout or an interrupt is only logged or ignored, and shutdown
            // continues.
            executor.shutdownNow();
            try {
                if (executor.awaitTermination(3L, TimeUnit.SECONDS)) {
                    Log.i("DataSourceCenterImpl", "DataSourceCenter shutdown done.");
                } else {
                    Log.e("DataSourceCenterImpl", "DataSourceCenter shutdown waiting timeout!");
                }
            } catch (InterruptedException ignored) {
                // do nothing
            }
            executor = null;
        }

        if (dataManager != null) {
            // Releases the chosen data manager so a later instance can set it up again.
            dataManager.destroy();
            dataManager = null;
        }

        // reset ConsolidatedDebugLog
        ConsolidatedDebugLog.reset();

        // Marks this object dead so start, stop, shutdown and initialize all reject it.
        state = DataSourceCenterState.DESTROYED;

        synchronized (instanceLock) {
            // Clearing the static field under the creation lock lets the next getInstance build a
            // new CONSTRUCTED instance.
            instance = null;
        }
    }

    /**
     * Method to start gathering data.
     *
     * @throws IllegalStateException Exception thrown when sdk state illegal.
     */
    public void start() throws IllegalStateException {
        // Calling again while STARTED only logs and returns; DESTROYED throws; any other state
        // goes on.
        Log.i("DataSourceCenterImpl", "DataSourceCenterImpl start.");

        if (state == DataSourceCenterState.STARTED) {
            Log.w("DataSourceCenterImpl", "DataSourceCenterImpl already started");
            return;
        } else if (state == DataSourceCenterState.DESTROYED) {
            throw new IllegalStateException("DataSourceCenterImpl already shutdown");
        }

        // With trip detection on, only the detector's GPS listener is added and the wrappers wait
        // for a detected trip; with it off, every wrapper starts now.
        if (tripDetectorEnabled) {
            if (tripDetector != null) {
                tripDetector.addGpsLocationListener();
            }
        } else {
            notifyDataSourcesStart(System.currentTimeMillis());
        }
        if (backgroundModeSupport) {
            Log.i("ForegroundService", "prepare: " + System.currentTimeMillis());
            // Asks the foreground service to start through an intent carrying the start action;
            // stopForegroundService sends the matching stop action.
            ContextCompat.startForegroundService(context, new Intent(context, ForegroundService.class)
                    .setAction("com.fenvovel.sdk.datasource.ACTION_START_FOREGROUND_SERVICE"));
        }

        if (dataManager != null) {
            // Location or sensor updates from the data manager begin only after the wrappers and
            // service are set up.
            dataManager.startUpdates();
        }

        // Set last, so an exception thrown above leaves the previous state in place.
        state = DataSourceCenterState.STARTED;
    }

    /**
     * Method to stop gathering data.
     *
     * @throws IllegalStateException Exception thrown when sdk state illegal.
     */
    public void stop() throws IllegalStateException {
        // Mirrors start: a repeat call while STOPPED only logs, DESTROYED throws, and any other
        // state ends the current trip and stops every wrapper.
        Log.i("DataSourceCenterImpl", "DataSourceCenterImpl stop.");

        if (state == DataSourceCenterState.STOPPED) {
            Log.w("DataSourceCenterImpl", "DataSourceCenterImpl already stopped");
            return;
        } else if (state == DataSourceCenterState.DESTROYED) {
            throw new IllegalStateException("DataSourceCenterImpl already shutdown");
        }

        if (tripDetectorEnabled && tripDetector != null) {
            tripDetector.stopTrip(1);
        }
        // Wrappers are stopped but not destroyed and stay in the map, so a later start() can use
        // them again.
        notifyDataSourcesStop(System.currentTimeMillis(), false);
        if (backgroundModeSupport) {
            stopForegroundService();
        }

        if (dataManager != null) {
            dataManager.stopUpdates();
        }

        // Once STOPPED, shutdown skips stopping the trip, the wrappers and the service.
        state = DataSourceCenterState.STOPPED;
    }

    public final void stopForegroundService() {
        // The stop request goes to the service as an intent with the stop action; if that call
        // throws, it falls back to stopService, and a second failure is swallowed so stop and
        // shutdown still finish.
        try {
            ContextCompat.startForegroundService(context, new Intent(context, ForegroundService.class)
                    .setAction("com.fenvovel.sdk.datasource.ACTION_STOP_FOREGROUND_SERVICE"));
        } catch (SecurityException | IllegalStateException e) {
            // last resort
            try {
                context.stopService(new Intent(context, ForegroundService.class));
            } catch (SecurityException | IllegalStateException ignored) {
                // do nothing
            }
        }
    }

    /**
     * Lifecycle of the center, checked at the top of initialize, start, stop and shutdown.
     */
    public enum DataSourceCenterState {
        /**
         * Initial State
         */
        CONSTRUCTED,

        /**
         * Set only at the very end of a successful initialize.
         */
        INITIALIZED,

        /**
         * Set by start(); enableDataSource starts new wrappers only in this state.
         */
        STARTED,

        /**
         * Set by stop(); start() may move back to STARTED from here.
         */
        STOPPED,

        /**
         * Final state set by shutdown; every lifecycle method afterwards throws.
         */
        DESTROYED
    }
}
