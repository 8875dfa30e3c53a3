/*
 * Builds the dependency graph behind the external API hub. The constructor turns the parent
 * component's providers and the module into use-case providers and controller providers, and
 * inject() hands the controllers to a NavControllerHub. Use-case providers are left unscoped,
 * while each provider built from a ControllerFactory is wrapped in DoubleCheck, so repeated
 * inject() calls on one component reuse the same controller objects. Factories receive provider
 * objects when they are constructed, so the constructor wires in dependency order; a field still
 * null at that point would be passed as null. Two hub fields, search and asset data, are built
 * fresh in inject() from cached controllers.
 */
package app.di;

import com.google.android.gms.internal.measurement.ContextHelpers;
import com.google.android.gms.measurement.internal.ExternalApiUseCaseModule;
import com.fenvovel.favoriteusecases.FindFavoriteByDisplayNameUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase;
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase;
import com.fenvovel.favoriteusecases.RemoveHomeAndWorkFavoritesUseCase;
import com.fenvovel.historyusecase.RemoveAllSearchHistoryUseCase;
import com.fenvovel.homeareausecases.ResetHomeAreaUseCase;
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase;
import com.fenvovel.resumetripusecase.RemoveResumeTripUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceCarrier;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreSourceWrapper;
import com.fenvovel.transformerhmi.navexternalapi.NavControllerHub;
import com.fenvovel.transformerhmi.navexternalapi.controllers.ClusterController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.DriveListenerController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.ZenlaFenControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.EmptyController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.EmptyControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.FavoriteController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.FavoriteControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.GuidanceController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.GuidanceControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.HotCategoryController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.HotCategoryControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.LocaleUpdateController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.MapController2;
import com.fenvovel.transformerhmi.navexternalapi.controllers.MapControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.MapOverlayControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.NavSearchControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.NavigationActiveController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.NavigationControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.NetworkModeController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.PageChangeController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.PageControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.PlaceholderController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.PlaceholderControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.RecentDataController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.RecentDataControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.RemoveResumeTripHolder;
import com.fenvovel.transformerhmi.navexternalapi.controllers.ResumeTripControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.RouteControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.SearchController2;
import com.fenvovel.transformerhmi.navexternalapi.controllers.SearchDetailControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.RemoveAllSearchHistoryHolder;
import com.fenvovel.transformerhmi.navexternalapi.controllers.SearchHistoryControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.SettingsController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.SettingsControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.UserController;
import com.fenvovel.transformerhmi.navexternalapi.controllers.UserControllerFactory;
import com.fenvovel.transformerhmi.navexternalapi.controllers.HomeAreaResetHolder;
import com.fenvovel.transformerhmi.navexternalapi.controllers.HomeAreaControllerFactory;
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationGuidanceHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationSessionHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationSettingsHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationUseCases;
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveWayPointUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchBrandUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchResultsUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.RemoveAllSettingsUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;
import com.fenvovel.transformerhmi.uiframework.map.MapSurfaceRegistry;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import kotlinx.coroutines.CoroutineDispatcher;

import app.di2.ZenlaFenDetailFactory;
import app.di2.ZenlaFenUseCaseFactory;
import app.di2.FindFavoriteByDisplayNameUseCaseFactory;
import app.di2.GetFavoriteCountUseCaseFactory;
import app.di2.GetHotCategoryUseCaseFactory;
import app.di2.GetRGCDetailUseCaseFactory;
import app.di2.GetSearchResultUseCaseFactory;
import app.di2.IoDispatcherFactory;
import app.di2.NavExternalApiSubcomponent;
import app.di2.NavigationControlUseCaseFactory;
import app.di2.NavigationDataUseCaseFactory;
import app.di2.NavigationProducersUseCaseFactory;
import app.di2.NavigationServiceUseCaseFactory;
import app.di2.NavigationServiceWatcherUseCaseFactory;
import app.di2.NavigationSessionUseCaseFactory;
import app.di2.NavigationStateUseCaseFactory;
import app.di2.NavigationUseCasesFactory;
import app.di2.RemoveAllFavoritesUseCaseFactory;
import app.di2.RemoveAllRecentsUseCaseFactory;
import app.di2.RemoveAllSearchHistoryUseCaseFactory;
import app.di2.RemoveAllSettingsUseCaseFactory;
import app.di2.RemoveHomeAndWorkFavoritesUseCaseFactory;
import app.di2.RemoveResumeTripUseCaseFactory;
import app.di2.ResetHomeAreaUseCaseFactory;
import app.di2.SearchUseCaseFactory;
import app.di2.SearchUseCasesFactory;
import app.di2.UpdateSettingConfigUseCaseFactory;

