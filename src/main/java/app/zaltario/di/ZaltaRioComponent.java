package app.zaltario.di;

import android.content.Context;

import drive.motion.analytics.AggregatedScoreCall;
import analytics.AggregatedScoreCallFactory;
import drive.motion.analytics.CumulativeScoreCall;
import analytics.CumulativeScoreCallFactory;
import drive.motion.analytics.GetLiveTripDetailCall;
import analytics.GetLiveTripDetailCallFactory;
import analytics.GetScoreHistoryCall;
import analytics.GetScoreHistoryCallFactory;
import drive.motion.analytics.GetStreaksCall;
import analytics.GetStreaksCallFactory;
import drive.motion.analytics.GetTripDetailCall;
import analytics.GetTripDetailCallFactory;
import analytics.GetTripEventsCall;
import analytics.GetTripEventsCallFactory;
import drive.motion.analytics.GetTripsCall;
import analytics.GetTripsCallFactory;
import analytics.TripScoreCallFactory;
import drive.motion.analytics.UpdateTripTransportationModeCall;
import analytics.UpdateTripTransportationModeCallFactory;

import api.ApiClient;
import api.ApiClientFactory;
import api.ApiConfigFactory;
import api.ControllerConfig;
import api.ControllerConfigFactory;

import bus.EventBus2;

import clients.DriveMotionAnalyticsClientFactory;
import clients.DriveMotionClientFactory;
import app.zaltario.ZaltaRioUsersClientImpl;
import clients.DriveMotionUsersFactory;

import com.google.gson.Gson;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.dataconnector.api.DataConnectorClient;
import com.fenvovel.sdk.datasource.api.DataSourceClient;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioAnalyticsClient;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioClient;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioUsersClient;

import config.DefaultConfig;

import core.Connector;
import app.brivovex.ConnectorFactory;
import core.ContextScope;
import app.brivovex.ContextScopeFactory;
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver.DeviceSleepMonitor;
import core.DeviceSleepMonitorFactory;
import core.DriveMotionServiceFactory;
import core.DriveSessionManagerFactory;
import core.EventRouterFactory;
import core.LiveTripTracker;
import core.LiveTripTrackerFactory;
import app.brivovex.NotificationHelper;
import core.NotificationHelperFactory;
import app.velrolin.PreferenceStore;
import core.PreferenceStoreFactory;
import app.brivovex.SdkTimer;
import core.SdkTimerFactory;
import core.Storage;
import core.StorageFactory;
import app.drive.motion.service.SyncTripsService;
import core.SyncTripsServiceFactory;
import core.TripDataStore;
import core.TripDataStoreFactory;
import core.TripScoreCalculatorFactory;
import app.brivovex.TripScoreManager;
import core.TripScoreManagerFactory;
import core.TripStateManager;
import core.TripStateManagerFactory;
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus;
import core.TripStatusFactory;
import core.UploadSchedulerFactory;
import app.brivovex.UserProfileCache;
import core.UserProfileCacheFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.provider2.ZaltaRioEventDispatcher;
import dispatch.DriveMotionEventDispatcherFactory;

import app.drive.DriveDetectionStateCall;
import drive.DriveDetectionStateCallFactory;
import drive.GetDriveStatusCallFactory;
import app.drive.StartDriveCallFactory;
import app.drive.StopDriveCallFactory;
import drive.StopDriveDetectionCallFactory;

import zaltario.sdk.internal.engine.core.runtime.init.SdkInitializer;
import zaltario.sdk.internal.engine.core.runtime.event.handler.trip.TripStartStrategy;
import drive.motion.handler.tripstop.TripStopStrategy;
import app.zaltario.sdk.MotionState;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService;
import zaltario.sdk.internal.engine.core.runtime.manager.DriveSessionManager;
import zaltario.sdk.internal.engine.core.runtime.manager.EventRouter;
import scoring.TripScoreCalculator;
import zaltario.sdk.internal.engine.core.runtime.manager.UploadScheduler;
import zaltario.sdk.internal.engine.core.runtime.processing.DataSourceHandler;
import zaltario.sdk.internal.engine.core.runtime.processing.MotionEventHandler;
import zaltario.sdk.internal.engine.core.runtime.processing.SessionStateHandler;
import zaltario.sdk.internal.engine.core.runtime.processing.TripDataHandler;
import app.drive.motion.client.ZaltaRioClientImpl;
import zaltario.sdk.internal.engine.core.runtime.service.api.drive.GetDriveStatusCall;
import drive.motion.internal.calls.StartDriveCall;
import drive.motion.internal.calls.StopDriveCall;
import zaltario.sdk.internal.engine.core.runtime.service.api.tracking.ActivityTracker;
import drive.motion.users.GetUserProfileCall;
import drive.motion.users.OptInCall;
import drive.motion.users.OptOutCall;

import event.EventHandlerSetFactory;

