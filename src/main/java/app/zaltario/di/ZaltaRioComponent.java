/*
 * Builds the SDK's object graph from three caller-supplied values, an Android Context, SDKOptions
 * and ZaltaRioSettings, by chaining javax.inject Providers made from factory classes. The
 * constructor only connects providers. Most of them are wrapped in DoubleCheck, so each object is
 * built lazily on its first get() and reused for the life of the component; a few are left
 * uncached. Four DelegateFactory placeholders let mutually dependent objects be wired before
 * either exists, and each receives its real delegate later in the constructor, so the statement
 * order there matters. The ZaltaRioApi methods at the end hand out the top-level clients, service,
 * manager and shared coroutine scope through these providers, or return the constructor inputs
 * directly.
 */
package app.zaltario.di;

import android.content.Context;

import drive.motion.analytics.GetTripsCall;
import drive.motion.analytics.QueueFactory;
import drive.motion.analytics.GetLiveTripDetailCall;
import drive.motion.analytics.JobFactory;
import drive.motion.analytics.CumulativeScoreCall;
import drive.motion.analytics.MotionSettingsFactory;
import drive.motion.analytics.GetLatestTripDetailCall;
import drive.motion.analytics.HandlerFactory;
import drive.motion.analytics.GetStreaksCall;
import drive.motion.analytics.ServiceFactory;
import drive.motion.analytics.GetTripDetailCall;
// import analytics.GetTripDetailCallFactory; (written fully qualified below)
import drive.motion.analytics.UpdateTripTransportationModeCall;
import drive.motion.analytics.TaskFactory;
import drive.motion.analytics.AggregatedScoreCall;
// import analytics.GetTripsCallFactory; (written fully qualified below)
import drive.motion.analytics.SyncTripsHandlerFactory;
import drive.motion.analytics.GetConfigDescriptionsCall;
import drive.motion.analytics.TaskDispatchFactory;

import config.ApiClient;
import api.ApiClientFactory;
import api.ApiConfigFactory;
import config.ControllerConfig;
import api.ControllerConfigFactory;

import org.greenrobot.eventbus.EventBus;

import clients.DriveMotionAnalyticsClientFactory;
import clients.DriveMotionClientFactory;
import app.zaltario.ZaltaRioAnalyticsClientImpl;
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

import scoring.TripScoreCalculator;

import app.brivovex.UserMigrationHandler;
import app.brivovex.ConnectorFactory;
import app.brivovex.ZaltaRioDatabaseManager;
import app.brivovex.ContextScopeFactory;
import app.brivovex.NotificationHelper;
import core.DeviceSleepMonitorFactory;
import app.brivovex.DriveEngineFactory;
// import core.DriveSessionManagerFactory; (written fully qualified below)
import core.EventRouterFactory;
import app.brivovex.TripRoutingService;
import app.brivovex.TripFactory;
import app.brivovex.BroadcastSender;
import app.brivovex.DataConnectorFactory;
import app.brivovex.DriveEventMapper;
import core.PreferenceStoreFactory;
import app.brivovex.ZaltaRioTripHandler;
import core.SdkTimerFactory;
import app.brivovex.StatisticsManager;
import core.StorageFactory;
import app.brivovex.SdkTimer;
import core.SyncTripsServiceFactory;
import app.brivovex.UserProfileCache;
import app.brivovex.SdkOptionsFactory;
import app.brivovex.ZaltaRioFactory;
import app.brivovex.TripAssembler;
// import core.TripScoreManagerFactory; (written fully qualified below)
import app.brivovex.TripScoreManager;
import app.brivovex.EventHandlerFactory;
import app.brivovex.TripScoreMapper;
import app.brivovex.EventProcessorFactory;
import core.UploadSchedulerFactory;
import app.brivovex.AlertSender;
import app.brivovex.MotionProviderFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.provider2.ZaltaRioEventDispatcher;
// import dispatch.DriveMotionEventDispatcherFactory; (written fully qualified below)

import app.drive.StopDriveDetectionCall;
import app.drive.MotionFactoryWithScope;
import app.drive.StartDriveDetectionCallFactory;
import app.drive.StartDriveCallFactory;
import app.drive.StopDriveCallFactory;
import app.drive.ScopeSettingsFactory;

import zaltario.core.UserManager;
import drive.motion.handler.tripstop.TripStartEventStrategy;
import drive.motion.handler.strategy.impl.TripStopEventStrategy;
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.receiver.DeviceSleepMonitor;
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService;
import app.drive.motion.service.ZaltaRioService2;
import app.drive.motion.service.ThirdDataService;
import app.drive.motion.service.TripTimerTask;
import app.drive.motion.service.SyncTripsService;
import app.drive.motion.service.RealtimeLocationRequestService;
import app.drive.motion.task.RoadInfoTimerTask;
import app.drive.motion.task.LocationLabelTask;
import app.drive.motion.task.WeatherInfoTimerTask;
import app.drive.motion.task.LocationLabelBatchTask;
import app.drive.motion.client.ZaltaRioClientImpl;
import drive.motion.internal.calls.StartDriveDetectionCall;
import drive.motion.internal.calls.StartDriveCall;
import drive.motion.internal.calls.StopDriveCall;
import analytics.trips.CallRegistry;
import drive.motion.users.GetUserProfileCall;
import drive.motion.users.OptInCall;
import drive.motion.users.OptOutCall;

import event.EventHandlerSetFactory;

import app.di.factory2.RoadInfoTimerTaskFactory;
import app.di.factory2.LocationLabelTaskFactory;
import app.di.factory2.WeatherInfoTimerTaskFactory;
import app.di.factory2.LocationLabelBatchTaskFactory;
import app.di.factory2.TripScoreEventTimerTask;
import app.di.factory2.TripScoreEventTimerTaskFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.di.dispatchers.SharedValueFactory;
import app.di.dispatchers.CoroutineScopeFactory;
import app.di.dispatchers.DataConnectorClientFactory;
import app.di.dispatchers.DataSourceClientFactory;
import app.di.dispatchers.SingletonInstanceFactory;
import app.di.dispatchers.DefaultDispatcherFactory;
import app.di.dispatchers.DefaultProviderFactory;
import app.di.dispatchers.GsonFactory;
import app.di.dispatchers.IoDispatcherFactory;
import app.di.dispatchers.MainDispatcherFactory;
import app.di.dispatchers.EnumValueFactory;
import app.di.dispatchers.OkHttpClientFactory;
import app.di.dispatchers.StaticInstanceFactory;