/**
 * DI component for all navigation supporting external public api
 */
public final class NavExternalApiComponent implements NavExternalApiSubcomponent {

    /**
     * Parent graph: the constructor reads its base providers, and inject() reads its favorite
     * change notifier.
     */
    public final DaggerNavComponent appComponent;

    public Provider<FindFavoriteByDisplayNameUseCase> findFavoriteByDisplayNameUseCase;

    /**
     * Dispatcher provider from IoDispatcherFactory; of the use cases built here, only
     * removeAllFavoritesUseCase receives it.
     */
    public Provider<CoroutineDispatcher> coroutineDispatcher;

    public Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCase;

    public Provider<RemoveHomeAndWorkFavoritesUseCase> removeHomeAndWorkFavoritesUseCase;

    public Provider<GetFavoriteCountUseCase> getFavoriteCountUseCase;

    /**
     * Controller combining four use cases built in this class with four favorite providers from
     * the parent graph.
     */
    public Provider<FavoriteController> favoriteController;

    /**
     * Built by MapOverlayControllerFactory from the parent's map control; inject() stores it as
     * the hub's mapController.
     */
    public Provider<MapController2> favoriteControllerProvider;

    public Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCase;

    public Provider<RecentDataController> recentDataController;

    public Provider<RemoveResumeTripUseCase> removeResumeTripUseCase;

    /**
     * Resume trip controller, typed RemoveResumeTripHolder and built over removeResumeTripUseCase;
     * it becomes the hub's resumeTripController.
     */
    public Provider<RemoveResumeTripHolder> resumeTripController;

    public Provider<GetRGCDetailUseCase> getRGCDetailUseCase;

    public Provider<GetSearchResultUseCase> getSearchResultUseCase;

    /**
     * Cached SearchController2; inject() does not hand it to the hub but copies its five use cases
     * into a new SearchController.
     */
    public Provider<SearchController2> searchController;

    public Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCase;

    public Provider<RemoveAllSettingsUseCase> removeAllSettingsUseCase;

    public Provider<SettingsController> settingsController;

    public Provider<GetHotCategoryUseCase> getHotCategoryUseCase;

    /**
     * inject() uses only its hot category use case, to build the hub's AssetDataController.
     */
    public Provider<HotCategoryController> hotCategoryController;

    public Provider<NavigationStateHolder> navigationStateHolder;

    public Provider<NavigationSessionHolder> navigationSessionHolder;

    public Provider<OffRoadUseCase> offRoadUseCase;

    /**
     * Typed RemoveWayPointUseCase but built by NavigationControlUseCaseFactory from five parent
     * providers; it is passed only to the guidance controller.
     */
    public Provider<RemoveWayPointUseCase> invokeWaypointUseCase;

    public Provider<NavigationUseCases> navigationUseCases;

    public Provider<HighwayExitUseCase> highwayExitUseCase;

    public Provider<GuidanceController> guidanceController;

    public Provider<UserController> userController;

    public Provider<NavigationActiveController> navigationActiveController;

    public Provider<PageChangeController> pageChangeController;

    public Provider<SearchBrandUseCase> searchBrandUseCase;