import handler.DataSourceHandlerFactory;
import handler.MotionEventHandlerFactory;
import handler.SessionStateHandlerFactory;
import handler.TripDataHandlerFactory;
import handler.TripStateHandler;
import handler.TripStateHandlerFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import modules.ActivityTrackerFactory;
import app.di.dispatchers.CoroutineScopeFactory;
import app.di.dispatchers.DataConnectorClientFactory;
import app.di.dispatchers.DataSourceClientFactory;
import modules.DefaultConfigFactory;
import app.di.dispatchers.DefaultDispatcherFactory;
import modules.EventBusFactory;
import app.di.dispatchers.GsonFactory;
import app.di.dispatchers.IoDispatcherFactory;
import app.di.dispatchers.MainDispatcherFactory;
import modules.MotionStateFactory;
import app.di.dispatchers.OkHttpClientFactory;
import modules.PlatformInfoFactory;

import sdk.network.NetworkChecker;
import network.NetworkCheckerFactory;
import sdk.network.ScoreApiClient;
import network.ScoreApiClientFactory;

import okhttp3.OkHttpClient;

import platform.PlatformInfo;

import repository.ConfigRepositoryFactory;
import repository.ScoreRepository;
import repository.ScoreRepositoryFactory;
import repository.TripRepository;
import repository.TripRepositoryFactory;

import services.ConfigStore;
import services.ConfigStoreFactory;
import services.DatabaseMaintenance;
import services.DatabaseMaintenanceFactory;
import services.DriveMotionManager;
import services.DriveMotionManagerFactory;
import services.PermissionChecker;
import services.PermissionCheckerFactory;
import services.SdkEnvironment;
import services.SdkEnvironmentFactory;
import services.SdkInitializerFactory;
import services.SdkLogger;
import services.SdkLoggerFactory;
import services.ServiceController;
import services.ServiceControllerFactory;

import app.drive.strategy.BroadcastEventHandler;
import strategy.BroadcastEventHandlerFactory;
import app.drive.strategy.DriveEdgesEventStrategy;
import strategy.DriveEdgesEventStrategyFactory;
import app.drive.strategy.DriverDistractionEventStrategy;
import strategy.DriverDistractionEventStrategyFactory;
import app.drive.strategy.DriverPassengerClassificationEventStrategy;
import app.drive.strategy.DriverPassengerClassificationEventStrategyFactory;
import app.drive.strategy.DriverPassengerHandler;
import app.drive.strategy.DriverPassengerHandlerFactory;
import app.drive.strategy.GpsProbeHandler;
import app.drive.strategy.GpsProbeHandlerFactory;
import app.drive.strategy.HardAccelerationHandler;
import app.drive.strategy.HardAccelerationHandlerFactory;
import app.drive.strategy.HardBrakeStrategy;
import app.drive.strategy.HardBrakeStrategyFactory;
import app.drive.strategy.SafetyAlertStrategy;
import strategy.SafetyAlertStrategyFactory;
import app.drive.strategy.SharpTurnStrategy;
import app.drive.strategy.SharpTurnStrategyFactory;
import app.drive.strategy.SpeedingStrategy;
import app.drive.strategy.SpeedingStrategyFactory;
import app.drive.strategy.TransportationModeLabelingStrategy;
import strategy.TransportationModeLabelingStrategyFactory;
import strategy.TripStartStrategyFactory;
import strategy.TripStopStrategyFactory;

import users.GetUserProfileCallFactory;
import users.OptInCallFactory;
import users.OptOutCallFactory;
import users.UpdateUserProfileCallFactory;

import app.brivovex.AlertSender;
import util.AlertSenderFactory;
import util.Database;
import util.DatabaseFactory;
import util.FileStore;
import util.FileStoreFactory;
import util.KeyValueStore;
import util.KeyValueStoreFactory;

/**
 * Wires every SDK dependency for one set of context, options and settings. A binding wrapped in
 * DoubleCheck.provider is built lazily on its first get() and then reused for the life of this
 * component. A bare factory builds a new object on every get(). Two components built from the same
 * arguments still hold separate scoped instances.
 */
