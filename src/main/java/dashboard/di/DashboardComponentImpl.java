/*
 * Builds the dashboard's dependency graph once, in its constructor, from the services, stores and
 * settings passed in. Each incoming object is wrapped in an InstanceFactory provider that returns
 * that same object on every get, and use case factories are then chained onto those providers, so
 * a later get on a use case provider pulls its services through them. Required arguments are
 * null-checked first, while seven may be null; the score, user and location factories then return
 * null instead of a use case. fragmentComponent hands this fully built component to a new
 * subcomponent builder.
 */
package dashboard.di;

import coil.size.DashboardComponentMarker;

import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase;
import com.fenvovel.recentusecases.RemoveRecentUseCase;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.source.asset.CategoryManager;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.vo.DashboardPanelState;
import com.fenvovel.transformerhmi.dashboard.presentation.resumetrip.IResumeTripManager;
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.ScoreReadyProbe;
import com.fenvovel.transformerhmi.locationusecases.UserLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.GetSelectedBreadcrumbUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;
import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig;
import com.fenvovel.transformerhmi.shared.promotion.PromotionTriggerListener;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationConfig;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;
import com.fenvovel.userusecases.ListProfileUseCase;
import com.fenvovel.userusecases.UserUseCases;
import com.fenvovel.userusecases.group.GetGroupListUseCase;

import dagger.internal.InstanceFactory;

import app.service.BreadcrumbStore;
import app.service.ConfigurationService2;
import app.service.DataCollectorSender;
import app.service.DestinationPredictor;
import app.service.DriveTelematicsService;
import app.service.FavoriteStore;
import app.service.GroupService2;
import app.service.LocationSharingService;
import app.service.NavigationEventProducers;
import app.service.NavigationService2;
import app.service.RecentEntityStore;
import app.service.ResumeTripStore;
import app.service.SearchHistoryStore;
import app.service.SearchService2;
import app.service.SettingStore;
import app.service.UserService2;

import app.optin.HomeAreaRadiusSource;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import device.TtsManager;
import device.VehicleInfo;

/**
 * Every provider field is set in the constructor, in an order where each provider already exists
 * before any factory that receives it.
 */
public final class DashboardComponentImpl implements DashboardComponent {
  /**
   * Self-reference that fragmentComponent passes to each new DaggerDashboardComponentBuilder; it
   * is the same object as this.
   */
  public final DashboardComponentImpl component = this;

  /**
   * Wraps the NavigationEventProducers argument and is handed to seven use case factories, so all
   * of them read one producer instance.
   */
  public javax.inject.Provider<NavigationEventProducers> navigationEventProducers;

  /**
   * Wraps the vehicle info; GetVehicleLocationUseCaseFactory is its only reader in the
   * constructor.
   */
  public javax.inject.Provider<VehicleInfo> vehicleInfo;

  public javax.inject.Provider<GetVehicleLocationUseCase> vehicleLocationUseCase;

  /**
   * Backed by CoroutineDispatcherFactory, so each get returns Dispatchers.getDefault().
   */
  public javax.inject.Provider<CoroutineDispatcher> coroutineDispatcher;

  public javax.inject.Provider<NavGpsSignalUseCase> navGpsSignalUseCase;

  public javax.inject.Provider<SettingManager> settingManager;

  public javax.inject.Provider<SecretSettingSharedPreference> appConfigProvider;

  /**
   * Wraps the navigation service that four factories share: adding and removing navigation action
   * listeners, navigation state and disabling alert prompts.
   */
  public javax.inject.Provider<NavigationService2> navigationSource;

  public javax.inject.Provider<AddNavigationActionListenerUseCase> alertPromptUseCase;

  public javax.inject.Provider<NavigationStateUseCase> navigationStateUseCase;

  public javax.inject.Provider<RemoveNavigationActionListenerUseCase> removeNavigationActionListenerUseCase;

  public javax.inject.Provider<AppSharePreference> appSharePreference;

  public javax.inject.Provider<BreadcrumbStore> appStateSource;

  public javax.inject.Provider<GetSelectedBreadcrumbUseCase> breadcrumbUseCase;