    public Provider<NavigationSettingsHolder> navigationSettingsHolder;

    /**
     * NetworkModeController built by RouteControllerFactory; inject() stores it as the hub's
     * networkController.
     */
    public Provider<NetworkModeController> navigationController;

    /**
     * ResetHomeAreaUseCase over the parent's area monitor; its only consumer is
     * carScreenSessionUseCase.
     */
    public Provider<ResetHomeAreaUseCase> homeAreaResetHolder;

    public Provider<HomeAreaResetHolder> carScreenSessionUseCase;

    public Provider<RemoveAllSearchHistoryUseCase> removeAllSearchHistoryHolder;

    /**
     * Search history controller, typed RemoveAllSearchHistoryHolder; inject() stores it as the
     * hub's searchHistoryController.
     */
    public Provider<RemoveAllSearchHistoryHolder> userAccountController;

    /**
     * Holds the constructor's mapRenderView argument; every get() returns that same object.
     */
    public Provider<MapSurfaceRegistry> mapSurfaceRegistry;

    /**
     * Built by MapControllerFactory over mapSurfaceRegistry; it becomes the hub's
     * clusterMapController.
     */
    public Provider<ClusterController> clusterController;

    public Provider<EmptyController> emptyController;

    public Provider<NavigationGuidanceHolder> navigationGuidanceHolder;

    public Provider<SearchResultsUseCase> searchResultsUseCase;

    public Provider<LocaleUpdateController> localeUpdateController;

    public Provider<PlaceholderController> placeholderController;

    public Provider<ScoreSourceWrapper> scoreSourceWrapper;

    public Provider<ScoreSourceCarrier> scoreSourceCarrier;

    /**
     * Drive score controller built from two providers over the parent's drive telematics service;
     * inject() stores it as the hub's zaltaRioController.
     */
    public Provider<DriveListenerController> driveListenerController;

