/*
 * Builds one dependency graph for the car navigation app from the services and stores passed in at
 * construction, then hands parts of it to screens and sessions. The init block wraps each given
 * instance in a Dagger InstanceFactory and feeds those providers, together with module, into
 * factory classes that yield use-case providers, so assignment order there follows dependency
 * order. Screens reach the graph through the SubComponent methods, each returning a new builder
 * bound to navigationComponent and this component. The inject methods and private builders instead
 * construct use cases directly from the same constructor fields, so every call yields fresh
 * use-case objects over shared services.
 */
package app.injection3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.measurement.internal.CarComponentsModule
import com.fenvovel.aaos.navigation.car.map.AndroidForCarMap
import com.fenvovel.aaos.navigation.car.map.MapDomainAction
import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterComponent
import com.fenvovel.aaos.navigation.car.session.ClusterSession
import com.fenvovel.aaos.navigation.car.session.NavigationSession
import com.fenvovel.aaos.navigation.car.shared.jira.JirassistAction
import com.fenvovel.aaos.navigation.car.shared.nav.Environments
import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.GetFavoriteWithinBoundingBoxUseCase
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.recentusecases.GetRecentWithinBoundingBoxUseCase
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.ZaltaRioManager
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import com.fenvovel.transformerhmi.evusecases.ChargePlanner
import com.fenvovel.transformerhmi.evusecases.GetEvTripPlanUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationSearchHolder
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase
import com.fenvovel.transformerhmi.searchusecases.GetAutoCompleteUseCase
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase
import com.fenvovel.transformerhmi.searchusecases.GetPoiOnMapSearchResultUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.GetPoiOnMapParentCategoryIdUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.NavigationServiceHolder
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher
import com.fenvovel.transformerhmi.shared.user.UserServiceManager
import com.fenvovel.userusecases.GetUserSessionUseCase
import com.fenvovel.userusecases.LogoutUseCase
import com.fenvovel.userusecases.SyncUserDataUseCase
import device.TtsManager
import device.VehicleInfo
import javax.inject.Provider
import app.service.EvRangePredictor
import app.service.ConfigurationService2
import app.service.DriveTelematicsService
import app.service.FavoriteStore
import app.service.GroupService2
import app.service.LocationSharingService
import app.service.NavigationEventProducers
import app.service.NavigationService2
import app.service.RecentEntityStore
import app.service.ResumeTripStore
import app.service.SearchHistoryStore
import app.service.SearchService2
import app.service.SettingStore
import app.service.UserService2
import dagger.internal.InstanceFactory
import app.secret.AppInfoScreenComponent
import app.secret.DebugScreenComponent
import app.secret.LogcatScreenComponent
import app.secret.SecretScreenComponent
import app.arrival.ArrivalComponent
import app.arrival.ArrivalTripDetailComponent
import app.poi.di.POIDetailComponent
import app.poi.di.POIListComponent
import app.saved.screen.SavedScreenComponent
import app.factory.navigation.NavigationScreenComponent
import app.altarel.SettingComponent
import app.signin.di.SignInComponent
import app.provider.DashboardScreenComponent
import app.search.HotCategoryGridScreenComponent
import app.search.HotCategoryResultScreenComponent
import app.search.SearchScreenComponent
import app.search.SetupHomeWorkScreenComponent
import app.planning.RoutePreviewScreenComponent
import app.planning.TripChargingListScreenComponent

/**
 * Dagger component implementation that wires the navigation, favorite, recent, search
 * and user use cases and hands them to the car screens' subcomponents.
 */