import sdk.network.NetworkChecker;
import network.NetworkCheckerFactory;
import sdk.network.ScoreApiClient;
import network.ScoreApiClientFactory;

import okhttp3.OkHttpClient;

import app.score.TripScorer;

import providers.ControllerFactory;
import providers.ServiceConfig;
import providers.ManagerFactory;
import providers.ServiceContext2;
import providers.EngineFactory;

import app.zaltario.sdk.ConfigLoader;
import app.zaltario.sdk.ContextGsonFactory;
import app.zaltario.sdk.ZaltaRioPreferences;
import app.zaltario.sdk.MotionPluginFactory;
import zaltario.core.ZaltaRioContextImpl;
// import services.DriveMotionManagerFactory; (written fully qualified below)
import app.zaltario.sdk.ContextHolder;
import app.zaltario.sdk.ContextFactory;
import app.zaltario.sdk.SdkInitParams;
import app.zaltario.sdk.ServiceContextFactory;
import app.zaltario.sdk.MotionEngineFactory;
import app.zaltario.sdk.MotionStateStore;
import app.zaltario.sdk.MotionManagerFactory;
import app.zaltario.sdk.ZaltaRioShutdown;
import app.zaltario.sdk.ZaltaRioSessionFactory;

import app.drive.strategy.HardBrakeStrategy;
import app.drive.strategy.HardBrakeStrategyFactory;
import app.drive.strategy.DriveEdgesEventStrategy;
import app.drive.strategy.ZaltaRioTrackerFactory;
import app.drive.strategy.DriverDistractionEventStrategy;
import app.drive.strategy.ZaltaRioStoreFactory;
import app.drive.strategy.TransportationModeLabelingStrategy;
import app.drive.strategy.TwoDependencyFactory;
import app.drive.strategy.DriverPassengerHandler;
import app.drive.strategy.DriverPassengerHandlerFactory;
import app.drive.strategy.TransportationModeClassificationStrategy;
import app.drive.strategy.TransportationModeClassificationStrategyFactory;
import app.drive.strategy.DriverPassengerClassificationEventStrategy;
import app.drive.strategy.DriverPassengerClassificationEventStrategyFactory;
import app.drive.strategy.GpsProbeHandler;
import app.drive.strategy.GpsProbeHandlerFactory;
import app.drive.strategy.HardAccelerationHandler;
import app.drive.strategy.HardAccelerationHandlerFactory;
import app.drive.strategy.SharpTurnStrategy;
import app.drive.strategy.SharpTurnStrategyFactory;
import app.drive.strategy.SpeedingStrategy;
import app.drive.strategy.SpeedingStrategyFactory;
import app.drive.strategy.SafetyAlertStrategy;
import app.drive.strategy.GsonDependencyFactory;
// import strategy.TripStartStrategyFactory; (written fully qualified below)
import app.drive.strategy.ZaltaRioLiteFactory;

import app.motion.factory.ScopedUserProfileFactory;
import app.motion.factory.SettingsDmsFactory;
import app.motion.factory.SettingsOptOutFactory;
import app.motion.factory.ScopedDmsFactory;

import app.velrolin.EventPoster;
import util.AlertSenderFactory;
import app.velrolin.PreferenceStore;
import util.DatabaseFactory;
import app.velrolin.StreamReader;
import util.FileStoreFactory;
import app.velrolin.ZaltaRioConfig;
import util.KeyValueStoreFactory;

/**
 * One instance of this class is one scope: an object cached by DoubleCheck is shared only among
 * users of the same component, and a second component built from the same inputs gets its own
 * copies of everything.
 */