  public javax.inject.Provider<MapControl> mapStateProvider;

  /**
   * Built with createNullable, so get may return null when no GPS threshold was passed.
   */
  public javax.inject.Provider<Float> gpsThresholdFloat;

  /**
   * Shared by the remove-all-recents and remove-recent factories, each of which also takes
   * favoriteChangeNotifier.
   */
  public javax.inject.Provider<RecentEntityStore> sessionSource;

  /**
   * Read by four factories, the two recent removals plus the favorite removal and update, so all
   * four use cases are given one notifier instance.
   */
  public javax.inject.Provider<FavoriteChangeNotifier> favoriteChangeNotifier;

  public javax.inject.Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCase;

  public javax.inject.Provider<RemoveRecentUseCase> removeRecentUseCase;

  /**
   * Holds the FavoriteStore argument and feeds the remove favorite, update favorite and
   * home-and-work factories.
   */
  public javax.inject.Provider<FavoriteStore> settingsSource;

  public javax.inject.Provider<RemoveFavoriteUseCase> removeFavoriteUseCase;

  public javax.inject.Provider<UpdateFavoriteUseCase> updateFavoriteUseCase;

  public javax.inject.Provider<DashboardPanelState> dashboardPanelState;

  public javax.inject.Provider<SettingStore> settingsConfigSource;

  /**
   * Passed into UpdateSettingConfigUseCaseFactory, so it has to be assigned before that factory is
   * built.
   */
  public javax.inject.Provider<UpdateSettingCacheUseCase> updateSettingCacheUseCase;

  public javax.inject.Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCase;

  /**
   * Nullable telematics source shared by the aggregated score factory and ZenlaFenUseCaseFactory;
   * while it holds null, get on both of their providers returns null.
   */
  public javax.inject.Provider<DriveTelematicsService> scoreSource;

  /**
   * Backed by AggregatedScoreDetailUseCaseFactory, so each get builds a new use case, or returns
   * null without a telematics source.
   */
  public javax.inject.Provider<GetAggregatedScoreDetailUseCase> aggregatedScoreDetailUseCase;

  public javax.inject.Provider<NavigationRouteUseCase> navigationRouteUseCase;

  /**
   * Backed by ZenlaFenUseCaseFactory: each get yields a new ScoreReadyProbe, or null without a
   * telematics source.
   */
  public javax.inject.Provider<ScoreReadyProbe> zenlaFenUseCase;

  public javax.inject.Provider<ProducerAccessor> producerAccessor;

  public javax.inject.Provider<IResumeTripManager> resumeTripManager;

  /**
   * Nullable user service read by UserUseCaseFactory, which returns null for a null service, and
   * by ListProfileUseCaseFactory, which passes the service on to ListProfileUseCase without a null
   * check.
   */
  public javax.inject.Provider<UserService2> userSource;

  public javax.inject.Provider<UserUseCases> userUseCase;

  public javax.inject.Provider<SearchService2> promotionSource;

  public javax.inject.Provider<CategoryManager> categoryManager;

  /**
   * Combines three providers: the search service, the category manager and the secret setting
   * preference.
   */
  public javax.inject.Provider<GetSearchResultUseCase> searchResultUseCase;

  public javax.inject.Provider<ExitListener> exitListener;

  public javax.inject.Provider<BaseNetworkMonitor> networkMonitor;

  public javax.inject.Provider<RichAnnotationConfig> richAnnotationProvider;

  public javax.inject.Provider<AssetDataManager> assetDataManager;

  public javax.inject.Provider<AlertEventUseCase> alertEventUseCase;

  public javax.inject.Provider<DisableAlertPromptUseCase> disableAlertPromptUseCase;

  public javax.inject.Provider<TtsManager> profileSource;

  /**
   * Nullable; UserLocationUseCaseFactory returns null from get while this provider holds null.
   */
  public javax.inject.Provider<LocationSharingService> locationSource;

  public javax.inject.Provider<UserLocationUseCase> userLocationUseCase;

  /**
   * Nullable like the user and location sources; GetGroupListUseCaseFactory is its only reader in
   * the constructor.
   */
  public javax.inject.Provider<GroupService2> groupSource;

