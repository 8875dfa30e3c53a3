package app.di3;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;

import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.source.asset.CategoryManager;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.common.vo.NavConfig;
import com.fenvovel.transformerhmi.common.vo.SearchSettings;
import com.fenvovel.transformerhmi.common.vo.VehicleProfile;
import com.fenvovel.transformerhmi.navservice.init.FeatureServiceProvider;
import com.fenvovel.transformerhmi.navservice.init.GlobalJobsFactory;
import com.fenvovel.transformerhmi.navservice.init.InitServiceUseCase;
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder;
import com.fenvovel.transformerhmi.navservice.receiver.DeviceShutdownReceiver;
import com.fenvovel.transformerhmi.navservice.receiver.LocationUpdateReceiver;
import com.fenvovel.transformerhmi.navservice.vo.Extra;
import com.fenvovel.transformerhmi.navservice.vo.NavOptions;
import com.fenvovel.transformerhmi.navservice.vo.NavSdkOptions;
import com.fenvovel.transformerhmi.predictiondestusecases.PredictionDestFactory;
import com.fenvovel.transformerhmi.settingconfigusecases.SettingCacheSyncUseCase;
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher;
import com.fenvovel.transformerhmi.shared.user.UserServiceManager;

import java.util.Objects;

import app.service.AggregatedScoreStore;
import app.service.AreaMonitor;
import app.service.ConfigurationService2;
import app.service.DailyStartLocationDetector;
import app.service.DataCollectorSender;
import app.service.DestinationPredictor;
import app.service.DriveTelematicsService;
import app.service.EvRangePredictor;
import app.service.FavoriteStore;
import app.service.GroupService2;
import app.service.LocationSharingService;
import app.service.MessagePushService;
import app.service.NavService;
import app.service.NavigationEventProducers;
import app.service.NavigationService2;
import app.service.OrderAheadService;
import app.service.RecentEntityStore;
import app.service.ResumeTripStore;
import app.service.SearchHistoryStore;
import app.service.SearchService2;
import app.service.SettingStore;
import app.service.UserService2;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import device.PhoneDialer;
import device.TtsManager;
import device.VehicleInfo;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Root of the navigation-service graph, in the shape of the generated code beside it: it wires the
 * factories of this package from the context, the SDK options and the nav options, and hands out
 * the app-wide scope, the {@link ServiceHolder} and the {@link InitServiceUseCase}. Every service
 * and repository is one instance for the graph (the holder and the init use case share them).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerNavServiceComponent {
    public final coil.util.DataModule dataModule;
    public final com.google.android.gms.measurement.internal.NavServiceUseCaseModule useCaseModule;
    public final AppModule appModule;
    public final ServiceModule serviceModule;

    public Provider contextProvider;
    public Provider navSdkOptionsProvider;
    public Provider navOptionsProvider;

    public Provider scopeProvider;
    public Provider extraProvider;
    public Provider navConfigProvider;
    public Provider secretSettingSharedPreferenceProvider;
    public Provider appSharePreferenceProvider;
    public Provider searchSettingsProvider;
    public Provider sdkOptionsProvider;
    public Provider appDataBaseProvider;
    public Provider settingManagerProvider;
    public Provider assetDataManagerProvider;
    public Provider categoryManagerProvider;
    public Provider vehicleInfoProvider;
    public Provider vehicleProfileProvider;
    public Provider evSettingsProvider;
    public Provider networkProvider;
    public Provider ttsProvider;
    public Provider dayNightThemeProvider;
    public Provider dayNightModeProvider;
    public Provider userItemManagerProvider;
    public Provider telephonyProvider;

    public Provider navigationServiceImplProvider;
    public Provider navigationServiceProvider;
    public Provider navigationDataProducersProvider;
    public Provider searchServiceProvider;
    public Provider evServiceProvider;
    public Provider otaServiceProvider;
    public Provider dailyStartLocationDetectionServiceProvider;

    public Provider recentRepositoryProvider;
    public Provider favoriteRepositoryProvider;
    public Provider settingRepositoryProvider;
    public Provider searchHistoryRepositoryProvider;
    public Provider resumeTripRepositoryProvider;
    public Provider zaltaRioRepositoryProvider;

    public Provider zaltaRioServiceProvider;
    public Provider userServiceProvider;
    public Provider groupServiceProvider;
    public Provider configurationServiceProvider;
    public Provider locationServiceProvider;
    public Provider notificationServiceProvider;
    public Provider purchaseServiceProvider;
    public Provider dataCollectorServiceProvider;
    public Provider trackLoginServiceProvider;
    public Provider predictionServiceProvider;

    public Provider featureServiceProvider;
    public Provider promotionServiceProvider;
    public Provider promotionConfigurationServiceProvider;
    public Provider promotionNotificationServiceProvider;
    public Provider locationProviderProvider;
    public Provider mibeLorServiceProvider;
    public Provider mibeLorUsageDataProvider;
    public Provider userInfoSourceInitializerProvider;

    public Provider getRecentUseCaseProvider;
    public Provider getFavoriteUseCaseProvider;
    public Provider getHomeAndWorkUseCaseProvider;
    public Provider addFavoriteUseCaseProvider;
    public Provider addRecentUseCaseProvider;
    public Provider updateFavoriteUseCaseProvider;
    public Provider markItemUseCaseProvider;
    public Provider unMarkItemUseCaseProvider;
    public Provider listMarkedItemUseCaseProvider;
    public Provider syncUserDataUseCaseProvider;
    public Provider getUserSessionUseCaseProvider;
    public Provider getSearchDetailUseCaseProvider;
    public Provider userUseCasesProvider;
    public Provider userLocationUseCaseProvider;
    public Provider getVehicleLocationUseCaseProvider;
    public Provider producerAccessorProvider;
    public Provider favoriteUseCasesProvider;
    public Provider processFavoritesProximityUseCaseProvider;
    public Provider userItemDBWatcherProvider;
    public Provider userServiceManagerProvider;
    public Provider globalJobsProvider;
    public Provider locationUpdateReceiverProvider;
    public Provider deviceShutdownReceiverProvider;

    public DaggerNavServiceComponent(coil.util.DataModule dataModule, com.google.android.gms.measurement.internal.NavServiceUseCaseModule useCaseModule,
            AppModule appModule, ServiceModule serviceModule, Context context, NavSdkOptions navSdkOptions,
            NavOptions navOptions) {
        this.dataModule = dataModule;
        this.useCaseModule = useCaseModule;
        this.appModule = appModule;
        this.serviceModule = serviceModule;
        initialize(context, navSdkOptions, navOptions);
    }

    public static NavServiceComponentFactory factory() {
        return new NavServiceComponentFactory();
    }

    /**
     * The three bound instances; each create call builds a whole new graph with new modules.
     */
    public static final class NavServiceComponentFactory {
        public DaggerNavServiceComponent create(Context context, NavSdkOptions navSdkOptions, NavOptions navOptions) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(navSdkOptions);
            Objects.requireNonNull(navOptions);
            return new DaggerNavServiceComponent(new coil.util.DataModule(), new com.google.android.gms.measurement.internal.NavServiceUseCaseModule(),
                    new AppModule(), new ServiceModule(), context, navSdkOptions, navOptions);
        }
    }

    private void initialize(Context context, NavSdkOptions navSdkOptions, NavOptions navOptions) {
        // Bound instances
        this.contextProvider = InstanceFactory.create(context);
        this.navSdkOptionsProvider = InstanceFactory.create(navSdkOptions);
        this.navOptionsProvider = InstanceFactory.create(navOptions);

        // Options, preferences and device
        this.scopeProvider = DoubleCheck.provider(new CoroutineScopeFactory(appModule));
        this.extraProvider = new NavExtraFactory(dataModule, navOptionsProvider);
        this.navConfigProvider = new NavConfigFactory(dataModule, navOptionsProvider);
        this.secretSettingSharedPreferenceProvider = new SettingPreferenceFactory(dataModule, contextProvider);
        this.appSharePreferenceProvider = new AppFrameworkFactory(dataModule, contextProvider);
        this.searchSettingsProvider = DoubleCheck.provider(
                new SearchSettingsFactory(dataModule, secretSettingSharedPreferenceProvider, navOptionsProvider));
        this.sdkOptionsProvider = DoubleCheck.provider(
                new SdkOptionsFactory(dataModule, navSdkOptionsProvider, searchSettingsProvider));
        this.appDataBaseProvider = DoubleCheck.provider(new AppDataBaseFactory(dataModule, contextProvider));
        this.settingManagerProvider = DoubleCheck.provider(new SettingManagerFactory(dataModule));
        this.assetDataManagerProvider = DoubleCheck.provider(new AssetDataManagerFactory(dataModule, contextProvider));
        this.categoryManagerProvider = DoubleCheck.provider(new CategoryManagerFactory(dataModule,
                assetDataManagerProvider, secretSettingSharedPreferenceProvider));
        this.vehicleInfoProvider = DoubleCheck.provider(new VehicleInfoFactory(dataModule, contextProvider,
                secretSettingSharedPreferenceProvider, extraProvider));
        this.vehicleProfileProvider = new VehicleProfileFactory(dataModule, vehicleInfoProvider);
        this.evSettingsProvider = DoubleCheck.provider(new EvSettingsFactory(dataModule, vehicleInfoProvider));
        this.networkProvider = DoubleCheck.provider(new AppStorageFactory(dataModule, contextProvider));
        this.ttsProvider = DoubleCheck.provider(new TextToSpeechFactory(dataModule, extraProvider));
        this.dayNightThemeProvider = DoubleCheck.provider(new DayNightThemeFactory(dataModule, navConfigProvider));
        this.dayNightModeProvider = DoubleCheck.provider(
                new DayNightThemeLiveDataFactory(dataModule, navConfigProvider, dayNightThemeProvider));
        this.userItemManagerProvider = DoubleCheck.provider(new ComponentFactory(dataModule));
        this.telephonyProvider = DoubleCheck.provider(new TelephonyProviderFactory(dataModule, contextProvider, extraProvider));

        // Navigation, search and local services
        this.navigationServiceImplProvider = DoubleCheck.provider(new NavigationServiceFactory2(appModule));
        this.navigationServiceProvider = new NavigationServiceBindingFactory(appModule, navigationServiceImplProvider);
        this.navigationDataProducersProvider = new NavigationServiceFactory(appModule, navigationServiceImplProvider);
        this.searchServiceProvider = DoubleCheck.provider(new SearchServiceFactory(serviceModule));
        this.evServiceProvider = DoubleCheck.provider(new LocalServiceFactory(appModule));
        this.otaServiceProvider = DoubleCheck.provider(new StubServiceFactory(appModule));
        this.dailyStartLocationDetectionServiceProvider = DoubleCheck.provider(new DefaultServiceFactory(appModule));

        // Repositories (the Extra's own, else the local database)
        this.recentRepositoryProvider = DoubleCheck.provider(
                new RecentRepositoryFactory(dataModule, appDataBaseProvider, extraProvider));
        this.favoriteRepositoryProvider = DoubleCheck.provider(
                new FavoriteRepositoryFactory(dataModule, appDataBaseProvider, extraProvider));
        this.settingRepositoryProvider = DoubleCheck.provider(
                new SettingRepositoryFactory(dataModule, appDataBaseProvider, extraProvider));
        this.searchHistoryRepositoryProvider = DoubleCheck.provider(
                new SearchHistoryRepositoryFactory(dataModule, appDataBaseProvider, extraProvider));
        this.resumeTripRepositoryProvider = DoubleCheck.provider(
                new ResumeTripRepositoryFactory(dataModule, appDataBaseProvider));
        this.zaltaRioRepositoryProvider = DoubleCheck.provider(
                new ZaltaRioRepositoryFactory(dataModule, appDataBaseProvider, extraProvider));

        // Services carried by the Extra (null when the host gives none)
        this.zaltaRioServiceProvider = new ZaltaRioServiceFactory(appModule, extraProvider);
        this.userServiceProvider = new UserServiceFactory(appModule, extraProvider);
        this.groupServiceProvider = new GroupServiceFactory(appModule, extraProvider);
        this.configurationServiceProvider = new ConfigurationServiceFactory(appModule, extraProvider);
        this.locationServiceProvider = new LocationServiceFactory(appModule, extraProvider);
        this.notificationServiceProvider = new NotificationServiceFactory(appModule, extraProvider);
        this.purchaseServiceProvider = new PurchaseServiceFactory(appModule, extraProvider);
        this.dataCollectorServiceProvider = DoubleCheck.provider(
                new NavDataCollectorServiceFactory(serviceModule, extraProvider, sdkOptionsProvider));
        this.trackLoginServiceProvider = DoubleCheck.provider(
                new TrackLoginServiceFactory(serviceModule, extraProvider, appSharePreferenceProvider));
        this.predictionServiceProvider = DoubleCheck.provider(
                new PredictionRepositoryFactory(appModule, secretSettingSharedPreferenceProvider, sdkOptionsProvider));

        // Feature services, present when their feature is on
        this.featureServiceProvider = DoubleCheck.provider(
                new FeatureServiceProviderFactory(serviceModule, secretSettingSharedPreferenceProvider));
        this.promotionServiceProvider = DoubleCheck.provider(new FeatureServiceFactory(appModule, featureServiceProvider));
        this.promotionConfigurationServiceProvider =
                DoubleCheck.provider(new PromotionServiceFactory(appModule, featureServiceProvider));
        this.promotionNotificationServiceProvider =
                DoubleCheck.provider(new PromotionNotificationServiceFactory(appModule, featureServiceProvider));
        this.locationProviderProvider = DoubleCheck.provider(new FeatureConfigFactory(appModule, featureServiceProvider));
        this.mibeLorServiceProvider = DoubleCheck.provider(
                new MibeLorWidgetControllerInitializerFactory(serviceModule, featureServiceProvider));
        this.mibeLorUsageDataProvider = DoubleCheck.provider(
                new ContextMibeLorSourceFactory(serviceModule, featureServiceProvider));
        this.userInfoSourceInitializerProvider = DoubleCheck.provider(
                new UserInfoSourceInitializerFactory(serviceModule, featureServiceProvider));

        // Use cases
        this.getRecentUseCaseProvider = new GetRecentUseCaseFactory(useCaseModule, recentRepositoryProvider,
                favoriteRepositoryProvider);
        this.getFavoriteUseCaseProvider = new GetFavoriteUseCaseFactory(useCaseModule, favoriteRepositoryProvider);
        this.getHomeAndWorkUseCaseProvider = new GetHomeAndWorkUseCaseFactory(useCaseModule, favoriteRepositoryProvider);
        this.addFavoriteUseCaseProvider = new FavoriteUseCasesFactory(useCaseModule, favoriteRepositoryProvider,
                userItemManagerProvider);
        this.addRecentUseCaseProvider = new RecentUseCasesFactory(useCaseModule, recentRepositoryProvider,
                userItemManagerProvider);
        this.updateFavoriteUseCaseProvider = new UpdateFavoriteUseCaseFactory(useCaseModule, favoriteRepositoryProvider,
                userItemManagerProvider);
        this.markItemUseCaseProvider = new MarkItemUseCaseFactory(useCaseModule, userServiceProvider);
        this.unMarkItemUseCaseProvider = new UnMarkItemUseCaseFactory(useCaseModule, userServiceProvider);
        this.listMarkedItemUseCaseProvider = new ListMarkedItemUseCaseFactory(useCaseModule, userServiceProvider);
        this.syncUserDataUseCaseProvider = new SyncUserDataUseCaseFactory(useCaseModule, userServiceProvider);
        this.getUserSessionUseCaseProvider = new UserUseCaseFactory(useCaseModule, appSharePreferenceProvider);
        this.getSearchDetailUseCaseProvider = new SearchDetailUseCaseFactory(useCaseModule, searchServiceProvider,
                categoryManagerProvider);
        this.userUseCasesProvider = new UserRepositoryFactory(useCaseModule, userServiceProvider);
        this.userLocationUseCaseProvider = new UserLocationUseCaseFactory(useCaseModule, locationServiceProvider);
        this.getVehicleLocationUseCaseProvider = new VehicleLocationUseCaseFactory(useCaseModule,
                navigationDataProducersProvider, vehicleInfoProvider);
        this.producerAccessorProvider = new NavigationUseCasesFactory(useCaseModule, navigationDataProducersProvider);
        this.favoriteUseCasesProvider = new FavoriteUseCaseCollectionFactory(useCaseModule, getFavoriteUseCaseProvider,
                getVehicleLocationUseCaseProvider);
        this.processFavoritesProximityUseCaseProvider = new ProximityUseCaseFactory(useCaseModule,
                getVehicleLocationUseCaseProvider, favoriteUseCasesProvider, producerAccessorProvider);
        this.userItemDBWatcherProvider = DoubleCheck.provider(new UserItemDBWatcherFactory(dataModule,
                getRecentUseCaseProvider, getFavoriteUseCaseProvider, markItemUseCaseProvider,
                unMarkItemUseCaseProvider, appSharePreferenceProvider));
        this.userServiceManagerProvider = DoubleCheck.provider(new UserServiceManagerFactory(dataModule,
                listMarkedItemUseCaseProvider, markItemUseCaseProvider, getSearchDetailUseCaseProvider,
                addFavoriteUseCaseProvider, addRecentUseCaseProvider, updateFavoriteUseCaseProvider,
                getUserSessionUseCaseProvider, syncUserDataUseCaseProvider, getFavoriteUseCaseProvider,
                getRecentUseCaseProvider, getHomeAndWorkUseCaseProvider, userItemDBWatcherProvider));
        this.globalJobsProvider = new GlobalJobsFactory(scopeProvider, contextProvider,
                processFavoritesProximityUseCaseProvider, settingManagerProvider, getVehicleLocationUseCaseProvider,
                userLocationUseCaseProvider, userUseCasesProvider, appSharePreferenceProvider);
        this.locationUpdateReceiverProvider = DoubleCheck.provider(
                (Provider) () -> new LocationUpdateReceiver((NavigationService2) navigationServiceProvider.get()));
        this.deviceShutdownReceiverProvider = DoubleCheck.provider(
                (Provider) () -> new DeviceShutdownReceiver((AppSharePreference) appSharePreferenceProvider.get()));
    }

    public LocationUpdateReceiver locationUpdateReceiver() {
        return (LocationUpdateReceiver) locationUpdateReceiverProvider.get();
    }

    public DeviceShutdownReceiver deviceShutdownReceiver() {
        return (DeviceShutdownReceiver) deviceShutdownReceiverProvider.get();
    }

    public CoroutineScope scope() {
        return (CoroutineScope) scopeProvider.get();
    }

    public ServiceHolder serviceHolder() {
        return new ServiceHolder(
                (NavigationEventProducers) navigationDataProducersProvider.get(),
                (NavigationService2) navigationServiceProvider.get(),
                (SearchService2) searchServiceProvider.get(),
                (RecentEntityStore) recentRepositoryProvider.get(),
                (SettingStore) settingRepositoryProvider.get(),
                (FavoriteStore) favoriteRepositoryProvider.get(),
                (AggregatedScoreStore) zaltaRioRepositoryProvider.get(),
                (SearchHistoryStore) searchHistoryRepositoryProvider.get(),
                (ResumeTripStore) resumeTripRepositoryProvider.get(),
                (AppSharePreference) appSharePreferenceProvider.get(),
                (SecretSettingSharedPreference) secretSettingSharedPreferenceProvider.get(),
                (SettingManager) settingManagerProvider.get(),
                (CategoryManager) categoryManagerProvider.get(),
                (AssetDataManager) assetDataManagerProvider.get(),
                (VehicleInfo) vehicleInfoProvider.get(),
                (EvRangePredictor) evServiceProvider.get(),
                (EVSettings) evSettingsProvider.get(),
                (BaseNetworkMonitor) networkProvider.get(),
                (TtsManager) ttsProvider.get(),
                (MutableLiveData) dayNightModeProvider.get(),
                (FavoriteChangeNotifier) userItemManagerProvider.get(),
                (UserItemDBWatcher) userItemDBWatcherProvider.get(),
                (UserServiceManager) userServiceManagerProvider.get(),
                (PhoneDialer) telephonyProvider.get(),
                (DriveTelematicsService) zaltaRioServiceProvider.get(),
                (app.optin.PromotionService) promotionServiceProvider.get(),
                (DestinationPredictor) predictionServiceProvider.get(),
                (app.optin.HomeAreaRadiusSource) promotionConfigurationServiceProvider.get(),
                (OrderAheadService) purchaseServiceProvider.get(),
                (UserService2) userServiceProvider.get(),
                (LocationSharingService) locationServiceProvider.get(),
                (DataCollectorSender) dataCollectorServiceProvider.get(),
                (AreaMonitor) otaServiceProvider.get(),
                (app.optin.LocationProvider2.ContextLocationProvider) locationProviderProvider.get(),
                (DailyStartLocationDetector) dailyStartLocationDetectionServiceProvider.get(),
                (app.torteno.MibeLorWidgetController.MibeLorWidgetControllerInitializer) mibeLorServiceProvider.get(),
                (app.optin.MibeLorSource.ContextMibeLorSource) mibeLorUsageDataProvider.get(),
                (GroupService2) groupServiceProvider.get(),
                (ConfigurationService2) configurationServiceProvider.get(),
                (MessagePushService) notificationServiceProvider.get(),
                (NavService) trackLoginServiceProvider.get());
    }

    public InitServiceUseCase initServiceUseCase() {
        Context context = (Context) contextProvider.get();
        NavigationService2 navigationService = (NavigationService2) navigationServiceProvider.get();
        AppSharePreference appSharePreference = (AppSharePreference) appSharePreferenceProvider.get();
        SettingStore settingRepository = (SettingStore) settingRepositoryProvider.get();
        SettingManager settingManager = (SettingManager) settingManagerProvider.get();
        SecretSettingSharedPreference secretSettingSharedPreference =
                (SecretSettingSharedPreference) secretSettingSharedPreferenceProvider.get();
        AssetDataManager assetDataManager = (AssetDataManager) assetDataManagerProvider.get();
        VehicleInfo vehicleInfo = (VehicleInfo) vehicleInfoProvider.get();
        DestinationPredictor predictionService = (DestinationPredictor) predictionServiceProvider.get();
        SettingCacheSyncUseCase settingCacheSyncUseCase = SettingConfigUseCaseFactory.newInstance(useCaseModule,
                settingRepository, settingManager, secretSettingSharedPreference, assetDataManager, vehicleInfo);
        return new InitServiceUseCase(
                (CoroutineScope) scopeProvider.get(),
                (SearchService2) searchServiceProvider.get(),
                (EvRangePredictor) evServiceProvider.get(),
                navigationService,
                (SDKOptions) sdkOptionsProvider.get(),
                (NavConfig) navConfigProvider.get(),
                (SearchSettings) searchSettingsProvider.get(),
                context,
                (TtsManager) ttsProvider.get(),
                locationUpdateReceiver(),
                deviceShutdownReceiver(),
                settingRepository,
                secretSettingSharedPreference,
                appSharePreference,
                settingManager,
                assetDataManager,
                (BaseNetworkMonitor) networkProvider.get(),
                (EVSettings) evSettingsProvider.get(),
                vehicleInfo,
                (CategoryManager) categoryManagerProvider.get(),
                (Extra) extraProvider.get(),
                (DataCollectorSender) dataCollectorServiceProvider.get(),
                (VehicleProfile) vehicleProfileProvider.get(),
                settingCacheSyncUseCase,
                new InitHomeAndWorkUseCase((FavoriteStore) favoriteRepositoryProvider.get(), Dispatchers.getIO()),
                (AreaMonitor) otaServiceProvider.get(),
                (app.optin.LocationProvider2.ContextLocationProvider) locationProviderProvider.get(),
                (app.optin.MibeLorSource.ContextMibeLorSource) mibeLorUsageDataProvider.get(),
                predictionService != null ? new PredictionDestFactory(predictionService) : null,
                (app.torteno.MibeLorWidgetController.MibeLorWidgetControllerInitializer) mibeLorServiceProvider.get(),
                ((FeatureServiceProvider) featureServiceProvider.get()).provideNotificationService(),
                (app.torteno.UserInfoSource.UserInfoSourceInitializer) userInfoSourceInitializerProvider.get(),
                (app.optin.OptInListener.ContextOptInListenerFactory) promotionNotificationServiceProvider.get(),
                (app.optin.PromotionService) promotionServiceProvider.get(),
                (GroupService2) groupServiceProvider.get(),
                (ConfigurationService2) configurationServiceProvider.get(),
                (MessagePushService) notificationServiceProvider.get(),
                (LocationSharingService) locationServiceProvider.get(),
                (UserServiceManager) userServiceManagerProvider.get(),
                (UserItemDBWatcher) userItemDBWatcherProvider.get(),
                (NavService) trackLoginServiceProvider.get(),
                (com.fenvovel.transformerhmi.navservice.init.GlobalJobs) globalJobsProvider.get());
    }
}