public final class ZaltaRioComponent implements ZaltaRioApi {
    /**
     * The three constructor inputs are kept as plain fields so sdkOptions(), zaltaRioSettings()
     * and getContext() can return them without a provider call. The same objects are also wrapped
     * in the matching InstanceFactory providers below.
     */
    public final Context context;
    public final SDKOptions sdkOptions;
    public final ZaltaRioSettings zaltaRioSettings;
    /**
     * Provider fields are assigned only in the constructor. A factory built there receives a
     * field's current value, so passing a field before its own assignment hands the factory null.
     * Each statement must therefore come after the fields it reads, except where a DelegateFactory
     * placeholder was assigned first.
     */
    public Provider<Context> contextProvider;
    public Provider<SDKOptions> sdkOptionsProvider;
    public Provider<ZaltaRioSettings> zaltaRioSettingsProvider;
    public Provider<CoroutineDispatcher> defaultDispatcherProvider;
    public Provider<CoroutineScope> coroutineScopeProvider;
    public Provider<EventBus> eventBusProvider;
    public Provider<MainCoroutineDispatcher> mainDispatcherProvider;
    /**
     * Trace dependencies by the type argument, not the field name: this field holds
     * Provider<EventPoster>.
     */
    public Provider<EventPoster> alertSenderProvider;
    public Provider<ZaltaRioDatabaseManager> contextScopeProvider;
    public Provider<UserMigrationHandler> connectorProvider;
    /**
     * Holds Provider<MotionStateStore>. The constructor passes it to many factories through a raw
     * (Provider) cast, so its type argument is not checked against the parameter types those
     * factories declare.
     */
    public Provider<MotionStateStore> sdkLoggerProvider;
    public Provider<Gson> gsonProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<StatisticsManager> storageProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<ScoreApiClient> scoreApiClientProvider;
    public Provider<ServiceContext2> tripRepositoryProvider;
    public Provider<ServiceConfig> scoreRepositoryProvider;
    public Provider<NetworkChecker> networkCheckerProvider;
    public Provider<ThirdDataService> driveSessionManagerProvider;
    public Provider<TripScorer> platformInfoProvider;
    public Provider<NotificationHelper> deviceSleepMonitorProvider;
    public Provider<DriveEventMapper> preferenceStoreProvider;
    public Provider<TripTimerTask> eventRouterProvider;
    public Provider<DataSourceClient> dataSourceClientProvider;
    public Provider<RoadInfoTimerTask> dataSourceHandlerProvider;
    public Provider<WeatherInfoTimerTask> sessionStateHandlerProvider;
    public Provider<TripScoreManager> tripStateManagerProvider;
    public Provider<TripScoreEventTimerTask> tripStateHandlerProvider;
    public Provider<PreferenceStore> databaseProvider;
    public Provider<UserProfileCache> tripDataStoreProvider;
    public Provider<ZaltaRioPreferences> databaseMaintenanceProvider;
    public Provider<DriveEdgesEventStrategy> driveEdgesEventStrategyProvider;
    public Provider<BroadcastSender> notificationHelperProvider;
    public Provider<DriverDistractionEventStrategy> broadcastEventHandlerProvider;
    public Provider<DriverPassengerClassificationEventStrategy> gpsProbeHandlerProvider;
    public Provider<DriverPassengerHandler> hardAccelerationHandlerProvider;
    public Provider<GpsProbeHandler> hardBrakeStrategyProvider;
    public Provider<HardAccelerationHandler> sharpTurnStrategyProvider;
    public Provider<HardBrakeStrategy> speedingStrategyProvider;
    public Provider<SharpTurnStrategy> driverDistractionEventStrategyProvider;
    public Provider<SpeedingStrategy> safetyAlertStrategyProvider;
    public Provider<TransportationModeClassificationStrategy> driverPassengerHandlerProvider;
    /**
     * Holds Provider<CallRegistry>. It is cached over a holder instance, so TwoDependencyFactory
     * and TaskFactory both receive the same CallRegistry from this component.
     */
    public Provider<CallRegistry> activityTrackerProvider;
    public Provider<TransportationModeLabelingStrategy> driverPassengerClassificationEventStrategyProvider;
    public Provider<DeviceSleepMonitor> motionStateProvider;
    public Provider<TripRoutingService> liveTripTrackerProvider;
    public Provider<ZaltaRioService2> zaltaRioServiceProvider;
    public Provider<ZaltaRioTripHandler> sdkTimerProvider;
    public Provider<LocationLabelTask> motionEventHandlerProvider;
    public Provider<TripStartEventStrategy> tripStartStrategyProvider;
    public Provider<TripStopEventStrategy> tripStopStrategyProvider;
    public Provider<AlertSender> userProfileCacheProvider;
    public Provider<SafetyAlertStrategy> transportationModeLabelingStrategyProvider;
    public Provider<ZaltaRioEventDispatcher> zaltaRioEventDispatcherProvider;
    public Provider<SdkInitParams> sdkEnvironmentProvider;
    public Provider<CoroutineDispatcher> ioDispatcherProvider;
    public Provider<TripScoreCalculator> defaultConfigProvider;
    public Provider<TripScoreMapper> tripStatusProvider;
    public Provider<LocationLabelBatchTask> tripDataHandlerProvider;
    public Provider<RealtimeLocationRequestService> uploadSchedulerProvider;
    public Provider<TripAssembler> tripScoreManagerProvider;
    public Provider<SdkTimer> syncTripsServiceProvider;
    public Provider<ControllerConfig> controllerConfigProvider;
    public Provider<SyncTripsService> tripScoreCalculatorProvider;
    public Provider<ZaltaRioShutdown> serviceControllerProvider;
    public Provider<StreamReader> fileStoreProvider;
    public Provider<ConfigLoader> configStoreProvider;
    public Provider<UserManager> sdkInitializerProvider;
    public Provider<ContextHolder> permissionCheckerProvider;
    public Provider<ZaltaRioConfig> keyValueStoreProvider;
    public Provider<ZaltaRioContextImpl> zaltaRioManagerProvider;
    public Provider<StartDriveCall> startDriveCallProvider;
    public Provider<StopDriveCall> stopDriveCallProvider;
    public Provider<StartDriveDetectionCall> getDriveStatusCallProvider;
    public Provider<StopDriveDetectionCall> driveDetectionStateCallProvider;
    public Provider<ZaltaRioClientImpl> zaltaRioClientProvider;
    public Provider<AggregatedScoreCall> getTripsCallProvider;
    public Provider<GetTripsCall> getTripDetailCallProvider;
    public Provider<GetTripDetailCall> cumulativeScoreCallProvider;
    public Provider<GetLiveTripDetailCall> aggregatedScoreCallProvider;
    public Provider<GetConfigDescriptionsCall> updateTripTransportationModeCallProvider;
    public Provider<GetLatestTripDetailCall> getStreaksCallProvider;
    public Provider<CumulativeScoreCall> getLiveTripDetailCallProvider;
    public Provider<UpdateTripTransportationModeCall> getTripEventsCallProvider;
    public Provider<GetStreaksCall> getScoreHistoryCallProvider;
    public Provider<ZaltaRioAnalyticsClientImpl> zaltaRioAnalyticsClientProvider;
    public Provider<GetUserProfileCall> getUserProfileCallProvider;
    public Provider<OptInCall> optInCallProvider;
    public Provider<OptOutCall> optOutCallProvider;
    public Provider<ZaltaRioUsersClientImpl> zaltaRioUsersClientProvider;
    public Provider<DataConnectorClient> dataConnectorClientProvider;

