/*
 * Runs the SDK client's lifecycle as a process-wide singleton. initialize2 loads configuration and
 * builds an EventProcessor from a dispatcher, an uploader, an event cache, an encrypted database,
 * the network state provider and a compression algorithm, then wires them together. An atomic
 * State2 value orders the calls: initialization, then use through getHandler, then shutdown.
 * shutdown drains the processor's executor, flushes pending work, writes still-compressed events
 * to the database, closes it and clears the singleton so a later getInstance builds a fresh
 * manager.
 */
package sdk.dataconnector.internal.client.impl.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import compression.CustomizedCompressionImpl;

import dataconnector.compression.AlgorithmConfiguration;
import dataconnector.compression.CompressionAlgorithm;
import dataconnector.compression.EventPayload;

import dataconnector.event.DataService;
import dataconnector.event.EventUploader;
import dataconnector.event.GetRuntimeConfigurationHandler;
import dataconnector.event.QueryBucketUsageHandler;
import dataconnector.event.RuntimeConfiguration;
import dataconnector.event.SendEventHandler;
import dataconnector.event.SetRuntimeConfigurationHandler;
import dataconnector.event.SubscribeEventHandler;
import dataconnector.event.UnsubscribeEventHandler;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorInitializationFailedException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.Clock;
import com.fenvovel.sdk.dataconnector.internal.impl.Configuration;
import com.fenvovel.sdk.dataconnector.internal.impl.JsonSchemaValidator;
import com.fenvovel.sdk.dataconnector.internal.utils.DatabaseEncryptHelper;
import com.fenvovel.sdk.dataconnector.internal.utils.NetworkStateProvider;
import com.fenvovel.sdk.dataconnector.model.GetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.QueryBucketUsageRequest;
import com.fenvovel.sdk.dataconnector.model.SendEventRequest;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;
import com.fenvovel.sdk.dataconnector.model.SubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.UnsubscribeEventRequest;
import com.fenvovel.sdk.dataconnector.model.db.DBManager;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import app.eventcache.BinaryEventsBatchInserter;
import app.eventcache.CacheStateRefreshConsumer;
import app.eventcache.EventCache;
import app.eventcache.EventDispatcher;
import app.eventcache.EventProcessor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements DataConnectorClient: its request builders each wrap a new handler, while getHandler
 * exposes the wired EventProcessor only while the state is RUNNING.
 */
public class DataConnectorManager implements DataConnectorClient {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully built manager once another
     * thread has published it.
     */
    public static volatile DataConnectorManager instance;
    /**
     * Guards both creating and clearing instance, so a shutdown cannot null out a manager that
     * another thread has just installed.
     */
    public static final Object lock = new Object();
    /**
     * Moves CONSTRUCTED to INITIALIZING to RUNNING, and from RUNNING, PAUSED or CONSTRUCTED to
     * STOPPING then STOPPED; compareAndSet makes each move happen at most once.
     */
    public final AtomicReference<State2> state = new AtomicReference<>(State2.CONSTRUCTED);
    public Context context;
    public EventProcessor core;
    public Configuration configuration = null;
    public RuntimeConfiguration connectorRegistry = null;
    public LocationProviderWrapper locationProvider;
    public NetworkStateProvider networkStateProvider;
    public Location lastKnownLocation;
    /**
     * Set once at construction and set again when initialize2 starts, so the logged duration
     * covers only initialization.
     */
    public Long startTime = Clock.getInstance().currentTimeMillis();
    /**
     * Stays OFFLINE until initialize2 reads the active network type, and the listener below keeps
     * it current after that.
     */
    public NetworkStateProvider.InternetConnectionType networkType = NetworkStateProvider.InternetConnectionType.OFFLINE;
    /**
     * Keeps track of the current network connection type.
     */
    public final NetworkStateProvider.NetworkStateListener networkStateListener = new NetworkStateProvider.NetworkStateListener() {
        @Override
        public void onNetworkStateChanged(NetworkStateProvider.InternetConnectionType type) {
            networkType = type;
        }
    };
    public DataConnectorServiceSettings settings = null;