  public javax.inject.Provider<GetGroupListUseCase> groupListUseCase;

  public javax.inject.Provider<ListProfileUseCase> listProfileUseCase;

  /**
   * Wrapped with createNullable, so get may return null when no promotion config was passed.
   */
  public javax.inject.Provider<PromotionConfig> promotionConfig;

  /**
   * Also nullable, like promotionConfig.
   */
  public javax.inject.Provider<PromotionTriggerListener> promotionTriggerListener;

  public javax.inject.Provider<GetHomeAndWorkUseCase> homeAndWorkUseCase;

  public javax.inject.Provider<HighwayExitUseCase> highwayExitUseCase;

  public javax.inject.Provider<StreetInfoUseCase> streetInfoUseCase;

  /**
   * Each argument that is null-checked below must be non-null, or construction stops with
   * NullPointerException and the message "instance cannot be null" at the first null one. The GPS
   * threshold, score, user, group, location, promotion config and promotion trigger arguments may
   * be null. The two module arguments are only handed on to factories.
   */
  public DashboardComponentImpl(CoroutineModule coroutineModuleParam, UseCaseModule useCaseModuleParam, RecentEntityStore sessionSourceParam, FavoriteStore settingsSourceParam, ResumeTripStore placeSourceParam, BreadcrumbStore appStateSourceParam, AssetDataManager assetDataManagerParam, NavigationEventProducers mainRepositoryParam, NavigationService2 navigationSourceParam, ExitListener exitListenerParam, SecretSettingSharedPreference appConfigProviderParam, AppSharePreference appSharePreferenceParam, List navIconProviderParam, SettingManager settingManagerParam, SettingStore settingsConfigSourceParam, MapControl mapStateProviderParam, PromotionConfig promotionConfigParam, SearchService2 promotionSourceParam, BaseNetworkMonitor networkMonitorParam, RichAnnotationConfig richAnnotationProviderParam, Float gpsThresholdElementParam, VehicleInfo vehicleInfoParam, CategoryManager categoryManagerParam, DataCollectorSender splitDCCHandlerParam, SearchHistoryStore searchSourceParam, DashboardPanelState dashboardPanelStateParam, TtsManager profileSourceParam, FavoriteChangeNotifier favoriteChangeNotifierParam, DestinationPredictor predictorParam, HomeAreaRadiusSource homeAreaRadiusSourceParam, PromotionTriggerListener promotionTriggerListenerParam, DriveTelematicsService scoreSourceParam, IResumeTripManager resumeTripManagerParam, UserService2 userSourceParam, GroupService2 groupSourceParam, ConfigurationService2 configSourceParam, LocationSharingService locationSourceParam, DashboardComponentMarker sizeResolverParam) {

    // Checking here makes a missing producer fail during construction rather than at some later
    // get call.
    Objects.requireNonNull(mainRepositoryParam, "instance cannot be null");
    this.navigationEventProducers = InstanceFactory.create(mainRepositoryParam);

    Objects.requireNonNull(vehicleInfoParam, "instance cannot be null");
    this.vehicleInfo = InstanceFactory.create(vehicleInfoParam);

    // Java passes the current field values, so navigationEventProducers and vehicleInfo must
    // already be set; a field still null at this point would reach the factory as null.
    this.vehicleLocationUseCase = new GetVehicleLocationUseCaseFactory(useCaseModuleParam, this.navigationEventProducers, this.vehicleInfo);

    // Needs no other provider; the dispatcher comes straight from Dispatchers.getDefault() on each
    // get.
    this.coroutineDispatcher = new CoroutineDispatcherFactory(coroutineModuleParam);

    this.navGpsSignalUseCase = new NavGpsSignalUseCaseFactory(useCaseModuleParam, this.navigationEventProducers);

    Objects.requireNonNull(settingManagerParam, "instance cannot be null");
    this.settingManager = InstanceFactory.create(settingManagerParam);

    Objects.requireNonNull(appConfigProviderParam, "instance cannot be null");
    this.appConfigProvider = InstanceFactory.create(appConfigProviderParam);

    Objects.requireNonNull(navigationSourceParam, "instance cannot be null");
    this.navigationSource = InstanceFactory.create(navigationSourceParam);

    // First of four factories that share navigationSource; the three others follow, the last being
    // the disable-alert-prompt factory further down.
    this.alertPromptUseCase = new NavigationActionUseCaseFactory(useCaseModuleParam, this.navigationSource);

    this.navigationStateUseCase = new NavigationStateUseCaseFactory(useCaseModuleParam, this.navigationSource);

    this.removeNavigationActionListenerUseCase = new NavigationUseCaseFactory2(useCaseModuleParam, this.navigationSource);

    Objects.requireNonNull(appSharePreferenceParam, "instance cannot be null");
    this.appSharePreference = InstanceFactory.create(appSharePreferenceParam);

    Objects.requireNonNull(appStateSourceParam, "instance cannot be null");
    this.appStateSource = InstanceFactory.create(appStateSourceParam);

    this.breadcrumbUseCase = new GetSelectedBreadcrumbUseCaseFactory(useCaseModuleParam, this.appStateSource);

    Objects.requireNonNull(mapStateProviderParam, "instance cannot be null");
    this.mapStateProvider = InstanceFactory.create(mapStateProviderParam);

    // Unlike create, createNullable accepts null, so a missing threshold yields a provider whose
    // get returns null instead of a constructor failure.
    this.gpsThresholdFloat = InstanceFactory.createNullable(gpsThresholdElementParam);

    Objects.requireNonNull(sessionSourceParam, "instance cannot be null");
    this.sessionSource = InstanceFactory.create(sessionSourceParam);

    Objects.requireNonNull(favoriteChangeNotifierParam, "instance cannot be null");
    this.favoriteChangeNotifier = InstanceFactory.create(favoriteChangeNotifierParam);

    // sessionSource and favoriteChangeNotifier must both be set before this step; the same pair
    // also feeds the next factory.
    this.removeAllRecentsUseCase = new RemoveAllRecentsUseCaseFactory(useCaseModuleParam, this.sessionSource, this.favoriteChangeNotifier);

    this.removeRecentUseCase = new RemoveRecentUseCaseFactory(useCaseModuleParam, this.sessionSource, this.favoriteChangeNotifier);

    Objects.requireNonNull(settingsSourceParam, "instance cannot be null");
    this.settingsSource = InstanceFactory.create(settingsSourceParam);

    // settingsSource is assigned on the step just before, so both favorite factories receive a
    // live provider.
    this.removeFavoriteUseCase = new FavoriteUseCaseFactory(useCaseModuleParam, this.settingsSource, this.favoriteChangeNotifier);

    this.updateFavoriteUseCase = new UpdateFavoriteUseCaseFactory(useCaseModuleParam, this.settingsSource, this.favoriteChangeNotifier);

    Objects.requireNonNull(dashboardPanelStateParam, "instance cannot be null");
    this.dashboardPanelState = InstanceFactory.create(dashboardPanelStateParam);

    Objects.requireNonNull(settingsConfigSourceParam, "instance cannot be null");
    this.settingsConfigSource = InstanceFactory.create(settingsConfigSourceParam);

    this.updateSettingCacheUseCase = new UpdateSettingCacheUseCaseFactory(useCaseModuleParam, this.settingManager);

    // Takes the updateSettingCacheUseCase provider, which is why that provider is assigned on the
    // step just before.
    this.updateSettingConfigUseCase = new UpdateSettingConfigUseCaseFactory(useCaseModuleParam, this.settingsConfigSource, this.updateSettingCacheUseCase);

    // Optional telematics source: for example, with a null argument both
    // aggregatedScoreDetailUseCase.get() and zenlaFenUseCase.get() later return null instead of
    // throwing.
    this.scoreSource = InstanceFactory.createNullable(scoreSourceParam);

    this.aggregatedScoreDetailUseCase = new AggregatedScoreDetailUseCaseFactory(useCaseModuleParam, this.scoreSource);

    this.navigationRouteUseCase = new ProducersUseCaseFactory(useCaseModuleParam, this.navigationEventProducers);

    this.zenlaFenUseCase = new ZenlaFenUseCaseFactory(useCaseModuleParam, this.scoreSource);

    this.producerAccessor = new NavigationDataUseCaseFactory(useCaseModuleParam, this.navigationEventProducers);

    Objects.requireNonNull(resumeTripManagerParam, "instance cannot be null");
    this.resumeTripManager = InstanceFactory.create(resumeTripManagerParam);

    // Set before both userUseCase and listProfileUseCase, the second of which is built much
    // further down; moving this step after either would hand that factory a null provider.
    this.userSource = InstanceFactory.createNullable(userSourceParam);

    this.userUseCase = new UserUseCaseFactory(useCaseModuleParam, this.userSource);

    Objects.requireNonNull(promotionSourceParam, "instance cannot be null");
    this.promotionSource = InstanceFactory.create(promotionSourceParam);

    Objects.requireNonNull(categoryManagerParam, "instance cannot be null");
    this.categoryManager = InstanceFactory.create(categoryManagerParam);

    // Needs promotionSource, categoryManager and the earlier appConfigProvider, so all three are
    // assigned before this step.
    this.searchResultUseCase = new GetSearchResultUseCaseFactory(useCaseModuleParam, this.promotionSource, this.categoryManager, this.appConfigProvider);

    Objects.requireNonNull(exitListenerParam, "instance cannot be null");
    this.exitListener = InstanceFactory.create(exitListenerParam);

    Objects.requireNonNull(networkMonitorParam, "instance cannot be null");
    this.networkMonitor = InstanceFactory.create(networkMonitorParam);

    Objects.requireNonNull(richAnnotationProviderParam, "instance cannot be null");
    this.richAnnotationProvider = InstanceFactory.create(richAnnotationProviderParam);

    Objects.requireNonNull(assetDataManagerParam, "instance cannot be null");
    this.assetDataManager = InstanceFactory.create(assetDataManagerParam);

    // Reuses navigationEventProducers, the sixth factory to read it.
    this.alertEventUseCase = new NavigationUseCaseFactory(useCaseModuleParam, this.navigationEventProducers);

    // Last of the four factories built on navigationSource.
    this.disableAlertPromptUseCase = new DisableAlertPromptUseCaseFactory(useCaseModuleParam, this.navigationSource);

    Objects.requireNonNull(profileSourceParam, "instance cannot be null");
    this.profileSource = InstanceFactory.create(profileSourceParam);

    // Optional; with a null argument, userLocationUseCase.get() returns null rather than a use
    // case.
    this.locationSource = InstanceFactory.createNullable(locationSourceParam);

    this.userLocationUseCase = new UserLocationUseCaseFactory(useCaseModuleParam, this.locationSource);

    // Optional group service, handed to GetGroupListUseCaseFactory on the next step.
    this.groupSource = InstanceFactory.createNullable(groupSourceParam);

    this.groupListUseCase = new GetGroupListUseCaseFactory(useCaseModuleParam, this.groupSource);

    // Reuses userSource from earlier, so both user factories read the same wrapped service.
    this.listProfileUseCase = new ListProfileUseCaseFactory(useCaseModuleParam, this.userSource);

    // Both promotion arguments are wrapped with createNullable and may be null.
    this.promotionConfig = InstanceFactory.createNullable(promotionConfigParam);

    this.promotionTriggerListener = InstanceFactory.createNullable(promotionTriggerListenerParam);

    // Reuses settingsSource, the FavoriteStore wrapper already given to the two favorite
    // factories.
    this.homeAndWorkUseCase = new GetHomeAndWorkUseCaseFactory(useCaseModuleParam, this.settingsSource);

    // The last two factories also read navigationEventProducers, bringing its readers to seven.
    this.highwayExitUseCase = new NavigationDefaultUseCaseFactory(useCaseModuleParam, this.navigationEventProducers);

    this.streetInfoUseCase = new CurrentStreetInfoUseCaseFactory(useCaseModuleParam, this.navigationEventProducers);
  }

  @Override
  public DashboardSubcomponent.Builder fragmentComponent() {
    // Each call makes a new builder that holds this component; the second argument is always null.
    return new DaggerDashboardComponentBuilder(component, null);
  }
}