    /**
     * Nothing in the graph is built here. DoubleCheck.provider and DelegateFactory only wrap
     * providers, so objects are created on the first get(), by an accessor below or by another
     * provider that needs them.
     */
    public ZaltaRioComponent(Context context, SDKOptions sdkOptions, ZaltaRioSettings zaltaRioSettings) {
        this.context = context;
        this.sdkOptions = sdkOptions;
        this.zaltaRioSettings = zaltaRioSettings;
        this.contextProvider = InstanceFactory.create(context);
        this.sdkOptionsProvider = InstanceFactory.create(sdkOptions);
        this.zaltaRioSettingsProvider = InstanceFactory.create(zaltaRioSettings);
        // The default dispatcher must be assigned before the scope, because CoroutineScopeFactory
        // receives this field. Swapping the two statements would pass null. The resulting scope is
        // the one coroutineScope() returns, and it is passed to many of the factories that follow.
        this.defaultDispatcherProvider = DoubleCheck.provider(DefaultDispatcherFactory.InstanceHolder.INSTANCE);
        this.coroutineScopeProvider = DoubleCheck.provider(new CoroutineScopeFactory(this.defaultDispatcherProvider));
        // Factories reached through an InstanceHolder take no dependencies. DoubleCheck caches the
        // single EventBus they produce for this component.
        this.eventBusProvider = DoubleCheck.provider(DefaultProviderFactory.InstanceHolder.INSTANCE);
        this.mainDispatcherProvider = DoubleCheck.provider(MainDispatcherFactory.InstanceHolder.INSTANCE);
        // EventPoster is built from the event bus, the coroutine scope and the main dispatcher, so
        // all three must be assigned above this statement.
        this.alertSenderProvider = DoubleCheck.provider(new AlertSenderFactory(this.eventBusProvider, this.coroutineScopeProvider, this.mainDispatcherProvider));
        // Holds Provider<ZaltaRioDatabaseManager>, built from the context, the scope and the
        // EventPoster. Nearly every later factory receives this provider.
        this.contextScopeProvider = DoubleCheck.provider(new ContextScopeFactory(this.contextProvider, this.coroutineScopeProvider, this.alertSenderProvider));
        // Holds Provider<UserMigrationHandler>. Its only consumer in this constructor is
        // ZaltaRioSessionFactory, which builds ZaltaRioShutdown.
        this.connectorProvider = DoubleCheck.provider(new ConnectorFactory(this.sdkOptionsProvider, this.contextScopeProvider, this.alertSenderProvider));
        // Uses MotionManagerFactory.Holder.instance, the lower-case field of that holder, rather
        // than an INSTANCE constant like the other holders.
        this.sdkLoggerProvider = DoubleCheck.provider(MotionManagerFactory.Holder.instance);
        this.gsonProvider = DoubleCheck.provider(GsonFactory.InstanceHolder.INSTANCE);
        // No DoubleCheck wraps this provider, so nothing caches ApiClient at this level; each
        // get() goes straight to ApiClientFactory.
        this.apiClientProvider = new ApiClientFactory(this.sdkOptionsProvider, this.gsonProvider);
        this.storageProvider = DoubleCheck.provider(new StorageFactory(this.contextProvider));
        // DoubleCheck gives one OkHttpClient per component, built from the StatisticsManager
        // storage provider. ScoreApiClientFactory and DriveEngineFactory both receive this same
        // provider.
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientFactory(this.storageProvider));
        // Left uncached here. It is consumed by EngineFactory, ManagerFactory and the
        // ControllerFactory local further down.
        this.scoreApiClientProvider = new ScoreApiClientFactory(this.okHttpClientProvider, this.gsonProvider, this.sdkOptionsProvider);
        // Holds Provider<ServiceContext2>, cached. The session factory, the drive-detection start
        // call and the three user calls read it later.
        this.tripRepositoryProvider = DoubleCheck.provider(new EngineFactory(this.apiClientProvider, this.sdkOptionsProvider, this.zaltaRioSettingsProvider, (Provider) this.sdkLoggerProvider, this.scoreApiClientProvider, this.defaultDispatcherProvider));
        // Kept as a local because only ManagerFactory on the next statement needs it. It is never
        // stored in a field.
        ApiConfigFactory apiConfigFactory = new ApiConfigFactory(this.sdkOptionsProvider, this.gsonProvider);
        // Holds Provider<ServiceConfig>, uncached. Its only consumer here is the session factory
        // below.
        this.scoreRepositoryProvider = new ManagerFactory(apiConfigFactory, this.sdkOptionsProvider, this.scoreApiClientProvider, this.defaultDispatcherProvider);
        this.networkCheckerProvider = DoubleCheck.provider(new NetworkCheckerFactory(this.contextProvider, this.sdkOptionsProvider));
        // Written fully qualified because drive.motion.analytics.SessionFactory, which builds the
        // trips call further down, has the same simple name. The resulting ThirdDataService is
        // shared by the timer tasks, trip tracker, upload scheduler, sync service, initializer and
        // the other factories that receive this provider.
        this.driveSessionManagerProvider = DoubleCheck.provider(new app.brivovex.SessionFactory(this.contextProvider, this.sdkOptionsProvider, this.zaltaRioSettingsProvider, (Provider) this.sdkLoggerProvider, this.tripRepositoryProvider, this.scoreRepositoryProvider, this.networkCheckerProvider, this.coroutineScopeProvider));
        // Holds Provider<TripScorer> from a static holder. Its only consumer here is
        // DeviceSleepMonitorFactory.
        this.platformInfoProvider = DoubleCheck.provider(StaticInstanceFactory.StaticInstanceHolder.INSTANCE);
        // Holds Provider<NotificationHelper>. The event dispatcher, the TripScoreManager delegate
        // and ZaltaRioShutdown read it later.
        this.deviceSleepMonitorProvider = DoubleCheck.provider(new DeviceSleepMonitorFactory(this.contextProvider, this.platformInfoProvider, this.alertSenderProvider));
        // Holds Provider<DriveEventMapper>, built from Gson and the ZaltaRioDatabaseManager.
        // Strategies, calls and services below receive it.
        this.preferenceStoreProvider = DoubleCheck.provider(new PreferenceStoreFactory(this.gsonProvider, this.contextScopeProvider));
        // Delegate factories break dependency cycles; their delegates are set further down.
        this.eventRouterProvider = new DelegateFactory<>();
        // The same cached DataSourceClient is what dataSourceClient() returns.
        this.dataSourceClientProvider = DoubleCheck.provider(DataSourceClientFactory.InstanceHolder.INSTANCE);
        // RoadInfoTimerTask and the event router depend on each other. This factory therefore
        // receives the router placeholder, while the router's delegate later receives this
        // provider.
        this.dataSourceHandlerProvider = DoubleCheck.provider(new RoadInfoTimerTaskFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.driveSessionManagerProvider, this.eventRouterProvider, this.dataSourceClientProvider));
        // WeatherInfoTimerTask needs only the logger, the ZaltaRioDatabaseManager and the session.
        // It is one of the three timer tasks the router's delegate requires.
        this.sessionStateHandlerProvider = DoubleCheck.provider(new WeatherInfoTimerTaskFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.driveSessionManagerProvider));
        // TripStateManager needs ZaltaRioService, which needs EventRouter, whose
        // TripStateHandler needs TripStateManager again. The trip state handler, the alert
        // strategies, the timer, both trip strategies and TripStatus all capture this placeholder
        // rather than a finished provider.
        this.tripStateManagerProvider = new DelegateFactory<>();
        // TripScoreEventTimerTask captures the TripScoreManager placeholder. It is the third timer
        // task the router's delegate needs, so it must be assigned before that delegate is set.
        this.tripStateHandlerProvider = DoubleCheck.provider(new TripScoreEventTimerTaskFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.tripStateManagerProvider));
        // Closes the router cycle. EventRouterFactory receives the RoadInfo, WeatherInfo and
        // TripScoreEvent timer-task providers, which is why this delegate is set only after all
        // three fields hold values. DoubleCheck on the delegate makes every holder of the
        // placeholder share one router.
        DelegateFactory.setDelegate(this.eventRouterProvider, DoubleCheck.provider(new EventRouterFactory((Provider) this.sdkLoggerProvider, this.dataSourceHandlerProvider, this.sessionStateHandlerProvider, this.tripStateHandlerProvider, this.coroutineScopeProvider, this.zaltaRioSettingsProvider)));
        // Holds Provider<PreferenceStore> built from the Context. The UserProfileCache and
        // ZaltaRioPreferences providers on the next two statements are built on it.
        this.databaseProvider = DoubleCheck.provider(new DatabaseFactory(this.contextProvider));
        // Holds Provider<UserProfileCache>. The ZaltaRioService delegate, the initializer, the
        // drive-detection start call and the user calls read it.
        this.tripDataStoreProvider = DoubleCheck.provider(new SdkOptionsFactory(this.sdkOptionsProvider, this.gsonProvider, this.databaseProvider));
        this.databaseMaintenanceProvider = DoubleCheck.provider(new MotionPluginFactory(this.databaseProvider));
        // First of the fourteen handler providers gathered into EventHandlerSetFactory. It
        // receives the router placeholder, whose delegate is already set by now.
        this.driveEdgesEventStrategyProvider = DoubleCheck.provider(new ZaltaRioTrackerFactory(this.contextScopeProvider, this.zaltaRioSettingsProvider, this.eventRouterProvider, this.dataSourceHandlerProvider));
        // NotificationHelper depends on TripScoreManager. That chain runs through TripStatus,
        // TripStateManager, ZaltaRioService and the event dispatcher back to the strategies
        // that take this helper.
        this.notificationHelperProvider = new DelegateFactory<>();
        // This strategy captures both the BroadcastSender and the TripScoreManager placeholders.
        // Neither has a delegate yet, but that is harmless because only providers are stored.
        this.broadcastEventHandlerProvider = DoubleCheck.provider(new ZaltaRioStoreFactory(this.contextProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        // This handler and the next need only the ZaltaRioDatabaseManager, so they have no place
        // in any of the cycles.
        this.gpsProbeHandlerProvider = DoubleCheck.provider(new DriverPassengerClassificationEventStrategyFactory(this.contextScopeProvider));
        this.hardAccelerationHandlerProvider = DoubleCheck.provider(new DriverPassengerHandlerFactory(this.contextScopeProvider));
        // This and the following four alert strategies share one shape: context,
        // ZaltaRioDatabaseManager, and the BroadcastSender and TripScoreManager placeholders.
        // GpsProbeHandlerFactory also gets the logger.
        this.hardBrakeStrategyProvider = DoubleCheck.provider(new GpsProbeHandlerFactory(this.contextProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        this.sharpTurnStrategyProvider = DoubleCheck.provider(new HardAccelerationHandlerFactory(this.contextProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        this.speedingStrategyProvider = DoubleCheck.provider(new HardBrakeStrategyFactory(this.contextProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        this.driverDistractionEventStrategyProvider = DoubleCheck.provider(new SharpTurnStrategyFactory(this.contextProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        this.safetyAlertStrategyProvider = DoubleCheck.provider(new SpeedingStrategyFactory(this.contextProvider, this.contextScopeProvider, this.notificationHelperProvider, this.tripStateManagerProvider));
        // Holds Provider<TransportationModeClassificationStrategy>, which depends only on the
        // ZaltaRioDatabaseManager.
        this.driverPassengerHandlerProvider = DoubleCheck.provider(new TransportationModeClassificationStrategyFactory(this.contextScopeProvider));
        // The shared CallRegistry. It must be assigned before TwoDependencyFactory on the next
        // statement receives it.
        this.activityTrackerProvider = DoubleCheck.provider(SharedValueFactory.SharedValueHolder.INSTANCE);
        this.driverPassengerClassificationEventStrategyProvider = DoubleCheck.provider(new TwoDependencyFactory(this.contextScopeProvider, this.activityTrackerProvider));
        // Holds Provider<DeviceSleepMonitor> from an enum-backed holder. Only the trip start and
        // trip stop strategies read it.
        this.motionStateProvider = DoubleCheck.provider(EnumValueFactory.EnumValueHolder.INSTANCE);
        // Holds Provider<TripRoutingService>. The trip strategies and ZaltaRioShutdown read it.
        this.liveTripTrackerProvider = DoubleCheck.provider(new TripFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.driveSessionManagerProvider, this.coroutineScopeProvider));
        // The timer, the trip stop strategy and TripStateManager need ZaltaRioService before
        // its own dependencies, such as the event dispatcher and trip data store, are built. Its
        // delegate is set once those exist.
        this.zaltaRioServiceProvider = new DelegateFactory<>();
        // The timer captures the ZaltaRioService and TripStateManager placeholders. It must not
        // resolve them until the constructor has finished and their delegates are set.
        this.sdkTimerProvider = DoubleCheck.provider(new SdkTimerFactory(this.zaltaRioSettingsProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.zaltaRioServiceProvider, this.tripStateManagerProvider, this.coroutineScopeProvider, this.defaultDispatcherProvider));
        // Holds Provider<LocationLabelTask>. Both trip strategies and the upload scheduler receive
        // it.
        this.motionEventHandlerProvider = DoubleCheck.provider(new LocationLabelTaskFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.driveSessionManagerProvider));
        // Written fully qualified because app.zaltario.sdk.ZaltaRioServiceFactory builds a
        // different object further down. This trip start strategy takes fourteen providers,
        // including the BroadcastSender and TripScoreManager placeholders but not the
        // ZaltaRioService one.
        this.tripStartStrategyProvider = DoubleCheck.provider(new app.drive.strategy.ZaltaRioServiceFactory(this.contextProvider, (Provider) this.sdkLoggerProvider, this.zaltaRioSettingsProvider, this.sdkOptionsProvider, this.contextScopeProvider, this.storageProvider, this.motionStateProvider, this.notificationHelperProvider, this.tripStateManagerProvider, this.liveTripTrackerProvider, this.eventRouterProvider, this.sdkTimerProvider, this.motionEventHandlerProvider, this.coroutineScopeProvider));
        // Unlike the start strategy, no DoubleCheck wraps this provider, so nothing caches the
        // stop strategy at this level. It takes thirteen providers, including the ZaltaRioService
        // placeholder.
        this.tripStopStrategyProvider = new ZaltaRioLiteFactory(this.contextProvider, this.zaltaRioSettingsProvider, this.contextScopeProvider, this.zaltaRioServiceProvider, this.storageProvider, this.motionStateProvider, this.notificationHelperProvider, this.tripStateManagerProvider, this.liveTripTrackerProvider, this.eventRouterProvider, this.sdkTimerProvider, this.motionEventHandlerProvider, this.coroutineScopeProvider);
        // Holds Provider<AlertSender>, built from context, settings and DriveEventMapper. The
        // labeling strategy and ZaltaRioShutdown read it.
        this.userProfileCacheProvider = DoubleCheck.provider(new MotionProviderFactory(this.contextProvider, this.zaltaRioSettingsProvider, this.preferenceStoreProvider));
        // Holds Provider<SafetyAlertStrategy>, the last of the fourteen handler providers.
        this.transportationModeLabelingStrategyProvider = DoubleCheck.provider(new GsonDependencyFactory(this.contextProvider, this.contextScopeProvider, this.userProfileCacheProvider, this.gsonProvider));
        // Gathers the fourteen handler providers in a fixed order into one factory for the event
        // dispatcher. It stays a local because nothing else reads it. A new handler needs its
        // provider assigned above this statement, or null is passed.
        EventHandlerSetFactory eventHandlerSetFactory = new EventHandlerSetFactory(this.driveEdgesEventStrategyProvider, this.broadcastEventHandlerProvider, this.gpsProbeHandlerProvider, this.hardAccelerationHandlerProvider, this.hardBrakeStrategyProvider, this.sharpTurnStrategyProvider, this.speedingStrategyProvider, this.driverDistractionEventStrategyProvider, this.safetyAlertStrategyProvider, this.driverPassengerHandlerProvider, this.driverPassengerClassificationEventStrategyProvider, this.tripStartStrategyProvider, this.tripStopStrategyProvider, this.transportationModeLabelingStrategyProvider);
        // Written fully qualified because app.brivovex and drive.motion.analytics each also define
        // a ProcessorFactory. The dispatcher is built from the logger, the handler set,
        // NotificationHelper and DriveEventMapper, and the ZaltaRioService delegate needs it.
        this.zaltaRioEventDispatcherProvider = DoubleCheck.provider(new app.provider2.ProcessorFactory((Provider) this.sdkLoggerProvider, eventHandlerSetFactory, this.deviceSleepMonitorProvider, this.preferenceStoreProvider));
        // Holds Provider<SdkInitParams> from the context and options. The ZaltaRioService delegate
        // and the manager factory read it.
        this.sdkEnvironmentProvider = DoubleCheck.provider(new ServiceContextFactory(this.contextProvider, this.sdkOptionsProvider));
        // Holds the cached IO dispatcher. The ZaltaRioService delegate, the upload and sync
        // services and most analytics calls receive it.
        this.ioDispatcherProvider = DoubleCheck.provider(IoDispatcherFactory.InstanceHolder.INSTANCE);
        // The delegate is wrapped in DoubleCheck, so every holder of the placeholder resolves to
        // the same ZaltaRioService for this component.
        DelegateFactory.setDelegate(this.zaltaRioServiceProvider, DoubleCheck.provider(new DriveEngineFactory(this.contextProvider, this.zaltaRioSettingsProvider, this.sdkOptionsProvider, (Provider) this.sdkLoggerProvider, this.preferenceStoreProvider, this.contextScopeProvider, this.eventRouterProvider, this.tripDataStoreProvider, this.databaseMaintenanceProvider, this.okHttpClientProvider, this.zaltaRioEventDispatcherProvider, this.sdkEnvironmentProvider, this.coroutineScopeProvider, this.ioDispatcherProvider)));
        // Holds Provider<TripScoreCalculator>. Its only consumer is the TripScoreManager delegate
        // on the next statement.
        this.defaultConfigProvider = DoubleCheck.provider(SingletonInstanceFactory.SingletonInstanceHolder.INSTANCE);
        // Closes the TripScoreManager cycle. The delegate needs the ZaltaRioService placeholder,
        // now backed, and the TripScoreCalculator just assigned. Before this statement a get() on
        // tripStateManagerProvider would fail.
        DelegateFactory.setDelegate(this.tripStateManagerProvider, DoubleCheck.provider(new EventHandlerFactory(this.contextScopeProvider, this.deviceSleepMonitorProvider, this.zaltaRioServiceProvider, this.defaultConfigProvider)));
        // Holds Provider<TripScoreMapper>, built on the now-backed TripScoreManager. TripAssembler
        // and two analytics calls read it.
        this.tripStatusProvider = DoubleCheck.provider(new EventProcessorFactory(this.tripStateManagerProvider));
        // Holds Provider<LocationLabelBatchTask>. The upload scheduler and the sync service read
        // it, so it is assigned before both.
        this.tripDataHandlerProvider = DoubleCheck.provider(new LocationLabelBatchTaskFactory(this.contextScopeProvider, this.driveSessionManagerProvider));
        // Holds Provider<RealtimeLocationRequestService>, built from seven providers, among them
        // the two location-label tasks and the IO dispatcher.
        this.uploadSchedulerProvider = DoubleCheck.provider(new UploadSchedulerFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.driveSessionManagerProvider, this.motionEventHandlerProvider, this.tripDataHandlerProvider, this.coroutineScopeProvider, this.ioDispatcherProvider));
        // Written fully qualified for the ProcessorFactory name clash. TripAssembler needs
        // TripScoreMapper and the upload scheduler, so it follows both. The BroadcastSender
        // delegate on the next statement needs it in turn.
        this.tripScoreManagerProvider = DoubleCheck.provider(new app.brivovex.ProcessorFactory(this.contextScopeProvider, this.tripStatusProvider, this.preferenceStoreProvider, this.uploadSchedulerProvider));
        // Closes the BroadcastSender cycle. Its delegate needs TripAssembler, which reaches back
        // through TripScoreMapper to TripScoreManager. Strategies that captured the placeholder
        // earlier resolve to this one cached object.
        DelegateFactory.setDelegate(this.notificationHelperProvider, DoubleCheck.provider(new DataConnectorFactory(this.contextProvider, this.zaltaRioSettingsProvider, this.tripScoreManagerProvider, this.preferenceStoreProvider)));
        // Holds Provider<SdkTimer>, built from the upload scheduler and the batch task. Only
        // ZaltaRioShutdown reads it.
        this.syncTripsServiceProvider = DoubleCheck.provider(new SyncTripsServiceFactory((Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.uploadSchedulerProvider, this.tripDataHandlerProvider, this.coroutineScopeProvider, this.ioDispatcherProvider));
        // Holds the cached ControllerConfig, read only by the ControllerFactory local on the next
        // statement.
        this.controllerConfigProvider = DoubleCheck.provider(new ControllerConfigFactory(this.sdkOptionsProvider));
        // Kept as a local because ZaltaRioFactory is its only consumer.
        ControllerFactory configRepositoryFactory = new ControllerFactory(this.controllerConfigProvider, this.sdkOptionsProvider, this.scoreApiClientProvider, this.defaultDispatcherProvider);
        // Holds Provider<SyncTripsService>. ZaltaRioShutdown and the SyncTripsHandlerFactory local
        // read it.
        this.tripScoreCalculatorProvider = DoubleCheck.provider(new ZaltaRioFactory(this.zaltaRioSettingsProvider, (Provider) this.sdkLoggerProvider, this.alertSenderProvider, configRepositoryFactory, this.contextScopeProvider, this.driveSessionManagerProvider, this.preferenceStoreProvider, this.coroutineScopeProvider));
        // ZaltaRioShutdown gathers fourteen providers spanning migration, session, storage, sync,
        // timers, the router and the ZaltaRioService. Every field it reads is assigned above this
        // statement.
        this.serviceControllerProvider = DoubleCheck.provider(new ZaltaRioSessionFactory(this.contextScopeProvider, this.connectorProvider, this.driveSessionManagerProvider, this.storageProvider, this.notificationHelperProvider, this.userProfileCacheProvider, this.syncTripsServiceProvider, this.eventRouterProvider, this.liveTripTrackerProvider, this.uploadSchedulerProvider, this.sdkTimerProvider, this.deviceSleepMonitorProvider, this.tripScoreCalculatorProvider, this.zaltaRioServiceProvider));
        this.fileStoreProvider = DoubleCheck.provider(new FileStoreFactory(this.contextProvider));
        // Holds Provider<ConfigLoader>, built from context, logger, StreamReader and Gson. The
        // manager factory reads it.
        this.configStoreProvider = DoubleCheck.provider(new ContextGsonFactory(this.contextProvider, (Provider) this.sdkLoggerProvider, this.fileStoreProvider, this.gsonProvider));
        // UserManager receives sdkLoggerProvider in two parameter positions, both through the raw
        // cast, along with the session, the network checker and UserProfileCache.
        this.sdkInitializerProvider = DoubleCheck.provider(new MotionEngineFactory(this.contextProvider, this.sdkOptionsProvider, this.zaltaRioSettingsProvider, (Provider) this.sdkLoggerProvider, this.driveSessionManagerProvider, (Provider) this.sdkLoggerProvider, this.networkCheckerProvider, this.tripDataStoreProvider, this.coroutineScopeProvider));
        this.permissionCheckerProvider = DoubleCheck.provider(new ContextFactory(this.contextProvider));
        this.keyValueStoreProvider = DoubleCheck.provider(new KeyValueStoreFactory(this.contextProvider, this.sdkOptionsProvider));
        // Written fully qualified, distinct from app.drive.strategy.ZaltaRioServiceFactory used
        // for the trip start strategy. It builds the cached ZaltaRioContextImpl that
        // zaltaRioManager() returns, from twelve providers including ZaltaRioShutdown,
        // ConfigLoader, UserManager, ContextHolder and ZaltaRioConfig.
        this.zaltaRioManagerProvider = DoubleCheck.provider(new app.zaltario.sdk.ZaltaRioServiceFactory(this.contextProvider, this.sdkOptionsProvider, this.zaltaRioSettingsProvider, this.serviceControllerProvider, (Provider) this.sdkLoggerProvider, this.configStoreProvider, this.sdkEnvironmentProvider, this.databaseMaintenanceProvider, this.sdkInitializerProvider, this.permissionCheckerProvider, this.keyValueStoreProvider, this.coroutineScopeProvider));
        // The four drive-call providers and the ScopeSettingsFactory local are uncached. Only the
        // cached client built from them decides how often each call object is requested.
        this.startDriveCallProvider = new StartDriveCallFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.zaltaRioServiceProvider, this.sdkTimerProvider);
        this.stopDriveCallProvider = new StopDriveCallFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.zaltaRioServiceProvider, this.sdkTimerProvider);
        // This call alone among the drive calls also reads ServiceContext2 and UserProfileCache,
        // besides the ZaltaRioService.
        this.getDriveStatusCallProvider = new StartDriveDetectionCallFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.zaltaRioServiceProvider, this.tripRepositoryProvider, this.tripDataStoreProvider);
        this.driveDetectionStateCallProvider = new MotionFactoryWithScope(this.coroutineScopeProvider, this.zaltaRioServiceProvider);
        ScopeSettingsFactory stopDriveDetectionCallFactory = new ScopeSettingsFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.zaltaRioServiceProvider);
        // The cached client is what zaltaRioClient() returns. It receives the five drive-call
        // factories in a fixed constructor order.
        this.zaltaRioClientProvider = DoubleCheck.provider(new DriveMotionClientFactory(this.startDriveCallProvider, this.stopDriveCallProvider, this.getDriveStatusCallProvider, this.driveDetectionStateCallProvider, stopDriveDetectionCallFactory));
        // Written fully qualified for the SessionFactory name clash. This and the next eight call
        // providers are uncached, and each is handed only to the analytics client factory.
        this.getTripsCallProvider = new drive.motion.analytics.SessionFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.tripStatusProvider, this.preferenceStoreProvider, this.ioDispatcherProvider);
        this.getTripDetailCallProvider = new QueueFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.tripScoreManagerProvider, this.ioDispatcherProvider);
        this.cumulativeScoreCallProvider = new drive.motion.analytics.ProcessorFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.tripScoreManagerProvider, this.ioDispatcherProvider);
        this.aggregatedScoreCallProvider = new JobFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.tripScoreManagerProvider, this.ioDispatcherProvider);
        // This call runs on the default dispatcher and reads the session, while the other
        // analytics calls receive the IO dispatcher.
        this.updateTripTransportationModeCallProvider = new TaskDispatchFactory(this.coroutineScopeProvider, this.driveSessionManagerProvider, this.defaultDispatcherProvider);
        this.getStreaksCallProvider = new HandlerFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.ioDispatcherProvider);
        this.getLiveTripDetailCallProvider = new MotionSettingsFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.zaltaRioSettingsProvider, this.contextScopeProvider, this.tripStatusProvider, this.ioDispatcherProvider);
        // Reads the ZaltaRioService and the shared CallRegistry, the same CallRegistry the
        // labeling strategy received.
        this.getTripEventsCallProvider = new TaskFactory(this.coroutineScopeProvider, this.zaltaRioServiceProvider, this.activityTrackerProvider, this.ioDispatcherProvider);
        this.getScoreHistoryCallProvider = new ServiceFactory(this.coroutineScopeProvider, (Provider) this.sdkLoggerProvider, this.contextScopeProvider, this.ioDispatcherProvider);
        // Kept as a local because only the analytics client factory reads it. It wraps the
        // SyncTripsService provider.
        SyncTripsHandlerFactory tripScoreCallFactory = new SyncTripsHandlerFactory(this.coroutineScopeProvider, this.tripScoreCalculatorProvider);
        // The cached analytics client receives ten call factories. It is what
        // zaltaRioAnalyticsClient() returns.
        this.zaltaRioAnalyticsClientProvider = DoubleCheck.provider(new DriveMotionAnalyticsClientFactory(this.getTripsCallProvider, this.getTripDetailCallProvider, this.cumulativeScoreCallProvider, this.aggregatedScoreCallProvider, this.updateTripTransportationModeCallProvider, this.getStreaksCallProvider, this.getLiveTripDetailCallProvider, this.getTripEventsCallProvider, this.getScoreHistoryCallProvider, tripScoreCallFactory));
        this.getUserProfileCallProvider = new ScopedUserProfileFactory(this.coroutineScopeProvider, this.tripRepositoryProvider, this.tripDataStoreProvider);
        this.optInCallProvider = new SettingsDmsFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.tripRepositoryProvider, this.tripDataStoreProvider, (Provider) this.sdkLoggerProvider);
        // Unlike the opt-in call, the opt-out call also reads the ZaltaRioService placeholder,
        // whose delegate is already set.
        this.optOutCallProvider = new SettingsOptOutFactory(this.coroutineScopeProvider, this.zaltaRioSettingsProvider, this.zaltaRioServiceProvider, this.tripRepositoryProvider, this.tripDataStoreProvider, (Provider) this.sdkLoggerProvider);
        // Kept as a local because DriveMotionUsersFactory is its only consumer.
        ScopedDmsFactory updateUserProfileCallFactory = new ScopedDmsFactory(this.coroutineScopeProvider, this.tripRepositoryProvider, this.tripDataStoreProvider, (Provider) this.sdkLoggerProvider);
        // The cached users client receives four call factories. It is what zaltaRioUsersClient()
        // returns.
        this.zaltaRioUsersClientProvider = DoubleCheck.provider(new DriveMotionUsersFactory(this.getUserProfileCallProvider, this.optInCallProvider, this.optOutCallProvider, updateUserProfileCallFactory));
        // The last assignment. It takes no dependencies, so its position has no ordering
        // constraint.
        this.dataConnectorClientProvider = DoubleCheck.provider(DataConnectorClientFactory.InstanceHolder.INSTANCE);
    }

    /**
     * The first call builds the users client and whatever dependencies are not yet built; later
     * calls return the same cached object.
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
     * Goes through the ZaltaRioService placeholder. The constructor has set its delegate before
     * any caller can reach this method, so get() resolves to the one cached ZaltaRioService2.
     */
    @Override
    public ZaltaRioService2 zaltaRioService() {
        return this.zaltaRioServiceProvider.get();
    }

    @Override
    public ZaltaRioClient zaltaRioClient() {
        return this.zaltaRioClientProvider.get();
    }

    /**
     * Returns the stored constructor argument itself, the same object that sdkOptionsProvider
     * supplies to factories.
     */
    @Override
    public SDKOptions sdkOptions() {
        return this.sdkOptions;
    }

    @Override
    public ZaltaRioSettings zaltaRioSettings() {
        return this.zaltaRioSettings;
    }

    @Override
    public DataSourceClient dataSourceClient() {
        return this.dataSourceClientProvider.get();
    }

    /**
     * Returns the constructor's Context directly, the same object contextProvider supplies.
     */
    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public DataConnectorClient dataConnectorClient() {
        return this.dataConnectorClientProvider.get();
    }

    /**
     * The first call can build a large part of the graph, since the manager pulls in
     * ZaltaRioShutdown and through it the session, sync and ZaltaRioService providers.
     */
    @Override
    public ZaltaRioContextImpl zaltaRioManager() {
        return this.zaltaRioManagerProvider.get();
    }

    /**
     * The same cached scope that was passed to most factories above, so work launched on it shares
     * their lifetime.
     */
    @Override
    public CoroutineScope coroutineScope() {
        return this.coroutineScopeProvider.get();
    }
}