    /**
     * componentModule goes to every use-case factory built here, and none of the ControllerFactory
     * constructors receive it.
     */
    @SuppressWarnings("unchecked")
    public NavExternalApiComponent(DaggerNavComponent appComponent, ExternalApiUseCaseModule componentModule, MapSurfaceRegistry mapRenderView,
            ContextHelpers routePreviewViewModelProvide) {

        this.appComponent = appComponent;

        findFavoriteByDisplayNameUseCase =
                new FindFavoriteByDisplayNameUseCaseFactory(componentModule, appComponent.favoriteStoreProvider);
        // Must be assigned before removeAllFavoritesUseCase, which receives this provider object;
        // the reverse order would pass null.
        coroutineDispatcher = new IoDispatcherFactory(componentModule);
        removeAllFavoritesUseCase = new RemoveAllFavoritesUseCaseFactory(componentModule,
                appComponent.favoriteStoreProvider, appComponent.favoriteChangeNotifierProvider, coroutineDispatcher);
        removeHomeAndWorkFavoritesUseCase =
                new RemoveHomeAndWorkFavoritesUseCaseFactory(componentModule, appComponent.favoriteStoreProvider,
                        appComponent.favoriteChangeNotifierProvider);
        getFavoriteCountUseCase = new GetFavoriteCountUseCaseFactory(componentModule,
                appComponent.favoriteStoreProvider);
        // The four local providers, findFavoriteByDisplayNameUseCase, removeAllFavoritesUseCase,
        // removeHomeAndWorkFavoritesUseCase and getFavoriteCountUseCase, must already be set here.
        // The other four come from the parent, and the argument order follows the factory's
        // constructor.
        favoriteController = DoubleCheck.provider(
                new FavoriteControllerFactory(findFavoriteByDisplayNameUseCase, appComponent.homeAndWorkUseCaseProvider,
                        appComponent.getFavoriteUseCaseProvider, removeAllFavoritesUseCase, appComponent.updateFavoriteUseCaseProvider,
                        removeHomeAndWorkFavoritesUseCase, getFavoriteCountUseCase, appComponent.addFavoriteUseCaseProvider));
        favoriteControllerProvider = DoubleCheck.provider(
                new MapOverlayControllerFactory(appComponent.mapControlProvider));
        // Receives the same favoriteChangeNotifierProvider as the two favorite removal use cases
        // above.
        removeAllRecentsUseCase = new RemoveAllRecentsUseCaseFactory(componentModule,
                appComponent.recentEntityStoreProvider, appComponent.favoriteChangeNotifierProvider);
        // Combines three recent-entry providers from the parent with removeAllRecentsUseCase,
        // which must be assigned first.
        recentDataController = DoubleCheck.provider(
                new RecentDataControllerFactory(appComponent.addRecentUseCaseProvider, appComponent.getRecentUseCaseProvider,
                        appComponent.removeRecentUseCaseProvider, removeAllRecentsUseCase));
        // Feeds only resumeTripController on the next line, so these two lines must keep this
        // order.
        removeResumeTripUseCase = new RemoveResumeTripUseCaseFactory(componentModule, appComponent.resumeTripStoreProvider);
        resumeTripController = DoubleCheck.provider(new ResumeTripControllerFactory(removeResumeTripUseCase));
        getRGCDetailUseCase = new GetRGCDetailUseCaseFactory(componentModule, appComponent.searchServiceProvider);
        // Joins the search service, category manager and secret setting preference providers into
        // one search result use case.
        getSearchResultUseCase =
                new GetSearchResultUseCaseFactory(componentModule, appComponent.searchServiceProvider,
                        appComponent.categoryManagerProvider, appComponent.secretSettingSharedPreferenceProvider);
        // Mixes getRGCDetailUseCase and getSearchResultUseCase with vehicle location, vehicle info
        // and setting manager providers from the parent. inject() later reads all five back
        // through getters.
        searchController = DoubleCheck.provider(
                new SearchDetailControllerFactory(getRGCDetailUseCase, getSearchResultUseCase,
                        appComponent.vehicleLocationUseCaseProvider, appComponent.vehicleInfoProvider,
                        appComponent.settingManagerProvider));
        // Both settings use cases read the same setting store and setting manager providers, and
        // settingsController below receives both.
        updateSettingConfigUseCase =
                new UpdateSettingConfigUseCaseFactory(componentModule, appComponent.settingStoreProvider,
                        appComponent.settingManagerProvider);
        removeAllSettingsUseCase =
                new RemoveAllSettingsUseCaseFactory(componentModule, appComponent.settingStoreProvider,
                        appComponent.settingManagerProvider);
        settingsController = DoubleCheck.provider(
                new SettingsControllerFactory(appComponent.settingManagerProvider, updateSettingConfigUseCase,
                        removeAllSettingsUseCase, appComponent.navigationServiceHolderProvider));
        getHotCategoryUseCase = new GetHotCategoryUseCaseFactory(componentModule, appComponent.assetDataManagerProvider);
        // Receives the parent's asset data manager both directly and through
        // getHotCategoryUseCase.
        hotCategoryController = DoubleCheck.provider(
                new HotCategoryControllerFactory(appComponent.assetDataManagerProvider, getHotCategoryUseCase));
        // Both holders read the parent's navigation service provider, through different factories.
        navigationStateHolder = new NavigationStateUseCaseFactory(componentModule, appComponent.navigationServiceProvider);
        navigationSessionHolder =
                new NavigationServiceUseCaseFactory(componentModule, appComponent.navigationServiceProvider);
        // offRoadUseCase and highwayExitUseCase both come from the parent's navigation event
        // producers, through separate factories.
        offRoadUseCase = new NavigationProducersUseCaseFactory(componentModule, appComponent.navigationEventProducersProvider);
        invokeWaypointUseCase =
                new NavigationControlUseCaseFactory(componentModule, appComponent.settingManagerProvider,
                        appComponent.vehicleLocationUseCaseProvider, appComponent.navigationRouteUseCaseProvider,
                        appComponent.calculateRouteUseCaseProvider, appComponent.updateNavigationUseCaseProvider);
        // Built from five parent route, location and navigation providers; guidanceController is
        // its only consumer here.
        navigationUseCases =
                new NavigationSessionUseCaseFactory(componentModule, appComponent.navigationRouteUseCaseProvider,
                        appComponent.calculateRouteUseCaseProvider, appComponent.vehicleLocationUseCaseProvider,
                        appComponent.updateNavigationUseCaseProvider, appComponent.navigationStateUseCaseProvider);
        highwayExitUseCase = new NavigationDataUseCaseFactory(componentModule, appComponent.navigationEventProducersProvider);
        // Takes 21 providers. Six of them are local and must be assigned above this line:
        // navigationStateHolder, navigationSessionHolder, offRoadUseCase, invokeWaypointUseCase,
        // navigationUseCases and highwayExitUseCase. For example, two inject() calls on this
        // component give both hubs one guidance controller object.
        guidanceController = DoubleCheck.provider(
                new GuidanceControllerFactory(appComponent.startNavigationFlowProvider, appComponent.stopNavigationUseCaseProvider,
                        appComponent.calculateRouteUseCaseProvider, appComponent.navigationStateUseCaseProvider,
                        appComponent.addNavigationActionListenerUseCaseProvider,
                        appComponent.removeNavigationActionListenerUseCaseProvider, navigationStateHolder,
                        navigationSessionHolder, appComponent.producerAccessorProvider, appComponent.navGpsSignalUseCaseProvider, offRoadUseCase,
                        appComponent.speedLimitUnitUseCaseProvider, appComponent.settingManagerProvider, appComponent.navigationRouteUseCaseProvider,
                        invokeWaypointUseCase, navigationUseCases, highwayExitUseCase,
                        appComponent.startNavigationWithEntitiesUseCaseProvider, appComponent.disableResumeTripUseCaseProvider, appComponent.appFrameworkProvider,
                        appComponent.vehicleInfoProvider));
        userController = DoubleCheck.provider(new UserControllerFactory(appComponent.userUseCasesProvider));
        // Built by NavigationControllerFactory but typed NavigationActiveController; inject()
        // stores it as the hub's flowController.
        navigationActiveController = DoubleCheck.provider(
                new NavigationControllerFactory(appComponent.exitListenerProvider, appComponent.navigationStateUseCaseProvider));
        // Uses the parent's page change listeners and NavController LiveData provider.
        pageChangeController = DoubleCheck.provider(
                new PageControllerFactory(appComponent.onPageChangeListenersProvider, appComponent.navControllerLiveDataProvider));
        // In this class, searchBrandUseCase and navigationSettingsHolder are used only by
        // RouteControllerFactory below.
        searchBrandUseCase = new SearchUseCaseFactory(componentModule, appComponent.searchServiceProvider);
        navigationSettingsHolder =
                new NavigationServiceWatcherUseCaseFactory(componentModule, appComponent.navigationServiceProvider);
        navigationController = DoubleCheck.provider(new RouteControllerFactory(searchBrandUseCase, navigationSettingsHolder));
        homeAreaResetHolder = new ResetHomeAreaUseCaseFactory(componentModule, appComponent.areaMonitorProvider);
        // Typed HomeAreaResetHolder; inject() stores it as the hub's spDataController.
        // homeAreaResetHolder has to be set first.
        carScreenSessionUseCase = DoubleCheck.provider(
                new HomeAreaControllerFactory(appComponent.appFrameworkProvider, homeAreaResetHolder));
        // Feeds only userAccountController, so it must precede that line.
        removeAllSearchHistoryHolder =
                new RemoveAllSearchHistoryUseCaseFactory(componentModule, appComponent.searchHistoryStoreProvider);
        userAccountController = DoubleCheck.provider(new SearchHistoryControllerFactory(removeAllSearchHistoryHolder));
        // InstanceFactory.create rejects null, so a null mapRenderView fails here, while the
        // component is being built.
        mapSurfaceRegistry = InstanceFactory.create(mapRenderView);
        clusterController = DoubleCheck.provider(new MapControllerFactory(mapSurfaceRegistry));
        // The factory is a shared singleton, yet DoubleCheck still caches the first
        // EmptyController separately for each component.
        emptyController = DoubleCheck.provider(EmptyControllerFactory.InstanceHolder.INSTANCE);
        navigationGuidanceHolder =
                new NavigationUseCasesFactory(componentModule, appComponent.navigationServiceProvider);
        // navigationGuidanceHolder and searchResultsUseCase feed only the locale update
        // controller.
        searchResultsUseCase = new SearchUseCasesFactory(componentModule, appComponent.searchServiceProvider);
        localeUpdateController = DoubleCheck.provider(
                new NavSearchControllerFactory(navigationGuidanceHolder, searchResultsUseCase));
        // As with EmptyController, a shared singleton factory is cached per component by
        // DoubleCheck.
        placeholderController = DoubleCheck.provider(PlaceholderControllerFactory.InstanceHolder.INSTANCE);
        // Both score providers read the parent's drive telematics service and are used only by the
        // drive listener controller below.
        scoreSourceWrapper = new ZenlaFenUseCaseFactory(componentModule, appComponent.driveTelematicsServiceProvider);
        scoreSourceCarrier = new ZenlaFenDetailFactory(componentModule, appComponent.driveTelematicsServiceProvider);
        driveListenerController = DoubleCheck.provider(
                new ZenlaFenControllerFactory(scoreSourceWrapper, scoreSourceCarrier));
    }