public final class ZaltaRioComponent implements ZaltaRioApi {
    public final Context context;
    public final SDKOptions sdkOptions;
    public final ZaltaRioSettings zaltaRioSettings;
    public Provider<Context> contextProvider;
    public Provider<SDKOptions> sdkOptionsProvider;
    public Provider<ZaltaRioSettings> zaltaRioSettingsProvider;
    public Provider<CoroutineDispatcher> defaultDispatcherProvider;
    public Provider<CoroutineScope> coroutineScopeProvider;
    public Provider<EventBus2> eventBusProvider;
    public Provider<CoroutineDispatcher> mainDispatcherProvider;
    public Provider<AlertSender> alertSenderProvider;
    public Provider<ContextScope> contextScopeProvider;
    public Provider<Connector> connectorProvider;
    public Provider<SdkLogger> sdkLoggerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<Storage> storageProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<ScoreApiClient> scoreApiClientProvider;
    public Provider<TripRepository> tripRepositoryProvider;
    public Provider<ScoreRepository> scoreRepositoryProvider;
    public Provider<NetworkChecker> networkCheckerProvider;
    public Provider<DriveSessionManager> driveSessionManagerProvider;
    public Provider<PlatformInfo> platformInfoProvider;
    public Provider<DeviceSleepMonitor> deviceSleepMonitorProvider;
    public Provider<PreferenceStore> preferenceStoreProvider;
    public Provider<EventRouter> eventRouterProvider;
    public Provider<DataSourceClient> dataSourceClientProvider;
    public Provider<DataSourceHandler> dataSourceHandlerProvider;
    public Provider<SessionStateHandler> sessionStateHandlerProvider;
    public Provider<TripStateManager> tripStateManagerProvider;
    public Provider<TripStateHandler> tripStateHandlerProvider;
    public Provider<Database> databaseProvider;
    public Provider<TripDataStore> tripDataStoreProvider;
    public Provider<DatabaseMaintenance> databaseMaintenanceProvider;
    public Provider<DriveEdgesEventStrategy> driveEdgesEventStrategyProvider;
    public Provider<NotificationHelper> notificationHelperProvider;
    public Provider<BroadcastEventHandler> broadcastEventHandlerProvider;
    public Provider<GpsProbeHandler> gpsProbeHandlerProvider;
    public Provider<HardAccelerationHandler> hardAccelerationHandlerProvider;
    public Provider<HardBrakeStrategy> hardBrakeStrategyProvider;
    public Provider<SharpTurnStrategy> sharpTurnStrategyProvider;
    public Provider<SpeedingStrategy> speedingStrategyProvider;
    public Provider<DriverDistractionEventStrategy> driverDistractionEventStrategyProvider;
    public Provider<SafetyAlertStrategy> safetyAlertStrategyProvider;
    public Provider<DriverPassengerHandler> driverPassengerHandlerProvider;
    public Provider<ActivityTracker> activityTrackerProvider;
    public Provider<DriverPassengerClassificationEventStrategy> driverPassengerClassificationEventStrategyProvider;
    public Provider<MotionState> motionStateProvider;
    public Provider<LiveTripTracker> liveTripTrackerProvider;
    public Provider<ZaltaRioService> zaltaRioServiceProvider;
    public Provider<SdkTimer> sdkTimerProvider;
    public Provider<MotionEventHandler> motionEventHandlerProvider;
    public Provider<TripStartStrategy> tripStartStrategyProvider;
    public Provider<TripStopStrategy> tripStopStrategyProvider;
    public Provider<UserProfileCache> userProfileCacheProvider;
    public Provider<TransportationModeLabelingStrategy> transportationModeLabelingStrategyProvider;
    public Provider<ZaltaRioEventDispatcher> zaltaRioEventDispatcherProvider;
    public Provider<SdkEnvironment> sdkEnvironmentProvider;
    public Provider<CoroutineDispatcher> ioDispatcherProvider;
    public Provider<DefaultConfig> defaultConfigProvider;
    public Provider<TripStatus> tripStatusProvider;
    public Provider<TripDataHandler> tripDataHandlerProvider;
    public Provider<UploadScheduler> uploadSchedulerProvider;
    public Provider<TripScoreManager> tripScoreManagerProvider;
    public Provider<SyncTripsService> syncTripsServiceProvider;
    public Provider<ControllerConfig> controllerConfigProvider;
    public Provider<TripScoreCalculator> tripScoreCalculatorProvider;
    public Provider<ServiceController> serviceControllerProvider;
    public Provider<FileStore> fileStoreProvider;
    public Provider<ConfigStore> configStoreProvider;
    public Provider<SdkInitializer> sdkInitializerProvider;
    public Provider<PermissionChecker> permissionCheckerProvider;
    public Provider<KeyValueStore> keyValueStoreProvider;
    public Provider<DriveMotionManager> zaltaRioManagerProvider;
    public Provider<StartDriveCall> startDriveCallProvider;
    public Provider<StopDriveCall> stopDriveCallProvider;
    public Provider<GetDriveStatusCall> getDriveStatusCallProvider;
    public Provider<DriveDetectionStateCall> driveDetectionStateCallProvider;
    public Provider<ZaltaRioClientImpl> zaltaRioClientProvider;
    public Provider<GetTripsCall> getTripsCallProvider;
    public Provider<GetTripDetailCall> getTripDetailCallProvider;
    public Provider<CumulativeScoreCall> cumulativeScoreCallProvider;
    public Provider<AggregatedScoreCall> aggregatedScoreCallProvider;
    public Provider<UpdateTripTransportationModeCall> updateTripTransportationModeCallProvider;
    public Provider<GetStreaksCall> getStreaksCallProvider;
    public Provider<GetLiveTripDetailCall> getLiveTripDetailCallProvider;
    public Provider<GetTripEventsCall> getTripEventsCallProvider;
    public Provider<GetScoreHistoryCall> getScoreHistoryCallProvider;
    public Provider<ZaltaRioAnalyticsClient> zaltaRioAnalyticsClientProvider;
    public Provider<GetUserProfileCall> getUserProfileCallProvider;
    public Provider<OptInCall> optInCallProvider;
    public Provider<OptOutCall> optOutCallProvider;
    public Provider<ZaltaRioUsersClientImpl> zaltaRioUsersClientProvider;
    public Provider<DataConnectorClient> dataConnectorClientProvider;