    /**
     * Double-checked locking: the first check skips the lock on the common path, and the second
     * stops two racing threads from each creating a manager.
     */
    public static DataConnectorManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DataConnectorManager();
                }
            }
        }

        return instance;
    }

    /**
     * Runs once per manager object, and only from CONSTRUCTED; a second call, or a call after
     * shutdown, throws instead of wiring a second processor.
     */
    public void initialize2(Context context, SDKOptions options, DataConnectorServiceSettings dataConnectorServiceSettings) throws IOException {

        Log.i("DataConnectorClient", "Initialize DataConnector SDK started with version: 2.6.6(2024-05-31 06:31:14 UTC)");
        Log.json(4, "DataConnectorClient", "SDK Options Info", options.toString());
        Log.json(4, "DataConnectorClient", "DataConnectorServiceSettingsInfo", dataConnectorServiceSettings.toString());

        if (!this.state.compareAndSet(State2.CONSTRUCTED, State2.INITIALIZING)) {
            throw new DataConnectorInitializationFailedException("DataConnector initializing incorrect state");
        }
        try {

        StringBuilder logString = new StringBuilder();
        logString.append("Initialize DataConnector SDK start with: ")
                .append("2.6.6").append("(")
                .append("2024-05-31 06:31:14 UTC").append(") ")
                .append("BootTime: ")
                .append(SystemClock.elapsedRealtime() / 1000L);

        try {
            // If the package lookup fails, only the app details are missing from the startup log
            // line; initialization goes on.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
            logString.append("APP: ")
                    .append(context.getPackageName()).append(", ")
                    .append(" VersionName: ")
                    .append(packageInfo.versionName)
                    .append(" FirstInstallTime: ")
                    .append(packageInfo.firstInstallTime)
                    .append(" LastUpdateTime: ")
                    .append(packageInfo.lastUpdateTime)
                    .append(" TimeZone: ")
                    .append(TimeZone.getDefault().getID());

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Log.i("DataConnectorClient", logString.toString());

        startTime = Clock.getInstance().currentTimeMillis();
        this.context = context;
        this.settings = dataConnectorServiceSettings;

        JsonSchemaValidator.init(context);

        // Without a location in the options, lastKnownLocation stays null until something else
        // sets it.
        if (options.getCurrentLocation() != null) {
            Log.i("DataConnectorClient",
                    "Initialize lastKnownLocation: " + options.getCurrentLocation().getLatitude() +
                            options.getCurrentLocation().getLongitude());

            lastKnownLocation = new Location("lastKnownGpsProvider");
            lastKnownLocation.setLatitude(options.getCurrentLocation().getLatitude());
            lastKnownLocation.setLongitude(options.getCurrentLocation().getLongitude());
        } else {
            Log.w("DataConnectorClient", "lastKnownLocation not set by sdkoptions due to invalid");
        }

        this.configuration = new Configuration(options, dataConnectorServiceSettings);
        // Must load before isDataCollectionAllowed is read below, because that flag picks the
        // uploader.
        this.configuration.loadFromAssets(this.context);

        this.connectorRegistry = new RuntimeConfiguration(dataConnectorServiceSettings);
        // The shared LOCAL_INSTANCE uploader is the default; a network-capable uploader replaces
        // it only when configuration allows data collection.
        EventUploader uploader = EventUploader.LOCAL_INSTANCE;
        if (this.configuration.isDataCollectionAllowed()) {
            uploader = new app.eventcache.EventUploader();
        }
        this.core = new EventProcessor(
                new EventDispatcher(),
                uploader,
                new EventCache(),
                new DBManager(context, DatabaseEncryptHelper.generatePassphrase(context)),
                NetworkStateProvider.getInstance(context),
                new CompressionAlgorithm()
        );

        // Location tracking starts only with fine-location permission; otherwise locationProvider
        // stays null, and shutdown checks for that.
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationProvider = LocationProviderWrapper.getInstance();
            locationProvider.initialize(this.context);
        } else {
            Log.w("DataConnectorClient", "skip init locationManager due to lack of permission and will try later when sendevent called");
        }

        this.networkStateProvider = NetworkStateProvider.getInstance(context);

        // Reads the current type before registering the listener, so networkType is correct even
        // if no change event ever arrives.
        networkType = networkStateProvider.getActiveNetworkType();
        this.networkStateProvider.addNetworkStateListener(networkStateListener);

        // Set up the event processor and its collaborators
        EventProcessor core = this.core;
        Configuration configuration = this.configuration;
        RuntimeConfiguration runtimeConfiguration = this.connectorRegistry;
        // The processor gets the same configuration objects that this manager holds, so both see
        // the same settings.
        core.configuration = configuration;
        core.runtimeConfiguration = runtimeConfiguration;
        core.connectionType = core.networkStateProvider.getActiveNetworkType();
        core.dbManager.initialize(configuration);
        CompressionAlgorithm compressionAlgorithm = core.compressionAlgorithm;
        AlgorithmConfiguration algorithmConfiguration = configuration.getCompressionConfig();
        // Locking the algorithm makes the null check and the encoder assignment one step; if an
        // encoder already exists, the first one is kept and an error is logged.
        synchronized (compressionAlgorithm) {
            Log.i("CustomizedCompressionAlgorithm", "CustomizedCompressionAlgorithm initialize.");
            if (compressionAlgorithm.encoder != null) {
                Log.e("CustomizedCompressionAlgorithm", "Cannot call CustomizedCompressionAlgorithm.initialize() twice");
            } else {
                compressionAlgorithm.encoder = new CustomizedCompressionImpl(algorithmConfiguration);
            }
        }

        // Reset the event cache state before use
        EventCache eventCache = core.eventCache;
        DBManager dbManager = core.dbManager;
        CompressionAlgorithm cacheCompression = core.compressionAlgorithm;
        // allowDataCollection keeps its earlier value when the configuration has no SDK options.
        if (configuration.getSdkOptions() != null) {
            eventCache.allowDataCollection = configuration.getSdkOptions().getAllowDataCollection();
        }
        eventCache.config = configuration;
        eventCache.dbManager = dbManager;
        // The compression algorithm becomes the cache's usage listener, and shutdown later asks
        // this listener for events it still buffers.
        eventCache.usageListener = cacheCompression;
        EventCache.BatchState sendState = eventCache.sendState;
        // Both batch states start empty and not in progress, so no old counters carry into the
        // first send or flush.
        sendState.inProgress.lazySet(false);
        sendState.eventCount = 0L;
        sendState.byteCount = 0L;
        EventCache.BatchState flushState = eventCache.flushState;
        flushState.inProgress.lazySet(false);
        flushState.eventCount = 0L;
        flushState.byteCount = 0L;
        // Refreshes the cache state through the database's action queue, after the cache fields
        // above are set.
        dbManager.action(new CacheStateRefreshConsumer(eventCache));

        core.uploader.configure(configuration);
        core.networkStateProvider.addNetworkStateListener(core.networkStateListener);
        core.dispatcher.addListener(core);
        // RUNNING is set last, so getHandler returns null until every collaborator is wired and
        // registered.
        this.state.set(State2.RUNNING);
        } catch (RuntimeException e) {
            // Release what was opened so far and let the next getInstance build a fresh manager.
            this.state.set(State2.CONSTRUCTED);
            try {
                shutdown();
            } catch (RuntimeException cleanupError) {
                Log.w("DataConnectorClient", "cleanup after failed initialize did not complete");
                // If cleanup itself fails, the singleton is still cleared here, so getInstance
                // will not hand out this half-built manager.
                synchronized (lock) {
                    if (instance == this) {
                        instance = null;
                    }
                }
            }
            // The original failure reaches the caller, not the cleanup error.
            throw e;
        }

        // Reached only when initialization succeeds, because the catch block above always
        // rethrows.
        long endTime = Clock.getInstance().currentTimeMillis();
        Log.i("DataConnectorClient", "initialize finished in " + (endTime - startTime) + "ms");
    }

    /**
     * Returns null in every state except RUNNING, including during initialization and shutdown.
     */
    public DataService getHandler() {
        State2 mState = state.get();
        if (mState != State2.RUNNING) {
            return null;
        }

        return core;
    }

    /**
     * Tears down in a set order: listeners and location first, then the executor, flushing,
     * persistence and the database, and finally the singleton reference.
     */
    public void shutdown() {
        long shutdownBegin = Clock.getInstance().elapsedRealtime();
        Log.i("DataConnectorClient", "shutdown requested");

        // Only the first caller gets past this check; a call during INITIALIZING, STOPPING or
        // STOPPED falls to the warning branch and changes nothing.
        if (state.compareAndSet(State2.RUNNING, State2.STOPPING) || state.compareAndSet(State2.PAUSED, State2.STOPPING) || state.compareAndSet(State2.CONSTRUCTED, State2.STOPPING)) {
            if(this.networkStateProvider != null ) {
                this.networkStateProvider.removeNetworkStateListener(networkStateListener);
            }
            this.context = null;

            if(locationProvider != null){
                locationProvider.shutdown();
                locationProvider = null;
            }

            EventProcessor core = this.core;
            if(core != null) {
                // New tasks are refused, and the loop waits in 10-second steps until queued tasks
                // finish; an interrupt cancels the remaining tasks instead.
                core.executor.shutdown();
                try {
                    // Wait until all queued tasks have finished
                    while (!core.executor.awaitTermination(10L, TimeUnit.SECONDS)) {
                    }
                } catch (InterruptedException e) {
                    core.executor.shutdownNow();
                }
                core.networkStateProvider.removeNetworkStateListener(core.networkStateListener);
                // Marks the processor offline after its listener is removed, so no later network
                // event can switch it back to online.
                core.connectionType = NetworkStateProvider.InternetConnectionType.OFFLINE;
                core.dispatcher.flush();
                core.uploader.flush();

                // Persist events still held by the compression algorithm
                EventCache eventCache = core.eventCache;
                // Events still buffered inside the compression algorithm are converted to log
                // entities and queued as one batch insert, which must happen before the database
                // is shut down below.
                List<EventPayload> pendingEvents = eventCache.usageListener.flushAllPendingEvents();
                if (pendingEvents != null && pendingEvents.size() > 0) {
                    Log.d("EventCache", "Got " + pendingEvents.size() + " pending compressed events");
                    ArrayList entities = new ArrayList<>(pendingEvents.size());
                    for (EventPayload payload : pendingEvents) {
                        entities.add(eventCache.toLogEntity(payload));
                    }
                    eventCache.dbManager.action(new BinaryEventsBatchInserter(eventCache, entities));
                }
                core.dbManager.shutdown();
                // Clears the subscriptions under their own lock, so a thread iterating them under
                // that lock sees either the full set or an empty one.
                synchronized (core.subscriptions) {
                    core.subscriptions.clear();
                }
                // An empty map replaces the old callbacks, so a late lookup finds nothing instead
                // of hitting null.
                core.callbacksByEventType = Collections.emptyMap();
                this.core = null;
            }

            // Undoes the JsonSchemaValidator.init call made during initialization.
            JsonSchemaValidator.reset();

            state.set(State2.STOPPED);

            // Clears the singleton only if it still points at this manager, so a newer instance is
            // left in place.
            synchronized (lock) {
                if (instance == this) {
                    instance = null;
                }
            }
            long shutdownEnd = Clock.getInstance().elapsedRealtime();
            Log.i("DataConnectorClient", "shutdown finished in " + (shutdownEnd - shutdownBegin) + "ms");
        } else {
            Log.w("DataConnectorClient", "shutdown is already in progress");
        }

    }

    /**
     * Each builder gets a new handler; this method does not check the manager's state.
     */
    @Override
    public GetRuntimeConfigurationRequest.Builder getRuntimeConfigurationRequest() {
        return GetRuntimeConfigurationRequest.builder(new GetRuntimeConfigurationHandler());
    }

    @Override
    public QueryBucketUsageRequest.Builder queryBucketUsageRequest() {
        return QueryBucketUsageRequest.builder(new QueryBucketUsageHandler());
    }

    @Override
    public SendEventRequest.Builder sendEventRequest() {
        return SendEventRequest.builder(new SendEventHandler());
    }

    @Override
    public SetRuntimeConfigurationRequest.Builder setRuntimeConfigurationRequest() {
        return SetRuntimeConfigurationRequest.builder(new SetRuntimeConfigurationHandler());
    }

    @Override
    public SubscribeEventRequest.Builder subscribeEventRequest() {
        return SubscribeEventRequest.builder(new SubscribeEventHandler());
    }

    @Override
    public UnsubscribeEventRequest.Builder unsubscribeEventRequest() {
        return UnsubscribeEventRequest.builder(new UnsubscribeEventHandler());
    }

    /**
     * States used by the state field; only compareAndSet and set on that field move between them.
     */
    public enum State2 {
        CONSTRUCTED,
        INITIALIZING,
        RUNNING,
        PAUSED,
        STOPPING,
        STOPPED
    }
}