class AppComponentImpl(
    val navigationComponent: NavigationComponent,
    zaltaRioModule: NavStabilityMarker,
    val module: ScreenStabilityMarker,
    application: Application,
    val environments: Environments,
    val navigationEventProducers: NavigationEventProducers,
    val navigationService: NavigationService2,
    val searchService: SearchService2,
    val recentEntityStore: RecentEntityStore,
    settingStore: SettingStore,
    val favoriteStore: FavoriteStore,
    searchHistoryStore: SearchHistoryStore,
    resumeTripStore: ResumeTripStore,
    appSharePreference: AppSharePreference,
    val secretSettingSharedPreference: SecretSettingSharedPreference,
    val settingManager: SettingManager,
    val categoryManager: CategoryManager,
    val assetDataManager: AssetDataManager,
    val vehicleInfo: VehicleInfo,
    evRangePredictor: EvRangePredictor,
    evSettings: EVSettings,
    ttsManager: TtsManager,
    val baseNetworkMonitor: BaseNetworkMonitor,
    liveData: MutableLiveData<*>,
    val favoriteChangeNotifier: FavoriteChangeNotifier,
    val userItemDBWatcher: UserItemDBWatcher,
    val userServiceManager: UserServiceManager,
    driveTelematicsService: DriveTelematicsService?,
    userService: UserService2?,
    groupService: GroupService2?,
    configurationService: ConfigurationService2?,
    locationSharingService: LocationSharingService,
    measurement: CarComponentsModule?,
) : MainComponent {

    /**
     * Alias of this, declared before the init block so it is set first; every subcomponent builder
     * below receives it as its second argument, alongside navigationComponent.
     */
    val self = this
    /**
     * These lateinit providers are all assigned in the init block, which runs during construction,
     * so each holds a value once the constructor returns; reading one before its assignment,
     * including as an argument to a factory placed above it in init, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationEventProducersProvider: Provider<NavigationEventProducers>
    lateinit var navigationRouteUseCaseProvider: Provider<NavigationRouteUseCase>
    lateinit var navigationServiceProvider: Provider<NavigationService2>
    lateinit var addNavigationActionListenerUseCaseProvider: Provider<AddNavigationActionListenerUseCase>
    lateinit var removeNavigationActionListenerUseCaseProvider: Provider<RemoveNavigationActionListenerUseCase>
    lateinit var navigationStateUseCaseProvider: Provider<NavigationStateUseCase>
    lateinit var producerAccessorProvider: Provider<ProducerAccessor>
    lateinit var stopNavigationUseCaseProvider: Provider<StopNavigationUseCase>
    lateinit var favoriteStoreProvider: Provider<FavoriteStore>
    lateinit var findFavoriteByIdUseCaseProvider: Provider<FindFavoriteByIdUseCase>
    lateinit var settingManagerProvider: Provider<SettingManager>
    lateinit var appSharePreferenceProvider: Provider<AppSharePreference>
    lateinit var vehicleInfoProvider: Provider<VehicleInfo>
    lateinit var getVehicleLocationUseCaseProvider: Provider<GetVehicleLocationUseCase>
    lateinit var secretSettingSharedPreferenceProvider: Provider<SecretSettingSharedPreference>
    lateinit var favoriteChangeNotifierProvider: Provider<FavoriteChangeNotifier>
    lateinit var addFavoriteUseCaseProvider: Provider<AddFavoriteUseCase>
    lateinit var removeFavoriteUseCaseProvider: Provider<RemoveFavoriteUseCase>
    lateinit var getFavoriteUseCaseProvider: Provider<GetFavoriteUseCase>
    lateinit var updateFavoriteUseCaseProvider: Provider<UpdateFavoriteUseCase>
    lateinit var getHomeAndWorkUseCaseProvider: Provider<GetHomeAndWorkUseCase>
    lateinit var recentEntityStoreProvider: Provider<RecentEntityStore>
    lateinit var getRecentUseCaseProvider: Provider<GetRecentUseCase>
    lateinit var removeRecentUseCaseProvider: Provider<RemoveRecentUseCase>
    lateinit var removeAllRecentsUseCaseProvider: Provider<RemoveAllRecentsUseCase>
    lateinit var settingStoreProvider: Provider<SettingStore>
    lateinit var updateSettingConfigUseCaseProvider: Provider<UpdateSettingConfigUseCase>
    lateinit var searchServiceProvider: Provider<SearchService2>
    lateinit var categoryManagerProvider: Provider<CategoryManager>
    lateinit var getSearchResultUseCaseProvider: Provider<GetSearchResultUseCase>
    lateinit var assetDataManagerProvider: Provider<AssetDataManager>
    lateinit var driveTelematicsServiceProvider: Provider<DriveTelematicsService>
    lateinit var aggregatedScoreDetailUseCaseProvider: Provider<GetAggregatedScoreDetailUseCase>
    lateinit var scoreReadyProbeProvider: Provider<ScoreReadyProbe>
    lateinit var alertEventUseCaseProvider: Provider<AlertEventUseCase>
    lateinit var ttsManagerProvider: Provider<TtsManager>
    lateinit var baseNetworkMonitorProvider: Provider<BaseNetworkMonitor>
    lateinit var startNavigationFlowProvider: Provider<StartNavigationFlow>
    lateinit var updateNavigationUseCaseProvider: Provider<UpdateNavigationUseCase>
    lateinit var navigationEventUseCaseProvider: Provider<NavigationEventUseCase>
    lateinit var streetInfoUseCaseProvider: Provider<StreetInfoUseCase>
    lateinit var calculateRouteUseCaseProvider: Provider<CalculateRouteUseCase>
    lateinit var getEvTripPlanUseCaseProvider: Provider<GetEvTripPlanUseCase>
    lateinit var evSettingsProvider: Provider<EVSettings>
    lateinit var addRecentUseCaseProvider: Provider<AddRecentUseCase>
    lateinit var navigationRouteHolderProvider: Provider<NavigationRouteHolder>
    lateinit var zaltaRioManagerProvider: Provider<ZaltaRioManager>
    lateinit var getSearchDetailUseCaseProvider: Provider<GetSearchDetailUseCase>
    lateinit var searchCategoryUseCaseProvider: Provider<SearchCategoryUseCase>
    lateinit var getBrandsUseCaseProvider: Provider<GetBrandsUseCase>
    lateinit var searchHistoryStoreProvider: Provider<SearchHistoryStore>
    lateinit var getAutoCompleteUseCaseProvider: Provider<GetAutoCompleteUseCase>
    lateinit var userServiceProvider: Provider<UserService2>
    lateinit var logoutUseCaseProvider: Provider<LogoutUseCase>
    lateinit var removeAllFavoritesUseCaseProvider: Provider<RemoveAllFavoritesUseCase>
    lateinit var syncUserDataUseCaseProvider: Provider<SyncUserDataUseCase>
    lateinit var getUserSessionUseCaseProvider: Provider<GetUserSessionUseCase>

    /**
     * Assignment order here matters because each factory argument is read at the call, so every
     * provider must be assigned on an earlier line than its first use as an argument.
     */
    init {
        // InstanceFactory.create rejects a null instance, and its get() returns that same object
        // on every call; the six factories below that take this provider therefore all reach one
        // NavigationEventProducers.
        navigationEventProducersProvider = InstanceFactory.create(navigationEventProducers)
        // Each factory takes module first, followed by the providers it draws on; whether a
        // factory caches what it produces is decided by that factory, not by this block.
        navigationRouteUseCaseProvider = NavigationGuidanceUseCaseFactory(module, navigationEventProducersProvider)
        // navigationServiceProvider feeds eight factories below, from the listener add/remove,
        // state and stop factories here to the route-holder factory further down, so all of them
        // reach the single NavigationService2 given to the constructor.
        navigationServiceProvider = InstanceFactory.create(navigationService)
        addNavigationActionListenerUseCaseProvider =
            NavigationServiceUseCaseFactory(module, navigationServiceProvider)
        removeNavigationActionListenerUseCaseProvider =
            NavigationUseCaseFactory(module, navigationServiceProvider)
        navigationStateUseCaseProvider = NavigationControlUseCaseFactory(module, navigationServiceProvider)
        producerAccessorProvider = NavigationRouteUseCaseFactory(module, navigationEventProducersProvider)
        // inject(NavigationSession) builds its StopNavigationUseCase directly from
        // navigationService rather than through this provider.
        stopNavigationUseCaseProvider = StopNavigationUseCaseFactory(module, navigationServiceProvider)
        // favoriteStoreProvider is read by every favorite factory below and also by the
        // recent-list, autocomplete and remove-all-favorites factories, so they all work against
        // one FavoriteStore instance.
        favoriteStoreProvider = InstanceFactory.create(favoriteStore)
        findFavoriteByIdUseCaseProvider = FindFavoriteByIdUseCaseFactory(module, favoriteStoreProvider)
        settingManagerProvider = InstanceFactory.create(settingManager)
        appSharePreferenceProvider = InstanceFactory.create(appSharePreference)
        // vehicleInfoProvider must be assigned before the vehicle-location factory on the next
        // statement, which combines it with the event-producers provider.
        vehicleInfoProvider = InstanceFactory.create(vehicleInfo)
        getVehicleLocationUseCaseProvider =
            GetVehicleLocationUseCaseFactory(module, navigationEventProducersProvider, vehicleInfoProvider)
        // Assigned here, well before the search-result factory below, which is its only reader in
        // this block.
        secretSettingSharedPreferenceProvider = InstanceFactory.create(secretSettingSharedPreference)
        // One notifier provider is shared by the favorite mutators (add, remove, update,
        // remove-all) and the recent mutators (add, remove, remove-all); the read-only find and
        // get factories do not receive it.
        favoriteChangeNotifierProvider = InstanceFactory.create(favoriteChangeNotifier)
        addFavoriteUseCaseProvider =
            FavoritesRepositoryUseCaseFactory(module, favoriteStoreProvider, favoriteChangeNotifierProvider)
        removeFavoriteUseCaseProvider =
            FavoritesUseCaseFactory(module, favoriteStoreProvider, favoriteChangeNotifierProvider)
        // Favorite reads (by id, full list, home and work) take only the store provider.
        getFavoriteUseCaseProvider = GetFavoriteUseCaseFactory(module, favoriteStoreProvider)
        updateFavoriteUseCaseProvider =
            UpdateFavoriteUseCaseFactory(module, favoriteStoreProvider, favoriteChangeNotifierProvider)
        getHomeAndWorkUseCaseProvider = GetHomeAndWorkUseCaseFactory(module, favoriteStoreProvider)
        recentEntityStoreProvider = InstanceFactory.create(recentEntityStore)
        // Recent lookups are built from both stores, so this factory needs favoriteStoreProvider,
        // assigned above, as well as recentEntityStoreProvider.
        getRecentUseCaseProvider = GetRecentUseCaseFactory(module, recentEntityStoreProvider, favoriteStoreProvider)
        removeRecentUseCaseProvider =
            RemoveRecentUseCaseFactory(module, recentEntityStoreProvider, favoriteChangeNotifierProvider)
        removeAllRecentsUseCaseProvider =
            RemoveAllRecentsUseCaseFactory(module, recentEntityStoreProvider, favoriteChangeNotifierProvider)
        settingStoreProvider = InstanceFactory.create(settingStore)
        // Setting updates take both the setting-store provider and settingManagerProvider; the
        // latter is assigned near the top of this block.
        updateSettingConfigUseCaseProvider =
            UpdateSettingConfigUseCaseFactory(module, settingStoreProvider, settingManagerProvider)
        searchServiceProvider = InstanceFactory.create(searchService)
        categoryManagerProvider = InstanceFactory.create(categoryManager)
        // Search results combine the search service with the category manager and the
        // secret-setting preferences, so all three providers must already be assigned when this
        // call runs.
        getSearchResultUseCaseProvider = GetSearchResultUseCaseFactory(
            module,
            searchServiceProvider,
            categoryManagerProvider,
            secretSettingSharedPreferenceProvider
        )
        assetDataManagerProvider = InstanceFactory.create(assetDataManager)
        // This binding may be absent, so no null check is made here
        driveTelematicsServiceProvider = InstanceFactory.createNullable<DriveTelematicsService>(driveTelematicsService)
        // driveTelematicsServiceProvider can yield null. This factory, ScoreReadyProbeFactory and
        // ZaltaRioManagerFactory all receive that same provider, so they all see the absent
        // case.
        aggregatedScoreDetailUseCaseProvider =
            AggregatedScoreDetailUseCaseFactory(module, driveTelematicsServiceProvider)
        scoreReadyProbeProvider = ZenlaFenUseCaseFactory(module, driveTelematicsServiceProvider)
        // Alert events draw only on the event-producers provider; the private getAlertEventUseCase
        // below builds the same type directly from navigationEventProducers instead.
        alertEventUseCaseProvider = NavigationDataUseCaseFactory(module, navigationEventProducersProvider)
        ttsManagerProvider = InstanceFactory.create(ttsManager)
        baseNetworkMonitorProvider = InstanceFactory.create(baseNetworkMonitor)
        // The StartNavigationFlow binding comes from NavigationStateUseCaseFactory, fed the same
        // navigation-service provider as the stop and update factories.
        startNavigationFlowProvider = NavigationStateUseCaseFactory(module, navigationServiceProvider)
        updateNavigationUseCaseProvider = UpdateNavigationUseCaseFactory(module, navigationServiceProvider)
        navigationEventUseCaseProvider = NavigationEventUseCaseFactory(module, navigationEventProducersProvider)
        streetInfoUseCaseProvider = NavigationProducersUseCaseFactory(module, navigationEventProducersProvider)
        calculateRouteUseCaseProvider = CalculateRouteUseCaseFactory(module, navigationServiceProvider)
        evSettingsProvider = InstanceFactory.create(evSettings)
        // Unlike the other bindings, this lambda Provider builds a new chain on every get(): a
        // CalculateEvRouteUseCase over the constructor's navigationService, searchService and
        // categoryManager, wrapped in a ChargePlanner and then in a GetEvTripPlanUseCase that also
        // takes categoryManager. It reads those constructor properties directly rather than the
        // providers above, so where it sits in this block does not matter.
        getEvTripPlanUseCaseProvider = Provider {
            GetEvTripPlanUseCase(ChargePlanner(CalculateEvRouteUseCase(navigationService, searchService, categoryManager)), categoryManager)
        }
        // Adding a recent goes through the same favorite-change notifier provider as the favorite
        // mutators, so one notifier instance serves both groups.
        addRecentUseCaseProvider =
            RecentUseCaseFactory(module, recentEntityStoreProvider, favoriteChangeNotifierProvider)
        navigationRouteHolderProvider = NavigationSessionUseCaseFactory(module, navigationServiceProvider)
        // zaltaRioModule is read only here and is not kept as a property, so this factory is
        // its only user.
        zaltaRioManagerProvider = ZaltaRioManagerFactory(zaltaRioModule, driveTelematicsServiceProvider)
        // Search detail and brand lookups both draw only on the search-service provider.
        getSearchDetailUseCaseProvider = GetSearchDetailUseCaseFactory(module, searchServiceProvider)
        // The category-search factory takes only module and no provider built in this block.
        searchCategoryUseCaseProvider = SearchUseCaseFactory2(module)
        getBrandsUseCaseProvider = GetBrandsUseCaseFactory(module, searchServiceProvider)
        searchHistoryStoreProvider = InstanceFactory.create(searchHistoryStore)
        // Autocomplete is given four sources: search service, recents, favorites and the
        // search-history provider assigned just above. All four must already be assigned when this
        // call runs.
        getAutoCompleteUseCaseProvider = SearchUseCaseFactory(
            module,
            searchServiceProvider,
            recentEntityStoreProvider,
            favoriteStoreProvider,
            searchHistoryStoreProvider
        )
        // This binding may be absent, so no null check is made here
        userServiceProvider = InstanceFactory.createNullable<UserService2>(userService)
        // Logout and user-data sync both read userServiceProvider, so both factories see the same
        // null result from get() when no UserService2 was passed.
        logoutUseCaseProvider = LogoutUseCaseFactory(module, userServiceProvider)
        removeAllFavoritesUseCaseProvider =
            RemoveAllFavoritesUseCaseFactory(module, favoriteStoreProvider, favoriteChangeNotifierProvider)
        syncUserDataUseCaseProvider = SyncUserDataUseCaseFactory(module, userServiceProvider)
        // The user session comes from the shared-preferences provider assigned near the top, not
        // from userServiceProvider, so it has no dependency on the optional user service.
        getUserSessionUseCaseProvider = UserUseCaseFactory(module, appSharePreferenceProvider)
    }

    /**
     * Every SubComponent method creates a new builder on each call, with nothing cached, passing
     * navigationComponent, this component through self, and null as the third argument.
     */
    override fun appInfoScreenSubComponent(): AppInfoScreenComponent.Builder =
        AppInfoComponentBuilder(navigationComponent, self, null)

    override fun arrivalScreenSubComponent(): ArrivalComponent.ArrivalComponentBuilder =
        ArrivalComponentBuilder(navigationComponent, self, null)

    override fun arrivalTripDetailScreenSubComponent(): ArrivalTripDetailComponent.ArrivalTripDetailComponentBuilder =
        ArrivalTripDetailComponentBuilder(navigationComponent, self, null)

    override fun clusterScreenSubComponent(): ClusterComponent.Builder =
        ClusterSubcomponentBuilder(navigationComponent, self, null)

    override fun dashboardScreenSubComponent(): DashboardScreenComponent.Builder =
        CarContextSubcomponentBuilder(navigationComponent, self, null)

    override fun debugScreenSubComponent(): DebugScreenComponent.Builder =
        DebugComponentBuilder(navigationComponent, self, null)

    override fun dependencyDelegateSubComponent(): DependencyDelegateComponent.Builder =
        DependencyDelegateBuilder(navigationComponent, self, null)

    /**
     * Returns a new JirassistAction on each call. It is built from this component's environments,
     * vehicle info and secret-setting preferences, plus three items taken from
     * navigationComponent: its map controller, a surface map made from its module and
     * appContextProvider.get(), and an IO dispatcher from its mainDependencies.
     */
    fun createJirassistAction(): JirassistAction = JirassistAction(
        environments,
        vehicleInfo,
        secretSettingSharedPreference,
        NavigationComponent.provideMapController(navigationComponent),
        SurfaceMapFactory.createSurfaceMap(navigationComponent.module, navigationComponent.appContextProvider.get()),
        IoDispatcherFactory.provideIoDispatcher(navigationComponent.mainDependencies)
    )

    override fun hotCategoryGridScreenSubComponent(): HotCategoryGridScreenComponent.Builder =
        HotCategoryGridComponentBuilder(navigationComponent, self, null)

    override fun hotCategoryResultScreenSubComponent(): HotCategoryResultScreenComponent.Builder =
        HotCategoryResultComponentBuilder(navigationComponent, self, null)

    /**
     * Fills a navigation session's fields by constructing use cases directly over the shared
     * navigationService and event producers, not through the providers from init. Each injected
     * session therefore receives its own use-case objects, but all of them rest on the same
     * underlying services.
     */
    override fun inject(session: NavigationSession) {
        session.checkIfNavigationActiveUseCase = NavigationStateUseCase(navigationService)
        session.addNavigationActionListenerUseCase =
            AddNavigationActionListenerUseCase(navigationService)

        session.removeNavigationActionListenerUseCase =
            RemoveNavigationActionListenerUseCase(navigationService)

        session.stopNavigationUseCase = StopNavigationUseCase(navigationService)
        // Street info and producer access come from the private builders below, and each call
        // creates a new instance.
        session.getCurrentStreetInfoUseCase = getCurrentStreetInfoUseCase()
        // The map proxy is read from navigationComponent's mapProxyProvider at injection time.
        session.mCarMapProxy = navigationComponent.mapProxyProvider.get()
        session.mSettingManager = settingManager
        session.updateNavigationLocationProviderUseCase = NavigationSearchHolder(navigationService)
        session.getNavigationProducersUseCase = getNavigationProducersUseCase()
        session.vehicleInfo = vehicleInfo
        // A new JirassistAction is built for each injected session.
        session.mJirassistAction = createJirassistAction()
        session.userServiceManager = userServiceManager
        session.databaseWatcher = userItemDBWatcher
    }

    override fun logcatScreenSubComponent(): LogcatScreenComponent.Builder =
        LogcatComponentBuilder(navigationComponent, self, null)

    override fun navigationScreenSubComponent(): NavigationScreenComponent.Builder =
        NavigationComponentBuilder(navigationComponent, self, null)

    override fun pOIDetailScreenSubComponent(): POIDetailComponent.Builder =
        POIDetailComponentBuilder(navigationComponent, self, null)

    override fun pOIListScreenSubComponent(): POIListComponent.Builder =
        POIListComponentBuilder(navigationComponent, self, null)

    override fun routePreviewScreenSubComponent(): RoutePreviewScreenComponent.Builder =
        RoutePreviewComponentBuilder(navigationComponent, self, null)

    override fun savedScreenSubComponent(): SavedScreenComponent.Builder =
        AuxiliaryComponentBuilder(navigationComponent, self, null)


    override fun searchScreenSubComponent(): SearchScreenComponent.Builder =
        TripSummaryComponentBuilder(navigationComponent, self, null)

    override fun secretScreenSubComponent(): SecretScreenComponent.Builder =
        SecretSubcomponentBuilder(navigationComponent, self, null)


    override fun settingScreenSubComponent(): SettingComponent.Builder =
        ContextSubcomponentBuilder(navigationComponent, self, null)

    override fun setupHomeWorkScreenSubComponent(): SetupHomeWorkScreenComponent.Builder =
        SubcomponentBuilder(navigationComponent, self, null)

    override fun signInScreenSubComponent(): SignInComponent.Builder =
        ServiceComponentBuilder(navigationComponent, self, null)

    override fun tripChargingListScreenSubComponent(): TripChargingListScreenComponent.Builder =
        TripChargingListComponentBuilder(navigationComponent, self, null)

    /**
     * Each private builder returns a new use case that wraps the shared constructor fields.
     * Several of them (alert events, street info, producer access, vehicle location) produce the
     * same types as providers from init, but they build their instances directly, so changing a
     * factory above does not affect them.
     */
    private fun getAlertEventUseCase(): AlertEventUseCase =
        AlertEventUseCase(navigationDataProducers = navigationEventProducers)

    private fun getCurrentStreetInfoUseCase(): StreetInfoUseCase =
        StreetInfoUseCase(navigationEventProducers)

    private fun getFavoriteWithinBoundingBoxUseCase(): GetFavoriteWithinBoundingBoxUseCase =
        GetFavoriteWithinBoundingBoxUseCase(favoriteStore)

    private fun getHighwayExitsUseCase(): HighwayExitUseCase =
        HighwayExitUseCase(navigationEventProducers)

    private fun getInParkingLotUseCase(): InParkingLotUseCase =
        InParkingLotUseCase(navigationEventProducers)

    private fun getNavigationProducersUseCase(): ProducerAccessor =
        ProducerAccessor(navigationEventProducers)

    private fun getOffRoadUseCase(): OffRoadUseCase = OffRoadUseCase(navigationEventProducers)

    /**
     * The parent-category lookup for map POIs uses the asset data manager together with the
     * secret-setting preferences.
     */
    private fun getPoiOnMapParentCategoryIdUseCase(): GetPoiOnMapParentCategoryIdUseCase =
        GetPoiOnMapParentCategoryIdUseCase(
            assetDataManager = assetDataManager,
            secretSettingSharedPreference = secretSettingSharedPreference
        )

    /**
     * Takes the same three inputs as the search-result factory in init: search service, category
     * manager and secret-setting preferences.
     */
    private fun getPoiOnMapSearchResultUseCase(): GetPoiOnMapSearchResultUseCase =
        GetPoiOnMapSearchResultUseCase(
            searchService = searchService,
            categoryManager = categoryManager,
            secretSettingSharedPreference = secretSettingSharedPreference
        )

    private fun getRecentWithinBoundingBoxUseCase(): GetRecentWithinBoundingBoxUseCase =
        GetRecentWithinBoundingBoxUseCase(recentEntityStore)

    private fun getSpeedUnitUseCase(): SpeedLimitUnitUseCase =
        SpeedLimitUnitUseCase(navigationEventProducers)


    /**
     * inject(AndroidForCarMap) calls this twice, once for the map's own field and once inside
     * MapDomainAction, so those two holders get separate instances.
     */
    private fun getVehicleLocationUseCase(): GetVehicleLocationUseCase =
        GetVehicleLocationUseCase(navigationEventProducers, vehicleInfo)

    /**
     * Fills the map. MapDomainAction gets the setting manager, a NavigationServiceHolder over
     * navigationService, the secret-setting preferences and vehicle info, plus new
     * vehicle-location, POI search, POI category, favorite and recent bounding-box use cases.
     */
    override fun inject(map: AndroidForCarMap) {
        map.vehicleLocationUseCase = getVehicleLocationUseCase()
        map.mMapDomainAction = MapDomainAction(
            settingManager,
            NavigationServiceHolder(navigationService),
            secretSettingSharedPreference,
            getVehicleLocationUseCase(),
            getPoiOnMapSearchResultUseCase(),
            getPoiOnMapParentCategoryIdUseCase(),
            getFavoriteWithinBoundingBoxUseCase(),
            getRecentWithinBoundingBoxUseCase(),
            vehicleInfo
        )
        // This is the same favoriteChangeNotifier instance that init wraps for the favorite and
        // recent mutator factories.
        map.settingChangeListenerNotifier = favoriteChangeNotifier
    }

    /**
     * Only one field of a cluster session is set here, read from
     * navigationComponent.appContextProvider at injection time.
     */
    override fun inject(session: ClusterSession) {
        session.mCarMapProxy = navigationComponent.appContextProvider.get()
    }

    /** Static access to the private use case builders, for the injectors of this package. */
    companion object {
        /**
         * Each wrapper calls the matching private builder on the given component, so every call
         * yields a new use-case instance; the builders read only constructor-set fields, never the
         * lateinit providers.
         */
        fun vehicleLocationUseCase(c: AppComponentImpl) = c.getVehicleLocationUseCase()
        fun streetInfoUseCase(c: AppComponentImpl) = c.getCurrentStreetInfoUseCase()
        fun inParkingLotUseCase(c: AppComponentImpl) = c.getInParkingLotUseCase()
        fun highwayExitUseCase(c: AppComponentImpl) = c.getHighwayExitsUseCase()
        fun offRoadUseCase(c: AppComponentImpl) = c.getOffRoadUseCase()
        fun speedLimitUnitUseCase(c: AppComponentImpl) = c.getSpeedUnitUseCase()
        fun alertEventUseCase(c: AppComponentImpl) = c.getAlertEventUseCase()
    }
}