    /**
     * Fills every controller field of the hub. Scoped controllers repeat across calls, while the
     * search and asset data controllers are new objects on each call.
     */
    @Override
    public void inject(NavControllerHub instance) {

        // The notifier is cast to the appframework type; a provider value of any other type throws
        // ClassCastException here.
        instance.userItemManager = (com.fenvovel.transformer.appframework.FavoriteChangeNotifier) appComponent.favoriteChangeNotifierProvider.get();
        instance.favoriteController = favoriteController.get();
        instance.mapController = favoriteControllerProvider.get();
        instance.recentDataController = recentDataController.get();
        instance.resumeTripController = resumeTripController.get();
        // The hub's SearchController is built over the graph's SearchController2 use cases.
        com.fenvovel.transformerhmi.navexternalapi.controllers.SearchController2 searchParts = searchController.get();
        // A new SearchController on each call, built from the values returned by the cached
        // SearchController2's getters.
        instance.searchController = new com.fenvovel.transformerhmi.navexternalapi.controllers.SearchController(
                searchParts.getRgcDetailUseCase(), searchParts.getSearchResultUseCase(),
                searchParts.getVehicleLocationUseCase(), searchParts.getVehicleInfo(), searchParts.getSettingManager());
        instance.settingController = settingsController.get();
        // Also new on each call; only the hot category use case of the cached
        // HotCategoryController is passed in.
        instance.assetDataController = new com.fenvovel.transformerhmi.navexternalapi.controllers.AssetDataController(
                hotCategoryController.get().getHotCategoryUseCase());
        instance.guidanceController = guidanceController.get();
        instance.userController = userController.get();
        instance.flowController = navigationActiveController.get();
        instance.pageController = pageChangeController.get();
        instance.networkController = navigationController.get();
        instance.spDataController = carScreenSessionUseCase.get();
        instance.searchHistoryController = userAccountController.get();
        instance.clusterMapController = clusterController.get();
        // The hub's ignition signal field receives the EmptyController.
        instance.ignitionSignalController = emptyController.get();
        instance.localeController = localeUpdateController.get();
        // The hub's runtime field receives the PlaceholderController.
        instance.runtimeController = placeholderController.get();
        instance.zaltaRioController = driveListenerController.get();
    }
}
