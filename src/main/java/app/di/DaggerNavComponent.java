package app.di;

import android.content.Context;

import com.fenvovel.transformer.appframework.init.AppInitStatusFactory;
import com.fenvovel.transformerhmi.nav.Nav;
import com.fenvovel.transformerhmi.nav.NavFragment;
import com.fenvovel.transformerhmi.nav.alert.AlertDelegate;
import com.fenvovel.transformerhmi.nav.alert.AlertDomainActionFactory;
import com.fenvovel.transformerhmi.nav.glmap.GlMapDelegateFactory;
import com.fenvovel.transformerhmi.nav.glmap.GlMapFragment;
import com.fenvovel.transformerhmi.nav.main.MainFragment;
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder;
import com.fenvovel.transformerhmi.navservice.vo.NavOptions;
import com.fenvovel.transformerhmi.navservice.vo.NavSdkOptions;

import java.util.Objects;

import app.di2.NavExternalApiSubcomponent;
import app.injection4.Binder2;
import app.injection4.Injector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Root component of the navigation module, built by Nav.init from the context, the SDK and nav
 * options and the ServiceHolder. Its provider fields are read by the subcomponents beside it
 * (MainComponentImpl, NavExternalApiComponent, ExternalCmdComponent), some of them under two
 * names, so both names point to the same provider.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerNavComponent implements NavComponent {
    public final DaggerNavComponent navComponent = this;

    public final NavModule navModule;
    public final NavServiceModule navServiceModule;
    public final DataRepositoryService dataRepositoryService;
    public final AppModule2 appModule2;
    public final ModuleStabilityMarker moduleStabilityMarker;
    public final ComposeStabilityMarker composeStabilityMarker;

    public Provider contextProvider;
    public Provider navSdkOptionsProvider;
    public Provider navOptionsProvider;
    public Provider serviceHolderProvider;

    public Provider extraProvider;
    public Provider navConfigProvider;
    public Provider searchSettingsProvider;
    public Provider sdkOptionsProvider;
    public Provider appInitStatusProvider;
    public Provider navCoroutineScopeProvider;
    public Provider workerDispatcherProvider;

    public Provider settingManagerProvider;
    public Provider secretSettingSharedPreferenceProvider;
    public Provider appFrameworkProvider;
    public Provider appConfigProvider;
    public Provider categoryManagerProvider;
    public Provider assetDataManagerProvider;
    public Provider vehicleInfoProvider;
    public Provider dayNightModeProvider;
    public Provider dayNightThemeProvider;

    public Provider navigationServiceProvider;
    public Provider navigationEventProducersProvider;
    public Provider searchServiceProvider;
    public Provider userServiceProvider;
    public Provider driveTelematicsServiceProvider;
    public Provider areaMonitorProvider;
    public Provider favoriteChangeNotifierProvider;
    public Provider userServiceManagerProvider;

    public Provider recentEntityStoreProvider;
    public Provider favoriteStoreProvider;
    public Provider settingStoreProvider;
    public Provider sessionProvider;
    public Provider searchHistoryStoreProvider;
    public Provider resumeTripStoreProvider;
    public Provider appDataBaseProvider;
    public Provider breadcrumbStoreProvider;

    public Provider navigationStateUseCaseProvider;
    public Provider navigationUseCasesProvider;
    public Provider navigationRouteUseCaseProvider;
    public Provider vehicleLocationUseCaseProvider;
    public Provider calculateRouteUseCaseProvider;
    public Provider calculateEvRouteUseCaseProvider;
    public Provider stopNavigationUseCaseProvider;
    public Provider updateNavigationUseCaseProvider;
    public Provider startNavigationFlowProvider;
    public Provider startNavigationWithEntitiesUseCaseProvider;
    public Provider producerAccessorProvider;
    public Provider addNavigationActionListenerUseCaseProvider;
    public Provider removeNavigationActionListenerUseCaseProvider;
    public Provider navigationServiceHolderProvider;
    public Provider speedLimitUnitUseCaseProvider;
    public Provider navGpsSignalUseCaseProvider;
    public Provider navigationEventUseCaseProvider;
    public Provider getRecentUseCaseProvider;
    public Provider addRecentUseCaseProvider;
    public Provider removeRecentUseCaseProvider;
    public Provider getFavoriteUseCaseProvider;
    public Provider addFavoriteUseCaseProvider;
    public Provider updateFavoriteUseCaseProvider;
    public Provider getHomeAndWorkUseCaseProvider;
    public Provider homeAndWorkUseCaseProvider;
    public Provider getResumeTripUseCaseProvider;
    public Provider addResumeTripUseCaseProvider;
    public Provider disableResumeTripUseCaseProvider;
    public Provider addBreadcrumbUseCaseProvider;
    public Provider userUseCasesProvider;
    public Provider resumeTripManagerProvider;

    public Provider navControllerProvider;
    public Provider navControllerLiveDataProvider;
    public Provider pageChangeListenersProvider;
    public Provider onPageChangeListenersProvider;
    public Provider exitListenerProvider;
    public Provider externalCmdExitListenerProvider;
    public Provider mapProxyHandlerProvider;
    public Provider mapViewProvider;
    public Provider mapControlProvider;
    public Provider mapLayerFactoryProvider;
    public Provider clusterMapContainerProvider;
    public Provider breadcrumbDelegateProvider;
    public Provider drgErrorAlertProvider;

    public Provider aroundSearchCategoryIdsProvider;
    public Provider groupServiceProvider;
    public Provider hasSdkDataDirProvider;
    public Provider joinGroupUseCaseProvider;
    public Provider getGroupDetailUseCaseProvider;
    public Provider alertDomainActionProvider;
    public Provider dataCollectorServiceProvider;
    public Provider locationUpdateReceiverProvider;
    public Provider deviceShutdownReceiverProvider;
    public Provider exitAppUseCaseProvider;
    public Provider initAppUseCaseProvider;

    public Provider glMapViewModelProvider;
    public Provider mainViewModelProvider;
    public Provider viewModelFactoryProvider;

    public DaggerNavComponent(NavModule navModule, NavServiceModule navServiceModule,
            DataRepositoryService dataRepositoryService, AppModule2 appModule2,
            ModuleStabilityMarker moduleStabilityMarker, ComposeStabilityMarker composeStabilityMarker,
            Context context, NavSdkOptions navSdkOptions, NavOptions navOptions, ServiceHolder serviceHolder) {
        this.navModule = navModule;
        this.navServiceModule = navServiceModule;
        this.dataRepositoryService = dataRepositoryService;
        this.appModule2 = appModule2;
        this.moduleStabilityMarker = moduleStabilityMarker;
        this.composeStabilityMarker = composeStabilityMarker;
        initialize(context, navSdkOptions, navOptions, serviceHolder);
    }

    public static NavComponentFactory factory() {
        return new NavComponentFactory();
    }

    /**
     * The four bound instances; each create call builds a whole new graph with new modules.
     */
    public static final class NavComponentFactory {
        public NavComponent create(Context context, NavSdkOptions navSdkOptions, NavOptions navOptions,
                ServiceHolder serviceHolder) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(navSdkOptions);
            Objects.requireNonNull(navOptions);
            Objects.requireNonNull(serviceHolder);
            return new DaggerNavComponent(new NavModule(), new NavServiceModule(), new DataRepositoryService(),
                    new AppModule2(), new ModuleStabilityMarker(), new ComposeStabilityMarker(), context,
                    navSdkOptions, navOptions, serviceHolder);
        }
    }

    private void initialize(Context context, NavSdkOptions navSdkOptions, NavOptions navOptions,
            ServiceHolder serviceHolder) {
        // Bound instances
        this.contextProvider = InstanceFactory.create(context);
        this.navSdkOptionsProvider = InstanceFactory.create(navSdkOptions);
        this.navOptionsProvider = InstanceFactory.create(navOptions);
        this.serviceHolderProvider = InstanceFactory.create(serviceHolder);

        // Options and app-wide state
        this.extraProvider = new NavOptionsExtraFactory(navModule, navOptionsProvider);
        this.navConfigProvider = new NavConfigProvider(dataRepositoryService, navOptionsProvider);
        this.searchSettingsProvider = DoubleCheck.provider(
                new SearchSettingsFactory(dataRepositoryService, serviceHolderProvider, navOptionsProvider));
        this.sdkOptionsProvider = DoubleCheck.provider(
                new SdkOptionsFactory(dataRepositoryService, navSdkOptionsProvider, searchSettingsProvider));
        this.appInitStatusProvider = DoubleCheck.provider(AppInitStatusFactory.SingletonHolder.instance);
        this.navCoroutineScopeProvider = DoubleCheck.provider(new CoroutineScopeProvider(navModule));
        this.workerDispatcherProvider = new DispatcherProvider(navModule);

        // Services and preferences held by the ServiceHolder
        this.settingManagerProvider = new SettingManagerFactory(dataRepositoryService, serviceHolderProvider);
        this.secretSettingSharedPreferenceProvider = new AppFrameworkFactory(dataRepositoryService, contextProvider);
        this.appFrameworkProvider = new SharedPreferenceProvider(dataRepositoryService, serviceHolderProvider);
        this.appConfigProvider = new NetworkFactory(dataRepositoryService, serviceHolderProvider);
        this.categoryManagerProvider = new CategoryManagerFactory(dataRepositoryService, serviceHolderProvider);
        this.assetDataManagerProvider = new AssetDataManagerFactory(dataRepositoryService, serviceHolderProvider);
        this.vehicleInfoProvider = new VehicleInfoFactory(navModule, serviceHolderProvider, extraProvider);
        this.dayNightModeProvider = new DayNightModeLiveDataFactory(navModule, serviceHolderProvider);
        this.dayNightThemeProvider = DoubleCheck.provider(new DayNightThemeFactory(navModule, navConfigProvider));
        this.navigationServiceProvider = new NavigationServiceFactory(moduleStabilityMarker, serviceHolderProvider);
        this.navigationEventProducersProvider =
                new NavigationDataProducersFactory(moduleStabilityMarker, serviceHolderProvider);
        this.searchServiceProvider = new SearchServiceProvider(appModule2, serviceHolderProvider);
        this.userServiceProvider = new UserServiceProvider(appModule2, serviceHolderProvider);
        this.driveTelematicsServiceProvider = new ZaltaRioServiceFactory(moduleStabilityMarker, serviceHolderProvider);
        this.areaMonitorProvider = new OtaServiceFactory(moduleStabilityMarker, serviceHolderProvider);
        this.favoriteChangeNotifierProvider = new UserItemManagerFactory(navModule, serviceHolderProvider);
        this.userServiceManagerProvider = new UserServiceManagerFactory(navModule, serviceHolderProvider);

        // Repositories
        this.recentEntityStoreProvider =
                new RecentRepositoryProvider(dataRepositoryService, serviceHolderProvider, extraProvider);
        this.favoriteStoreProvider = new FavoriteRepositoryFactory(navModule, serviceHolderProvider, extraProvider);
        this.settingStoreProvider =
                new SettingRepositoryFactory(dataRepositoryService, serviceHolderProvider, extraProvider);
        this.sessionProvider = settingStoreProvider;
        this.searchHistoryStoreProvider =
                new SearchHistoryRepositoryFactory(dataRepositoryService, serviceHolderProvider, extraProvider);
        this.resumeTripStoreProvider = new ResumeTripRepositoryProvider(dataRepositoryService, serviceHolderProvider);
        this.appDataBaseProvider = DoubleCheck.provider(new AppDataBaseProvider(dataRepositoryService, contextProvider));
        this.breadcrumbStoreProvider = DoubleCheck.provider(
                new BreadcrumbRepositoryFactory(dataRepositoryService, appDataBaseProvider));

        // Navigation use cases
        this.navigationStateUseCaseProvider =
                new CheckNavigationActiveUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.navigationUseCasesProvider = navigationStateUseCaseProvider;
        this.navigationRouteUseCaseProvider = new NavigationUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.vehicleLocationUseCaseProvider = new VehicleLocationUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.calculateRouteUseCaseProvider = new RouteUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.calculateEvRouteUseCaseProvider = new EvRouteUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.stopNavigationUseCaseProvider = new StopNavigationUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.updateNavigationUseCaseProvider =
                new UpdateNavigationUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.startNavigationFlowProvider =
                new StartNavigationUseCaseFactory(navServiceModule, navigationServiceProvider);
        this.producerAccessorProvider =
                new ObserveNavigationDataUseCaseFactory(composeStabilityMarker, serviceHolderProvider);
        this.startNavigationWithEntitiesUseCaseProvider = new StartNavigationWithEntitiesUseCaseFactory(
                navServiceModule, producerAccessorProvider, settingManagerProvider, calculateRouteUseCaseProvider,
                calculateEvRouteUseCaseProvider, startNavigationFlowProvider, serviceHolderProvider);
        this.addNavigationActionListenerUseCaseProvider =
                new NavigationUseCaseFactory2(navServiceModule, serviceHolderProvider);
        this.removeNavigationActionListenerUseCaseProvider =
                new RemoveNavigationActionListenerUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.navigationServiceHolderProvider =
                new UpdateDayNightModeUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.speedLimitUnitUseCaseProvider = new NavigationDataUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.navGpsSignalUseCaseProvider = new GpsSignalUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.navigationEventUseCaseProvider =
                new GetNavigationDataUseCaseFactory(composeStabilityMarker, serviceHolderProvider);

        // Recent, favorite, resume-trip and breadcrumb use cases
        this.getRecentUseCaseProvider = new GetRecentUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.addRecentUseCaseProvider = new RecentUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.removeRecentUseCaseProvider = new RemoveRecentUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.getFavoriteUseCaseProvider = new GetFavoriteUseCaseFactory(composeStabilityMarker, serviceHolderProvider);
        this.addFavoriteUseCaseProvider = new FavoriteUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.updateFavoriteUseCaseProvider = new UpdateFavoriteUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.getHomeAndWorkUseCaseProvider =
                new GetHomeAndWorkUseCaseFactory(composeStabilityMarker, serviceHolderProvider);
        this.homeAndWorkUseCaseProvider = getHomeAndWorkUseCaseProvider;
        this.getResumeTripUseCaseProvider = new GetResumeTripUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.addResumeTripUseCaseProvider = new AddResumeTripUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.disableResumeTripUseCaseProvider =
                new DisableResumeTripUseCaseFactory(navServiceModule, serviceHolderProvider);
        this.addBreadcrumbUseCaseProvider = new AddBreadcrumbUseCaseFactory(navServiceModule, breadcrumbStoreProvider);
        this.userUseCasesProvider = new UserUseCaseProvider(composeStabilityMarker, userServiceProvider);
        this.resumeTripManagerProvider = DoubleCheck.provider(new ResumeTripManagerFactory(appModule2,
                appFrameworkProvider, getResumeTripUseCaseProvider, disableResumeTripUseCaseProvider,
                vehicleLocationUseCaseProvider, addResumeTripUseCaseProvider, navigationRouteUseCaseProvider,
                addNavigationActionListenerUseCaseProvider, removeNavigationActionListenerUseCaseProvider));

        // Page navigation and map
        this.navControllerProvider = DoubleCheck.provider(new NavControllerLiveDataProvider(navModule));
        this.navControllerLiveDataProvider = navControllerProvider;
        this.pageChangeListenersProvider = DoubleCheck.provider(new PageChangeListenersProvider(navModule));
        this.onPageChangeListenersProvider = pageChangeListenersProvider;
        this.exitListenerProvider = DoubleCheck.provider(new NavigationUiControllerFactory(navModule,
                navControllerProvider, navigationStateUseCaseProvider, vehicleInfoProvider));
        this.externalCmdExitListenerProvider = exitListenerProvider;
        this.mapProxyHandlerProvider = DoubleCheck.provider(GlMapDelegateFactory.InstanceHolder.INSTANCE);
        this.mapViewProvider = DoubleCheck.provider(new MapProxyFactory(navModule, mapProxyHandlerProvider));
        this.mapControlProvider = mapViewProvider;
        this.mapLayerFactoryProvider = new GlMapRendererProvider(navModule);
        this.clusterMapContainerProvider = DoubleCheck.provider(new ClusterMapContainerFactory(navModule,
                settingManagerProvider, appInitStatusProvider, vehicleLocationUseCaseProvider,
                navigationRouteUseCaseProvider, secretSettingSharedPreferenceProvider,
                addNavigationActionListenerUseCaseProvider, removeNavigationActionListenerUseCaseProvider,
                dayNightModeProvider, navigationServiceHolderProvider));
        this.breadcrumbDelegateProvider = new BreadcrumbDelegateFactory(dataRepositoryService, mapViewProvider,
                settingManagerProvider, vehicleLocationUseCaseProvider, navigationRouteUseCaseProvider,
                addBreadcrumbUseCaseProvider, navigationStateUseCaseProvider);
        this.drgErrorAlertProvider = new DrgErrorAlertFactory(navModule, contextProvider, extraProvider,
                navCoroutineScopeProvider);

        // Alert, init and exit
        this.aroundSearchCategoryIdsProvider = new VehicleTypeListProvider(dataRepositoryService, vehicleInfoProvider);
        this.groupServiceProvider = new GroupServiceFactory(moduleStabilityMarker, serviceHolderProvider);
        this.hasSdkDataDirProvider = new HasSdkDataDirFactory(navModule, sdkOptionsProvider);
        this.joinGroupUseCaseProvider = new JoinGroupUseCaseProvider(composeStabilityMarker, groupServiceProvider);
        this.getGroupDetailUseCaseProvider = new GetGroupDetailUseCaseFactory(composeStabilityMarker, groupServiceProvider);
        this.alertDomainActionProvider = new AlertDomainActionFactory(contextProvider,
                addNavigationActionListenerUseCaseProvider, removeNavigationActionListenerUseCaseProvider,
                navigationStateUseCaseProvider, navigationRouteUseCaseProvider, appFrameworkProvider,
                secretSettingSharedPreferenceProvider, settingManagerProvider, appConfigProvider, hasSdkDataDirProvider,
                vehicleInfoProvider, exitListenerProvider, workerDispatcherProvider, userUseCasesProvider,
                joinGroupUseCaseProvider, getGroupDetailUseCaseProvider);
        this.dataCollectorServiceProvider = DoubleCheck.provider(
                new NavDataCollectorServiceFactory(navModule, extraProvider, sdkOptionsProvider));
        // The receivers the service init registered, so that the exit unregisters the same ones.
        this.locationUpdateReceiverProvider =
                (Provider) () -> navcore.NavServiceManager.INSTANCE.getLocationUpdateReceiver();
        this.deviceShutdownReceiverProvider =
                (Provider) () -> navcore.NavServiceManager.INSTANCE.getDeviceShutdownReceiver();
        this.exitAppUseCaseProvider = DoubleCheck.provider(new ExitAppUseCaseFactory(locationUpdateReceiverProvider,
                deviceShutdownReceiverProvider, appInitStatusProvider, dataCollectorServiceProvider, extraProvider,
                serviceHolderProvider, resumeTripManagerProvider));
        this.initAppUseCaseProvider = new InitAppUseCaseFactory(navConfigProvider, contextProvider,
                navCoroutineScopeProvider, sdkOptionsProvider, appConfigProvider, settingStoreProvider,
                breadcrumbStoreProvider, mapControlProvider, exitListenerProvider, extraProvider,
                aroundSearchCategoryIdsProvider, serviceHolderProvider, exitAppUseCaseProvider,
                resumeTripManagerProvider, startNavigationWithEntitiesUseCaseProvider);

        // The view models of the map and of the page host, by class, for GlMapFragment and MainFragment
        this.glMapViewModelProvider = new com.fenvovel.transformerhmi.nav.glmap.GlMapViewModelFactory(
                appInitStatusProvider, vehicleLocationUseCaseProvider, dayNightModeProvider,
                navigationServiceHolderProvider, new GetPoiOnMapSearchResultUseCaseFactory(navServiceModule,
                serviceHolderProvider), new GetPoiOnMapParentCategoryIdUseCaseFactory(navServiceModule,
                serviceHolderProvider), new GetFavoriteWithinBoundingBoxUseCaseFactory(composeStabilityMarker,
                serviceHolderProvider), new GetRecentWithinBoundingBoxUseCaseFactory(navServiceModule,
                serviceHolderProvider), settingManagerProvider, favoriteChangeNotifierProvider, vehicleInfoProvider,
                workerDispatcherProvider);
        Provider dailyStartLocationStoreProvider = new DailyStartLocationRepositoryFactory(navModule, appDataBaseProvider);
        this.mainViewModelProvider = new com.fenvovel.transformerhmi.nav.main.MainViewModelFactory(contextProvider,
                addNavigationActionListenerUseCaseProvider, removeNavigationActionListenerUseCaseProvider,
                new UpdateUnitTypeUseCaseFactory(composeStabilityMarker, serviceHolderProvider),
                navControllerLiveDataProvider, appInitStatusProvider, vehicleLocationUseCaseProvider,
                navGpsSignalUseCaseProvider, new ArrivalDelegateFactory(dataRepositoryService, exitListenerProvider,
                stopNavigationUseCaseProvider, navigationEventUseCaseProvider, navCoroutineScopeProvider,
                appInitStatusProvider), new DisableAlertPromptUseCaseFactory(navServiceModule, serviceHolderProvider),
                new CurrentStreetInfoUseCaseFactory(navServiceModule, serviceHolderProvider),
                new NavigationDataProducersUseCaseFactory(navServiceModule, serviceHolderProvider),
                new DynamicUpdateUserItemCacheUseCaseFactory(navServiceModule, serviceHolderProvider,
                new SettingUseCaseFactory(navServiceModule, serviceHolderProvider)), speedLimitUnitUseCaseProvider,
                navigationStateUseCaseProvider, getHomeAndWorkUseCaseProvider,
                new DailyStartLocationUseCaseFactory(navServiceModule, dailyStartLocationStoreProvider,
                serviceHolderProvider), new DetectDailyStartLocationUseCaseFactory(navServiceModule,
                dailyStartLocationStoreProvider, serviceHolderProvider,
                new DailyStartLocationDetectionServiceFactory(moduleStabilityMarker, serviceHolderProvider),
                new AddLocationToDbUseCaseFactory(navServiceModule, dailyStartLocationStoreProvider)),
                workerDispatcherProvider, serviceHolderProvider);
        this.viewModelFactoryProvider = DoubleCheck.provider((Provider) () -> new NavViewModelFactory(
                dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>newMapBuilder(2)
                        .put(com.fenvovel.transformerhmi.nav.glmap.GlMapViewModel.class, glMapViewModelProvider)
                        .put(com.fenvovel.transformerhmi.nav.main.MainViewModel.class, mainViewModelProvider)
                        .build()));
    }

    @Override
    public void inject(MainFragment target) {
        target.vehicleInfo = (device.VehicleInfo) vehicleInfoProvider.get();
        target.breadcrumbDelegate =
                (com.fenvovel.transformerhmi.movingmap.breadcrumb.BreadcrumbDelegate) breadcrumbDelegateProvider.get();
        target.workerDispatcher = (kotlinx.coroutines.CoroutineDispatcher) workerDispatcherProvider.get();
        target.drgErrorAlert = (com.fenvovel.transformerhmi.movingmap.drg.DrgErrorAlert) drgErrorAlertProvider.get();
        target.settingManager = (com.fenvovel.transformer.appframework.SettingManager) settingManagerProvider.get();
        target.masterNavController =
                (com.fenvovel.transformerhmi.uiframework.ExitListener) exitListenerProvider.get();
        target.secretSettingSharedPreference = (com.fenvovel.transformer.appframework.SecretSettingSharedPreference)
                secretSettingSharedPreferenceProvider.get();
        target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) viewModelFactoryProvider.get();
        // the page change listeners the external API's page controller hands out: told of each page the host shows
        target.onPageChangeListeners = (java.util.ArrayList) onPageChangeListenersProvider.get();
    }

    @Override
    public void inject(GlMapFragment target) {
        target.mapViewProxy = (com.fenvovel.transformerhmi.nav.glmap.GlMapProxyHandler) mapProxyHandlerProvider.get();
        target.mapLayerFactory = (com.fenvovel.transformerhmi.uiframework.map.MapLayerFactory) mapLayerFactoryProvider.get();
        target.navConfig = (com.fenvovel.transformerhmi.common.vo.NavConfig) navConfigProvider.get();
        target.serviceProvider = (ServiceHolder) serviceHolderProvider.get();
        target.viewModelFactory = (androidx.lifecycle.ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public void inject(NavFragment target) {
        target.appInitStatus = (com.fenvovel.transformer.appframework.init.AppInitStatus) appInitStatusProvider.get();
        target.navCoroutineScope = (kotlinx.coroutines.CoroutineScope) navCoroutineScopeProvider.get();
        target.dayNightMode = (androidx.lifecycle.MutableLiveData<Boolean>) dayNightModeProvider.get();
        target.dayNightTheme = (com.fenvovel.transformerhmi.common.vo.DayNightTheme) dayNightThemeProvider.get();
    }

    @Override
    public void inject(Nav target) {
        target.clusterMapContainer =
                (com.fenvovel.transformerhmi.nav.glmap.ClusterMapContainer) clusterMapContainerProvider.get();
        target.appInitStatus = (com.fenvovel.transformer.appframework.init.AppInitStatus) appInitStatusProvider.get();
        target.navCoroutineScope = (kotlinx.coroutines.CoroutineScope) navCoroutineScopeProvider.get();
        target.initAppUseCase = (com.fenvovel.transformerhmi.nav.init.InitAppUseCase) initAppUseCaseProvider.get();
        target.exitAppUseCase = (com.fenvovel.transformerhmi.nav.exit.ExitAppUseCase) exitAppUseCaseProvider.get();
    }

    /**
     * ServiceHolder takes everything through its constructor; it has no field to fill.
     */
    @Override
    public void inject(ServiceHolder target) {
    }

    @Override
    public void inject(AlertDelegate target) {
        target.alertDomainAction =
                (com.fenvovel.transformerhmi.nav.alert.AlertDomainAction) alertDomainActionProvider.get();
    }

    @Override
    public Injector.InjectorBuilder navDataProviderComponent() {
        return new CoreComponentBuilder(navComponent, null);
    }

    @Override
    public NavExternalApiSubcomponent.Builder navExternalAPIComponent() {
        return new ClusterMapComponentBuilder(navComponent, null);
    }

    @Override
    public Binder2.BinderBuilder navExternalCmdControllerComponent() {
        return new ExternalCmdComponentBuilder(navComponent, null);
    }
}