    public ZaltaRioComponent(Context context, SDKOptions sdkOptions, ZaltaRioSettings zaltaRioSettings) {
        this.context = context;
        this.sdkOptions = sdkOptions;
        this.zaltaRioSettings = zaltaRioSettings;
        // InstanceFactory.create rejects null, so a null context, options or settings argument
        // fails here with a NullPointerException instead of later inside a dependency.
        this.contextProvider = InstanceFactory.create(context);
        this.sdkOptionsProvider = InstanceFactory.create(sdkOptions);
        this.zaltaRioSettingsProvider = InstanceFactory.create(zaltaRioSettings);
        // Factories with no inputs are shared static holders. DoubleCheck caches the object they
        // produce for this component only.
        this.defaultDispatcherProvider = DoubleCheck.provider(DefaultDispatcherFactory.InstanceHolder.INSTANCE);
        // The scope's dispatcher comes from the scoped default dispatcher provider, so both refer
        // to the same dispatcher object within this component.
        this.coroutineScopeProvider = DoubleCheck.provider(new CoroutineScopeFactory(this.defaultDispatcherProvider));
        this.eventBusProvider = DoubleCheck.provider(EventBusFactory.InstanceHolder.INSTANCE);
        this.mainDispatcherProvider = DoubleCheck.provider(MainDispatcherFactory.InstanceHolder.INSTANCE);
        this.alertSenderProvider = DoubleCheck.provider(new AlertSenderFactory(this.eventBusProvider, this.coroutineScopeProvider, this.mainDispatcherProvider));
        this.contextScopeProvider = DoubleCheck.provider(new ContextScopeFactory(this.contextProvider, this.coroutineScopeProvider, this.alertSenderProvider));
        this.connectorProvider = DoubleCheck.provider(new ConnectorFactory(this.sdkOptionsProvider, this.contextScopeProvider, this.alertSenderProvider));
        this.sdkLoggerProvider = DoubleCheck.provider(SdkLoggerFactory.InstanceHolder.INSTANCE);
        this.gsonProvider = DoubleCheck.provider(GsonFactory.InstanceHolder.INSTANCE);
        // Not wrapped in DoubleCheck, so each consumer that resolves it gets a separate ApiClient.
        // These share the scoped options and Gson instances.
        this.apiClientProvider = new ApiClientFactory(this.sdkOptionsProvider, this.gsonProvider);
        this.storageProvider = DoubleCheck.provider(new StorageFactory(this.contextProvider));
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientFactory(this.storageProvider));
        // Unscoped, so each resolution builds a new ScoreApiClient. All of them share the one
        // scoped OkHttpClient, which is built from the scoped Storage.
        this.scoreApiClientProvider = new ScoreApiClientFactory(this.okHttpClientProvider, this.gsonProvider, this.sdkOptionsProvider);
        // The raw casts on sdkLoggerProvider are unchecked. The compiler will not reject a
        // mismatch between the logger type and what the factory declares, so a mismatch would
        // surface only when the dependency is used.
        this.tripRepositoryProvider = DoubleCheck.provider(new TripRepositoryFactory(this.apiClientProvider, this.sdkOptionsProvider, this.zaltaRioSettingsProvider, (Provider) this.sdkLoggerProvider, this.scoreApiClientProvider, this.defaultDispatcherProvider));
        // The config factory is kept local because only the score repository uses it. It is
        // unscoped, so each ScoreRepository built gets its own config.
        ApiConfigFactory apiConfigFactory = new ApiConfigFactory(this.sdkOptionsProvider, this.gsonProvider);
        // ScoreRepository is unscoped, unlike TripRepository. Each consumer resolving it gets a
        // new repository, but the scoped DriveSessionManager holds the one it received when it was
        // first built.
        this.scoreRepositoryProvider = new ScoreRepositoryFactory(apiConfigFactory, this.sdkOptionsProvider, this.scoreApiClientProvider, this.defaultDispatcherProvider);
        this.networkCheckerProvider = DoubleCheck.provider(new NetworkCheckerFactory(this.contextProvider, this.sdkOptionsProvider));
        // Scoped, so the data source, session state, motion event, trip data and live trip
        // components, the upload scheduler and the score calculator all share one session manager.
        this.driveSessionManagerProvider = DoubleCheck.provider(new DriveSessionManagerFactory(this.contextProvider, this.sdkOptionsProvider, this.zaltaRioSettingsProvider, (Provider) this.sdkLoggerProvider, this.tripRepositoryProvider, this.scoreRepositoryProvider, this.networkCheckerProvider, this.coroutineScopeProvider));
        this.platformInfoProvider = DoubleCheck.provider(PlatformInfoFactory.InstanceHolder.INSTANCE);
        this.deviceSleepMonitorProvider = DoubleCheck.provider(new DeviceSleepMonitorFactory(this.contextProvider, this.platformInfoProvider, this.alertSenderProvider));
        this.preferenceStoreProvider = DoubleCheck.provider(new PreferenceStoreFactory(this.gsonProvider, this.contextScopeProvider));
        // Delegate factories break dependency cycles; their delegates are set further down.
        this.eventRouterProvider = new DelegateFactory<>();
        this.dataSourceClientProvider = DoubleCheck.provider(DataSourceClientFactory.InstanceHolder.INSTANCE);
        this.dataSourceHandlerProvider = DoubleCheck.provider(new DataSourceHandlerFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.driveSessionManagerProvider, this.eventRouterProvider, this.dataSourceClientProvider));
        this.sessionStateHandlerProvider = DoubleCheck.provider(new SessionStateHandlerFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.driveSessionManagerProvider));
        // TripStateManager needs ZaltaRioService, which needs EventRouter, whose
        // TripStateHandler needs TripStateManager again. The trip state handler, the alert
        // strategies, the timer, both trip strategies and TripStatus all capture this placeholder
        // rather than a finished provider.
        this.tripStateManagerProvider = new DelegateFactory<>();
        this.tripStateHandlerProvider = DoubleCheck.provider(new TripStateHandlerFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.tripStateManagerProvider));
        // The empty delegates may be filled in any order because this constructor never calls
        // get() on any provider. What matters is that all four are set before it returns and any
        // accessor is called. Calling setDelegate a second time on the same DelegateFactory throws
        // IllegalStateException.
        DelegateFactory.setDelegate(this.eventRouterProvider, DoubleCheck.provider(new EventRouterFactory((Provider) this.sdkLoggerProvider, this.dataSourceHandlerProvider, this.sessionStateHandlerProvider, this.tripStateHandlerProvider, this.coroutineScopeProvider, this.zaltaRioSettingsProvider)));
        this.databaseProvider = DoubleCheck.provider(new DatabaseFactory(this.contextProvider));
        this.tripDataStoreProvider = DoubleCheck.provider(new TripDataStoreFactory(this.sdkOptionsProvider, this.gsonProvider, this.databaseProvider));
        this.databaseMaintenanceProvider = DoubleCheck.provider(new DatabaseMaintenanceFactory(this.databaseProvider));
        this.driveEdgesEventStrategyProvider = DoubleCheck.provider(new DriveEdgesEventStrategyFactory(this.contextScopeProvider, this.zaltaRioSettingsProvider, this.eventRouterProvider, this.dataSourceHandlerProvider));
        // NotificationHelper depends on TripScoreManager. That chain runs through TripStatus,
        // TripStateManager, ZaltaRioService and the event dispatcher back to the strategies
        // that take this helper.
        this.notificationHelperProvider = new DelegateFactory<>();
        this.broadcastEventHandlerProvider = DoubleCheck.provider(new BroadcastEventHandlerFactory(this.contextProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        this.gpsProbeHandlerProvider = DoubleCheck.provider(new GpsProbeHandlerFactory(this.contextScopeProvider));
        this.hardAccelerationHandlerProvider = DoubleCheck.provider(new HardAccelerationHandlerFactory(this.contextScopeProvider));
        this.hardBrakeStrategyProvider = DoubleCheck.provider(new HardBrakeStrategyFactory(this.contextProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        this.sharpTurnStrategyProvider = DoubleCheck.provider(new SharpTurnStrategyFactory(this.contextProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        this.speedingStrategyProvider = DoubleCheck.provider(new SpeedingStrategyFactory(this.contextProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        this.driverDistractionEventStrategyProvider = DoubleCheck.provider(new DriverDistractionEventStrategyFactory(this.contextProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        this.safetyAlertStrategyProvider = DoubleCheck.provider(new SafetyAlertStrategyFactory(this.contextProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        this.driverPassengerHandlerProvider = DoubleCheck.provider(new DriverPassengerHandlerFactory(this.contextScopeProvider));
        this.activityTrackerProvider = DoubleCheck.provider(ActivityTrackerFactory.InstanceHolder.INSTANCE);
        this.driverPassengerClassificationEventStrategyProvider = DoubleCheck.provider(new DriverPassengerClassificationEventStrategyFactory(this.contextScopeProvider, this.activityTrackerProvider));
        this.motionStateProvider = DoubleCheck.provider(MotionStateFactory.InstanceHolder.INSTANCE);
        this.liveTripTrackerProvider = DoubleCheck.provider(new LiveTripTrackerFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.driveSessionManagerProvider, this.coroutineScopeProvider));
        // The timer, the trip stop strategy and TripStateManager need ZaltaRioService before
        // its own dependencies, such as the event dispatcher and trip data store, are built. Its
        // delegate is set once those exist.
        this.zaltaRioServiceProvider = new DelegateFactory<>();
        // The timer captures the ZaltaRioService and TripStateManager placeholders. It must not
        // resolve them until the constructor has finished and their delegates are set.
        this.sdkTimerProvider = DoubleCheck.provider(new SdkTimerFactory(this.zaltaRioSettingsProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.zaltaRioServiceProvider, this.tripStateManagerProvider, this.coroutineScopeProvider, this.defaultDispatcherProvider));
        this.motionEventHandlerProvider = DoubleCheck.provider(new MotionEventHandlerFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.driveSessionManagerProvider));
        this.tripStartStrategyProvider = DoubleCheck.provider(new TripStartStrategyFactory(this.contextProvider, (Provider) this.sdkLoggerProvider, this.zaltaRioSettingsProvider, this.sdkOptionsProvider, this.contextScopeProvider, this.storageProvider, this.motionStateProvider, this.notificationHelperProvider, this.tripStateManagerProvider, this.liveTripTrackerProvider, this.eventRouterProvider, this.sdkTimerProvider, this.motionEventHandlerProvider, this.coroutineScopeProvider));
        // Unlike the trip start strategy, this factory is not wrapped in DoubleCheck. Each get()
        // builds a new TripStopStrategy with its own reference to the shared scoped dependencies.
        this.tripStopStrategyProvider = new TripStopStrategyFactory(this.contextProvider, this.zaltaRioSettingsProvider, this.contextScopeProvider, this.zaltaRioServiceProvider, this.storageProvider, this.motionStateProvider, this.notificationHelperProvider, this.tripStateManagerProvider, this.liveTripTrackerProvider, this.eventRouterProvider, this.sdkTimerProvider, this.motionEventHandlerProvider, this.coroutineScopeProvider);
        this.userProfileCacheProvider = DoubleCheck.provider(new UserProfileCacheFactory(this.contextProvider, this.zaltaRioSettingsProvider, this.preferenceStoreProvider));
        this.transportationModeLabelingStrategyProvider = DoubleCheck.provider(new TransportationModeLabelingStrategyFactory(this.contextProvider, this.contextScopeProvider, this.userProfileCacheProvider, this.gsonProvider));
        // The handler set is built only from the providers passed here. A new strategy reaches the
        // event dispatcher only if it is added to this list. This factory is unscoped, so each
        // resolution asks every listed provider again. Scoped entries return their cached object,
        // and the trip stop entry builds a new one.
        EventHandlerSetFactory eventHandlerSetFactory = new EventHandlerSetFactory(this.driveEdgesEventStrategyProvider, this.broadcastEventHandlerProvider, this.gpsProbeHandlerProvider, this.hardAccelerationHandlerProvider, this.hardBrakeStrategyProvider, this.sharpTurnStrategyProvider, this.speedingStrategyProvider, this.driverDistractionEventStrategyProvider, this.safetyAlertStrategyProvider, this.driverPassengerHandlerProvider, this.driverPassengerClassificationEventStrategyProvider, this.tripStartStrategyProvider, this.tripStopStrategyProvider, this.transportationModeLabelingStrategyProvider);
        // The dispatcher is scoped, so the handler set it receives is resolved once, when the
        // dispatcher is first built.
        this.zaltaRioEventDispatcherProvider = DoubleCheck.provider(new DriveMotionEventDispatcherFactory((Provider) this.sdkLoggerProvider, eventHandlerSetFactory, this.deviceSleepMonitorProvider, this.preferenceStoreProvider));
        this.sdkEnvironmentProvider = DoubleCheck.provider(new SdkEnvironmentFactory(this.contextProvider, this.sdkOptionsProvider));
        this.ioDispatcherProvider = DoubleCheck.provider(IoDispatcherFactory.InstanceHolder.INSTANCE);
        // The delegate is wrapped in DoubleCheck, so every holder of the placeholder resolves to
        // the same ZaltaRioService for this component.
        DelegateFactory.setDelegate(this.zaltaRioServiceProvider, DoubleCheck.provider(new DriveMotionServiceFactory(this.contextProvider, this.zaltaRioSettingsProvider, this.sdkOptionsProvider, (Provider) this.sdkLoggerProvider, this.preferenceStoreProvider, this.contextScopeProvider, this.eventRouterProvider, this.tripDataStoreProvider, this.databaseMaintenanceProvider, this.okHttpClientProvider, this.zaltaRioEventDispatcherProvider, this.sdkEnvironmentProvider, this.coroutineScopeProvider, this.ioDispatcherProvider)));
        this.defaultConfigProvider = DoubleCheck.provider(DefaultConfigFactory.InstanceHolder.INSTANCE);
        // Wrapped in DoubleCheck, so TripStatus, the strategies and the timer all see one
        // TripStateManager instance.
        DelegateFactory.setDelegate(this.tripStateManagerProvider, DoubleCheck.provider(new TripStateManagerFactory(this.contextScopeProvider, this.deviceSleepMonitorProvider, this.zaltaRioServiceProvider, this.defaultConfigProvider)));
        // TripStatus is built from the TripStateManager placeholder. Resolving it before that
        // delegate is set would throw.
        this.tripStatusProvider = DoubleCheck.provider(new TripStatusFactory(this.tripStateManagerProvider));
        this.tripDataHandlerProvider = DoubleCheck.provider(new TripDataHandlerFactory(this.contextScopeProvider, this.driveSessionManagerProvider));
        this.uploadSchedulerProvider = DoubleCheck.provider(new UploadSchedulerFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.driveSessionManagerProvider, this.motionEventHandlerProvider, this.tripDataHandlerProvider, this.coroutineScopeProvider, this.ioDispatcherProvider));
        this.tripScoreManagerProvider = DoubleCheck.provider(new TripScoreManagerFactory(this.contextScopeProvider, this.tripStatusProvider, this.preferenceStoreProvider, this.uploadSchedulerProvider));
        // Wrapped in DoubleCheck, so every strategy that captured the placeholder gets the same
        // NotificationHelper.
        DelegateFactory.setDelegate(this.notificationHelperProvider, DoubleCheck.provider(new NotificationHelperFactory(this.contextProvider, this.zaltaRioSettingsProvider, this.tripScoreManagerProvider, this.preferenceStoreProvider)));
        this.syncTripsServiceProvider = DoubleCheck.provider(new SyncTripsServiceFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.uploadSchedulerProvider, this.tripDataHandlerProvider, this.coroutineScopeProvider, this.ioDispatcherProvider));
        this.controllerConfigProvider = DoubleCheck.provider(new ControllerConfigFactory(this.sdkOptionsProvider));
        // The config repository factory is unscoped and local. The score calculator receives the
        // factory and can build repositories from it.
        ConfigRepositoryFactory configRepositoryFactory = new ConfigRepositoryFactory(this.controllerConfigProvider, this.sdkOptionsProvider, this.scoreApiClientProvider, this.defaultDispatcherProvider);
        this.tripScoreCalculatorProvider = DoubleCheck.provider(new TripScoreCalculatorFactory(this.zaltaRioSettingsProvider, (Provider) this.sdkLoggerProvider, this.alertSenderProvider, configRepositoryFactory, this.contextScopeProvider, this.driveSessionManagerProvider, this.preferenceStoreProvider, this.coroutineScopeProvider));
        this.serviceControllerProvider = DoubleCheck.provider(new ServiceControllerFactory(this.contextScopeProvider, this.connectorProvider, this.driveSessionManagerProvider, this.storageProvider, this.notificationHelperProvider, this.userProfileCacheProvider, this.syncTripsServiceProvider, this.eventRouterProvider, this.liveTripTrackerProvider, this.uploadSchedulerProvider, this.sdkTimerProvider, this.deviceSleepMonitorProvider, this.tripScoreCalculatorProvider, this.zaltaRioServiceProvider));
        this.fileStoreProvider = DoubleCheck.provider(new FileStoreFactory(this.contextProvider));
        this.configStoreProvider = DoubleCheck.provider(new ConfigStoreFactory(this.contextProvider, (Provider) this.sdkLoggerProvider, this.fileStoreProvider, this.gsonProvider));
        // The logger provider is passed in two parameter positions. Both resolve to the same
        // scoped logger.
        this.sdkInitializerProvider = DoubleCheck.provider(new SdkInitializerFactory(this.contextProvider, this.sdkOptionsProvider, this.zaltaRioSettingsProvider, (Provider) this.sdkLoggerProvider, this.driveSessionManagerProvider, (Provider) this.sdkLoggerProvider, this.networkCheckerProvider, this.tripDataStoreProvider, this.coroutineScopeProvider));
        this.permissionCheckerProvider = DoubleCheck.provider(new PermissionCheckerFactory(this.contextProvider));
        this.keyValueStoreProvider = DoubleCheck.provider(new KeyValueStoreFactory(this.contextProvider, this.sdkOptionsProvider));
        this.zaltaRioManagerProvider = DoubleCheck.provider(new DriveMotionManagerFactory(this.contextProvider, this.sdkOptionsProvider, this.zaltaRioSettingsProvider, this.serviceControllerProvider, (Provider) this.sdkLoggerProvider, this.configStoreProvider, this.sdkEnvironmentProvider, this.databaseMaintenanceProvider, this.sdkInitializerProvider, this.permissionCheckerProvider, this.keyValueStoreProvider, this.coroutineScopeProvider));
        // The drive call providers are unscoped, so each get() builds a new call object. The calls
        // share the scoped service, settings and timer.
        this.startDriveCallProvider = new StartDriveCallFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.zaltaRioServiceProvider, this.sdkTimerProvider);
        this.stopDriveCallProvider = new StopDriveCallFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.zaltaRioServiceProvider, this.sdkTimerProvider);
        this.getDriveStatusCallProvider = new GetDriveStatusCallFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.zaltaRioServiceProvider, this.tripRepositoryProvider, this.tripDataStoreProvider);
        this.driveDetectionStateCallProvider = new DriveDetectionStateCallFactory(this.coroutineScopeProvider, this.zaltaRioServiceProvider);
        // Kept local because only the drive motion client uses it. Unlike the other drive calls,
        // it has no field.
        StopDriveDetectionCallFactory stopDriveDetectionCallFactory = new StopDriveDetectionCallFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.zaltaRioServiceProvider);
        // The client is scoped and receives call providers rather than call objects, so calls are
        // not built until the client asks for them.
        this.zaltaRioClientProvider = DoubleCheck.provider(new DriveMotionClientFactory(this.startDriveCallProvider, this.stopDriveCallProvider, this.getDriveStatusCallProvider, this.driveDetectionStateCallProvider, stopDriveDetectionCallFactory));
        // The analytics call providers are unscoped. Each get() builds a new call, and the scoped
        // dependencies behind it are shared.
        this.getTripsCallProvider = new GetTripsCallFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.tripStatusProvider, this.preferenceStoreProvider, this.ioDispatcherProvider);
        this.getTripDetailCallProvider = new GetTripDetailCallFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.tripScoreManagerProvider, this.ioDispatcherProvider);
        this.cumulativeScoreCallProvider = new CumulativeScoreCallFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.tripScoreManagerProvider, this.ioDispatcherProvider);
        this.aggregatedScoreCallProvider = new AggregatedScoreCallFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.tripScoreManagerProvider, this.ioDispatcherProvider);
        this.updateTripTransportationModeCallProvider = new UpdateTripTransportationModeCallFactory(this.coroutineScopeProvider, this.driveSessionManagerProvider, this.defaultDispatcherProvider);
        this.getStreaksCallProvider = new GetStreaksCallFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.ioDispatcherProvider);
        this.getLiveTripDetailCallProvider = new GetLiveTripDetailCallFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.zaltaRioSettingsProvider, this.contextScopeProvider, this.tripStatusProvider, this.ioDispatcherProvider);
        this.getTripEventsCallProvider = new GetTripEventsCallFactory(this.coroutineScopeProvider, this.zaltaRioServiceProvider, this.activityTrackerProvider, this.ioDispatcherProvider);
        this.getScoreHistoryCallProvider = new GetScoreHistoryCallFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.ioDispatcherProvider);
        // Kept local because only the analytics client uses it. It reaches the score calculator
        // through the scoped provider.
        TripScoreCallFactory tripScoreCallFactory = new TripScoreCallFactory(this.coroutineScopeProvider, this.tripScoreCalculatorProvider);
        this.zaltaRioAnalyticsClientProvider = DoubleCheck.provider(new DriveMotionAnalyticsClientFactory(this.getTripsCallProvider, this.getTripDetailCallProvider, this.cumulativeScoreCallProvider, this.aggregatedScoreCallProvider, this.updateTripTransportationModeCallProvider, this.getStreaksCallProvider, this.getLiveTripDetailCallProvider, this.getTripEventsCallProvider, this.getScoreHistoryCallProvider, tripScoreCallFactory));
        // The user call providers are unscoped. The profile, opt-in, opt-out and update calls
        // share one TripRepository and one TripDataStore.
        this.getUserProfileCallProvider = new GetUserProfileCallFactory(this.coroutineScopeProvider, this.tripRepositoryProvider, this.tripDataStoreProvider);
        this.optInCallProvider = new OptInCallFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.tripRepositoryProvider, this.tripDataStoreProvider, (Provider) this.sdkLoggerProvider);
        this.optOutCallProvider = new OptOutCallFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.zaltaRioServiceProvider, this.tripRepositoryProvider, this.tripDataStoreProvider, (Provider) this.sdkLoggerProvider);
        // Kept local because only the users client uses it.
        UpdateUserProfileCallFactory updateUserProfileCallFactory = new UpdateUserProfileCallFactory(this.coroutineScopeProvider, this.tripRepositoryProvider, this.tripDataStoreProvider, (Provider) this.sdkLoggerProvider);
        this.zaltaRioUsersClientProvider = DoubleCheck.provider(new DriveMotionUsersFactory(this.getUserProfileCallProvider, this.optInCallProvider, this.optOutCallProvider, updateUserProfileCallFactory));
        this.dataConnectorClientProvider = DoubleCheck.provider(DataConnectorClientFactory.InstanceHolder.INSTANCE);
    }

    /**
     * Returns the same users client on every call for this component.
     */
    @Override
    public ZaltaRioUsersClient zaltaRioUsersClient() {
        return this.zaltaRioUsersClientProvider.get();
    }

    @Override
    public ZaltaRioAnalyticsClient zaltaRioAnalyticsClient() {
        return this.zaltaRioAnalyticsClientProvider.get();
    }

    /**
     * Safe to call only after construction, because this provider forwards to a delegate that the
     * constructor sets.
     */
    @Override
    public ZaltaRioService zaltaRioService() {
        return this.zaltaRioServiceProvider.get();
    }

    @Override
    public ZaltaRioClient zaltaRioClient() {
        return this.zaltaRioClientProvider.get();
    }

    /**
     * Returns the constructor argument directly. It is the same object the options provider hands
     * out.
     */
    @Override
    public SDKOptions sdkOptions() {
        return this.sdkOptions;
    }

    /**
     * Returns the constructor argument directly, so it is the same object the factories receive.
     */
    @Override
    public ZaltaRioSettings zaltaRioSettings() {
        return this.zaltaRioSettings;
    }

    @Override
    public DataSourceClient dataSourceClient() {
        return this.dataSourceClientProvider.get();
    }

    /**
     * Returns the stored constructor argument without going through the context provider.
     */
    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public DataConnectorClient dataConnectorClient() {
        return this.dataConnectorClientProvider.get();
    }

    @Override
    public DriveMotionManager zaltaRioManager() {
        return this.zaltaRioManagerProvider.get();
    }

    /**
     * Returns the scoped scope. Everything in this component that took the scope provider shares
     * this one CoroutineScope.
     */
    @Override
    public CoroutineScope coroutineScope() {
        return this.coroutineScopeProvider.get();
    }
}
