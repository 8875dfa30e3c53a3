/*
 * Builds the dashboard's dependency graph in one pass inside its constructor, then hands that
 * graph to UI subcomponent builders. The constructor wraps each service or store argument in a
 * Provider. It feeds those providers, together with the UseCaseModule, into one factory object per
 * use case, so every use case built on a given service reaches the same instance of it. The
 * resulting Provider fields stay on the component. Each subcomponent builder method gives its
 * builder this component. Two telematics use cases are also built straight from stored fields
 * through private methods, reached from outside by static accessors.
 */
package app.dashboard.di;

import app.promotion.ComponentMarker;
import android.content.Context;

import app.service.AggregatedScoreStore;
import app.service.ConfigurationService2;
import app.service.DataCollectorSender;
import app.service.DestinationPredictor;
import app.service.DriveTelematicsService;
import app.service.FavoriteStore;
import app.service.GroupService2;
import app.service.LocationSharingService;
import app.service.NavService;
import app.service.NavigationEventProducers;
import app.service.NavigationService2;
import app.service.OrderAheadService;
import app.service.RecentEntityStore;
import app.service.SearchHistoryStore;
import app.service.SearchService2;
import app.service.SettingStore;
import app.service.UserService2;

import com.fenvovel.favoriteusecases.AddFavoriteUseCase;
import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase;
import com.fenvovel.favoriteusecases.GetFavoriteUseCase;
import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase;
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase;
import com.fenvovel.favoriteusecases.RemoveFavoriteUseCase;
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase;
import com.fenvovel.historyusecase.AddSearchHistoryUseCase;
import com.fenvovel.recentusecases.GetRecentUseCase;
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.source.asset.CategoryManager;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.configurationusecases.GroupConfigurationUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.GetAggregatedScoreDetailUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.GetTripsUseCase;
import com.fenvovel.transformerhmi.drivescoreusecases.TelematicsIdUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetChargingStationSubstituteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetLaneGuidanceAlertUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase;
import com.fenvovel.transformerhmi.navigationusecases.JunctionViewInfoUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase;
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase;
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase;
import com.fenvovel.transformerhmi.predictiondestusecases.PredictionDestUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetAutoCompleteUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetBoundingSearchResultUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetHotCategoryUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetWordSuggestionUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchQueryUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase;
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase;
import com.fenvovel.transformerhmi.shared.user.UserItemDBWatcher;
import com.fenvovel.transformerhmi.shared.user.UserServiceManager;
import com.fenvovel.userusecases.ApplyVerificationCodeUseCase;
import com.fenvovel.userusecases.DetectLoginUseCase;
import com.fenvovel.userusecases.GetMediaStorageUrlUseCase;
import com.fenvovel.userusecases.GetUserSessionUseCase;
import com.fenvovel.userusecases.ListProfileUseCase;
import com.fenvovel.userusecases.LoginUseCase;
import com.fenvovel.userusecases.LogoutUseCase;
import com.fenvovel.userusecases.PutAvatarByStorageUrlUseCase;
import com.fenvovel.userusecases.RegisterLoginUseCase;
import com.fenvovel.userusecases.SaveProfileUseCase;
import com.fenvovel.userusecases.SyncUserDataUseCase;
import com.fenvovel.userusecases.ValidateVerificationCodeUseCase;
import com.fenvovel.userusecases.group.CreateGroupUseCase;
import com.fenvovel.userusecases.group.GetGroupDetailUseCase;
import com.fenvovel.userusecases.group.GetGroupListUseCase;
import com.fenvovel.userusecases.group.LeaveGroupUseCase;
import com.fenvovel.userusecases.group.UpdateGroupUseCase;

import dagger.internal.InstanceFactory;

import device.PhoneDialer;
import device.TtsManager;
import device.VehicleInfo;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Usable only after the constructor returns, because every Provider field is assigned there and
 * each builder method passes this object on to the builder it creates.
 */
public final class DashboardComponentImpl implements SubComponents {
  /**
   * Self-reference handed to every subcomponent builder; field initializers run before the
   * constructor body, so it already points at this instance while the providers are being wired.
   */
  public final DashboardComponentImpl component = this;

  /**
   * The Provider fields are public and non-final but assigned exactly once in the constructor.
   * Those made with InstanceFactory.create or createNullable return the one wrapped argument on
   * every get, while factory-backed ones return whatever their factory builds.
   */
  public Provider<SearchService2> searchServiceProvider;

  public Provider<GetWordSuggestionUseCase> getWordSuggestionUseCaseProvider;

  public Provider<RecentEntityStore> recentEntityStoreProvider;

  public Provider<FavoriteStore> favoriteStoreProvider;

  public Provider<SearchHistoryStore> searchHistoryStoreProvider;

  public Provider<GetAutoCompleteUseCase> getAutoCompleteUseCaseProvider;

  /**
   * Shared by the vehicle location, street info, parking lot, highway exit, off-road, GPS signal,
   * speed limit unit, alert event, navigation event, navigation route, producer accessor,
   * along-route traffic, lane guidance and junction view factories, so all of them observe the
   * same NavigationEventProducers object.
   */
  public Provider<NavigationEventProducers> navigationEventProducersProvider;

  public Provider<VehicleInfo> vehicleInfoProvider;

  public Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;

  public Provider<SettingManager> settingManagerProvider;

  public Provider<AssetDataManager> assetDataManagerProvider;

  /**
   * Unlike the instance wrappers around it, this provider is a DispatcherProvider built from
   * DispatcherModule, so what get returns is decided by that module rather than by a constructor
   * argument.
   */
  public Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public Provider<Context> contextProvider;

  public Provider<StreetInfoUseCase> streetInfoUseCaseProvider;

  public Provider<InParkingLotUseCase> inParkingLotUseCaseProvider;

  public Provider<HighwayExitUseCase> highwayExitUseCaseProvider;

  public Provider<OffRoadUseCase> offRoadUseCaseProvider;

  public Provider<NavGpsSignalUseCase> navGpsSignalUseCaseProvider;

  public Provider<BaseNetworkMonitor> baseNetworkMonitorProvider;

  public Provider<SecretSettingSharedPreference> secretSettingSharedPreferenceProvider;

  public Provider<SpeedLimitUnitUseCase> speedLimitUnitUseCaseProvider;

  public Provider<AlertEventUseCase> alertEventUseCaseProvider;

  public Provider<List<String>> stringListProvider;

  public Provider<GetHotCategoryUseCase> getHotCategoryUseCaseProvider;

  public Provider<GetRecentUseCase> getRecentUseCaseProvider;

  public Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider;

  /**
   * Shared by the navigation state, repeat guidance, EV and plain route calculation, charging
   * station substitute, listener add/remove and navigation update factories, which therefore all
   * act on one NavigationService2 instance.
   */
  public Provider<NavigationService2> navigationServiceProvider;

  public Provider<NavigationStateUseCase> navigationStateUseCaseProvider;

  public Provider<NavigationEventUseCase> navigationEventUseCaseProvider;

  public Provider<NavigationRouteUseCase> navigationRouteUseCaseProvider;

  public Provider<ProducerAccessor> producerAccessorProvider;

  public Provider<RepeatGuidanceUseCase> repeatGuidanceUseCaseProvider;

  public Provider<AlongRouteTrafficUseCase> alongRouteTrafficUseCaseProvider;

  public Provider<SettingStore> settingStoreProvider;

  public Provider<UpdateSettingCacheUseCase> updateSettingCacheUseCaseProvider;

  public Provider<UpdateSettingConfigUseCase> updateSettingConfigUseCaseProvider;

  public Provider<TtsManager> ttsManagerProvider;

  public Provider<CategoryManager> categoryManagerProvider;

  public Provider<GetSearchDetailUseCase> getSearchDetailUseCaseProvider;

  /**
   * Given to the add, update, remove and remove-all favorite factories and to the
   * remove-all-recents factory, so one notifier instance is shared by every use case here that
   * changes favorites or recents.
   */
  public Provider<FavoriteChangeNotifier> favoriteChangeNotifierProvider;

  public Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  public Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCaseProvider;

  public Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider;

  public Provider<UpdateFavoriteUseCase> updateFavoriteUseCaseProvider;

  public Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  public Provider<PhoneDialer> phoneDialerProvider;

  public Provider<EVSettings> evSettingsProvider;

  public Provider<AppSharePreference> appSharePreferenceProvider;

  public Provider<CalculateEvRouteUseCase> calculateEvRouteUseCaseProvider;

  public Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;

  public Provider<SearchCategoryUseCase> searchCategoryUseCaseProvider;

  /**
   * Built with createNullable, so a null order-ahead argument is accepted and get then yields null
   * to the search query factory. The destination predictor, group, nav, telematics, score store
   * and configuration providers follow the same rule.
   */
  public Provider<OrderAheadService> orderAheadServiceProvider;

  public Provider<SearchQueryUseCase> searchQueryUseCaseProvider;

  public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  public Provider<GetChargingStationSubstituteUseCase>
      getChargingStationSubstituteUseCaseProvider;

  public Provider<GetBoundingSearchResultUseCase> boundingSearchResultUseCaseProvider;

  public Provider<AddSearchHistoryUseCase> addSearchHistoryUseCaseProvider;

  public Provider<GetLaneGuidanceAlertUseCase> getLaneGuidanceAlertUseCaseProvider;

  public Provider<AddNavigationActionListenerUseCase> addNavigationActionListenerUseCaseProvider;

  public Provider<RemoveNavigationActionListenerUseCase>
      removeNavigationActionListenerUseCaseProvider;

  public Provider<UpdateNavigationUseCase> updateNavigationProvider;

  public Provider<JunctionViewInfoUseCase> junctionViewInfoUseCaseProvider;

  public Provider<DestinationPredictor> destinationPredictorProvider;

  public Provider<PredictionDestUseCase> predictionDestUseCaseProvider;

  public Provider<UserService2> userServiceProvider;

  public Provider<LoginUseCase> loginUseCaseProvider;

  public Provider<RegisterLoginUseCase> registerLoginUseCaseProvider;

  public Provider<ApplyVerificationCodeUseCase> applyVerificationCodeUseCaseProvider;

  public Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider;

  public Provider<ListProfileUseCase> listProfileUseCaseProvider;

  public Provider<SaveProfileUseCase> saveProfileUseCaseProvider;

  public Provider<GetUserSessionUseCase> userSessionUseCaseProvider;

  public Provider<UserServiceManager> userServiceManagerProvider;

  public Provider<SyncUserDataUseCase> syncUserDataUseCaseProvider;

  public Provider<LogoutUseCase> logoutUseCaseProvider;

  public Provider<GetMediaStorageUrlUseCase> getMediaStorageUrlUseCaseProvider;

  public Provider<PutAvatarByStorageUrlUseCase> putAvatarByStorageUrlUseCaseProvider;

  public Provider<InitHomeAndWorkUseCase> initHomeAndWorkUseCaseProvider;

  public Provider<RemoveAllFavoritesUseCase> removeAllFavoritesUseCaseProvider;

  public Provider<RemoveAllRecentsUseCase> removeAllRecentsUseCaseProvider;

  public Provider<GroupService2> groupServiceProvider;

  public Provider<GetGroupListUseCase> getGroupListUseCaseProvider;

  public Provider<CreateGroupUseCase> createGroupUseCaseProvider;

  public Provider<NavService> navServiceProvider;

  public Provider<DetectLoginUseCase> detectLoginUseCaseProvider;

  public Provider<GetGroupDetailUseCase> getGroupDetailUseCaseProvider;

  public Provider<DriveTelematicsService> driveTelematicsServiceProvider;

  /**
   * Kept as a plain field beside its provider because the private builders construct use cases
   * from it directly. It is stored without a null check, and its provider is made with
   * createNullable, so this field may be null.
   */
  public final DriveTelematicsService driveTelematicsService;

  public Provider<AggregatedScoreStore> aggregatedScoreStoreProvider;

  /**
   * The AggregatedScoreStore argument, kept for direct construction in
   * getAggregatedScoreDetailUseCase; like the telematics field it is stored unchecked and may be
   * null.
   */
  public final AggregatedScoreStore repository;

  public Provider<GetAggregatedScoreDetailUseCase> getAggregatedScoreDetailUseCaseProvider;

  public Provider<TelematicsIdUseCase> telematicsIdUseCaseProvider;

  public Provider<ConfigurationService2> configurationServiceProvider;

  public Provider<GroupConfigurationUseCase> groupConfigurationUseCaseProvider;

  public Provider<UpdateGroupUseCase> updateGroupUseCaseProvider;

  public Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;

  /**
   * The UseCaseModule argument, stored as given; the same object is also passed as the first
   * argument to every use case factory the constructor creates.
   */
  public final UseCaseModule module;

  /**
   * Wires the graph in one pass, and statement order matters. Each factory receives the provider
   * fields as they stand at that moment, so a provider must be assigned before any factory that
   * takes it, or that factory would capture null. Arguments wrapped with InstanceFactory.create
   * must be non-null, since create rejects null with a NullPointerException. Those wrapped with
   * createNullable may be null.
   */
  public DashboardComponentImpl(
      DispatcherModule dispatcherModuleParam,
      UseCaseModule useCaseModuleParam,
      Context contextParam,
      NavigationEventProducers navigationEventProducersParam,
      NavigationService2 navigationServiceParam,
      RecentEntityStore recentEntityStoreParam,
      SettingStore settingStoreParam,
      FavoriteStore favoriteStoreParam,
      SecretSettingSharedPreference secretSettingSharedPreferenceParam,
      AppSharePreference appSharePreferenceParam,
      SettingManager settingManagerParam,
      BaseNetworkMonitor baseNetworkMonitorParam,
      SearchService2 searchServiceParam,
      VehicleInfo vehicleInfoParam,
      DataCollectorSender dataCollectorSenderParam,
      SearchHistoryStore searchHistoryStoreParam,
      AssetDataManager assetDataManagerParam,
      List<String> stringListParam,
      FavoriteChangeNotifier favoriteChangeNotifierParam,
      CategoryManager categoryManagerParam,
      EVSettings evSettingsParam,
      TtsManager ttsManagerParam,
      PhoneDialer phoneDialerParam,
      DestinationPredictor destinationPredictorParam,
      OrderAheadService orderAheadServiceParam,
      UserService2 userServiceParam,
      DriveTelematicsService driveTelematicsServiceParam,
      UserItemDBWatcher userItemDBWatcherParam,
      UserServiceManager userServiceManagerParam,
      GroupService2 groupServiceParam,
      ConfigurationService2 configurationServiceParam,
      LocationSharingService locationSharingServiceParam,
      AggregatedScoreStore repositoryParam,
      NavService navServiceParam,
      ComponentMarker fromComponentParam) {
    // These three are stored before any provider is built; the two service fields are read only by
    // getAggregatedScoreDetailUseCase and getTripsUseCase, never by the factories.
    this.module = useCaseModuleParam;
    this.driveTelematicsService = driveTelematicsServiceParam;
    this.repository = repositoryParam;

    // Wrapping the search service first lets the word suggestion, auto-complete, search detail, EV
    // route, search result, charging substitute and bounding search factories all share this one
    // provider.
    this.searchServiceProvider = InstanceFactory.create(searchServiceParam);
    this.getWordSuggestionUseCaseProvider =
        new GetWordSuggestionUseCaseFactory(useCaseModuleParam, searchServiceProvider);
    this.recentEntityStoreProvider = InstanceFactory.create(recentEntityStoreParam);
    this.favoriteStoreProvider = InstanceFactory.create(favoriteStoreParam);
    this.searchHistoryStoreProvider = InstanceFactory.create(searchHistoryStoreParam);
    // Auto-complete draws on four sources at once: the search service plus the recent, favorite
    // and search history stores, each wrapped in the statements just above, which is why those
    // three must come first.
    this.getAutoCompleteUseCaseProvider =
        new SearchUseCaseSetFactory(
            useCaseModuleParam,
            searchServiceProvider,
            recentEntityStoreProvider,
            favoriteStoreProvider,
            searchHistoryStoreProvider);
    this.navigationEventProducersProvider = InstanceFactory.create(navigationEventProducersParam);
    this.vehicleInfoProvider = InstanceFactory.create(vehicleInfoParam);
    // Combines two inputs, the shared navigation event producers and the vehicle info, both
    // wrapped immediately before this statement.
    this.getVehicleLocationUseCaseProvider =
        new GetVehicleLocationUseCaseFactory(
            useCaseModuleParam, navigationEventProducersProvider, vehicleInfoProvider);
    this.settingManagerProvider = InstanceFactory.create(settingManagerParam);
    this.assetDataManagerProvider = InstanceFactory.create(assetDataManagerParam);
    this.coroutineDispatcherProvider =
        new DispatcherProvider(dispatcherModuleParam);
    this.contextProvider = InstanceFactory.create(contextParam);
    this.streetInfoUseCaseProvider =
        new NavigationDataUseCaseFactory2(
            useCaseModuleParam, navigationEventProducersProvider);
    this.inParkingLotUseCaseProvider =
        new NavigationAlertUseCaseFactory(useCaseModuleParam, navigationEventProducersProvider);
    this.highwayExitUseCaseProvider =
        new NavigationOptionalUseCaseFactory(
            useCaseModuleParam, navigationEventProducersProvider);
    this.offRoadUseCaseProvider =
        new OffRoadUseCaseFactory(useCaseModuleParam, navigationEventProducersProvider);
    this.navGpsSignalUseCaseProvider =
        new NavGpsSignalUseCaseFactory(
            useCaseModuleParam, navigationEventProducersProvider);
    this.baseNetworkMonitorProvider = InstanceFactory.create(baseNetworkMonitorParam);
    this.secretSettingSharedPreferenceProvider =
        InstanceFactory.create(secretSettingSharedPreferenceParam);
    this.speedLimitUnitUseCaseProvider =
        new SpeedLimitUnitUseCaseFactory(
            useCaseModuleParam, navigationEventProducersProvider);
    this.alertEventUseCaseProvider =
        new AlertEventUseCaseFactory(useCaseModuleParam, navigationEventProducersProvider);
    this.stringListProvider = InstanceFactory.create(stringListParam);
    // Hot categories come from AssetDataManager, wrapped earlier with create, so a null asset
    // manager would already have failed construction before this factory is made.
    this.getHotCategoryUseCaseProvider =
        new GetHotCategoryUseCaseFactory(useCaseModuleParam, assetDataManagerProvider);
    // Reads from both the recent and favorite stores, the very instances the favorite and recent
    // writer factories below receive, so changes made through those use cases land in the stores
    // this one reads.
    this.getRecentUseCaseProvider =
        new GetRecentUseCaseFactory(
            useCaseModuleParam, recentEntityStoreProvider, favoriteStoreProvider);
    this.getFavoriteUseCaseProvider =
        new GetFavoriteUseCaseFactory(useCaseModuleParam, favoriteStoreProvider);
    this.navigationServiceProvider = InstanceFactory.create(navigationServiceParam);
    this.navigationStateUseCaseProvider =
        new NavigationServiceUseCaseFactory(useCaseModuleParam, navigationServiceProvider);
    this.navigationEventUseCaseProvider =
        new NavigationEventUseCaseFactory(useCaseModuleParam, navigationEventProducersProvider);
    this.navigationRouteUseCaseProvider =
        new NavigationRouteUseCaseFactory(useCaseModuleParam, navigationEventProducersProvider);
    this.producerAccessorProvider =
        new NavigationDataUseCaseFactory(useCaseModuleParam, navigationEventProducersProvider);
    this.repeatGuidanceUseCaseProvider =
        new RepeatGuidanceUseCaseFactory(useCaseModuleParam, navigationServiceProvider);
    this.alongRouteTrafficUseCaseProvider =
        new NavigationProducersUseCaseFactory(
            useCaseModuleParam, navigationEventProducersProvider);
    this.settingStoreProvider = InstanceFactory.create(settingStoreParam);
    // Must stay ahead of the next statement, which passes this provider into
    // UpdateSettingConfigUseCaseFactory; if the two were swapped, that factory would be handed a
    // null provider.
    this.updateSettingCacheUseCaseProvider =
        new UpdateSettingCacheUseCaseFactory(useCaseModuleParam, settingManagerProvider);
    // Depends on another use case's provider, not only on stores: it gets the setting store plus
    // the cache-update provider built from SettingManager just above.
    this.updateSettingConfigUseCaseProvider =
        new UpdateSettingConfigUseCaseFactory(
            useCaseModuleParam, settingStoreProvider, updateSettingCacheUseCaseProvider);
    this.ttsManagerProvider = InstanceFactory.create(ttsManagerParam);
    this.categoryManagerProvider = InstanceFactory.create(categoryManagerParam);
    this.getSearchDetailUseCaseProvider =
        new GetSearchDetailUseCaseFactory(
            useCaseModuleParam, searchServiceProvider, categoryManagerProvider);
    this.favoriteChangeNotifierProvider =
        InstanceFactory.create(favoriteChangeNotifierParam);
    // Each favorite-changing factory (add, update, remove) receives both the favorite store and
    // the change notifier, whereas the find-by-id and count factories between them receive only
    // the store.
    this.addFavoriteUseCaseProvider =
        new FavoriteItemUseCaseFactory(
            useCaseModuleParam, favoriteStoreProvider, favoriteChangeNotifierProvider);
    this.findFavoriteByIdUseCaseProvider =
        new FindFavoriteByIdUseCaseFactory(useCaseModuleParam, favoriteStoreProvider);
    this.getFavoriteCountUseCaseProvider =
        new GetFavoriteCountUseCaseFactory(useCaseModuleParam, favoriteStoreProvider);
    this.updateFavoriteUseCaseProvider =
        new UpdateFavoriteUseCaseFactory(
            useCaseModuleParam, favoriteStoreProvider, favoriteChangeNotifierProvider);
    this.removeFavoriteUseCaseProvider =
        new FavoriteRepositoryUseCaseFactory(
            useCaseModuleParam, favoriteStoreProvider, favoriteChangeNotifierProvider);
    this.phoneDialerProvider = InstanceFactory.create(phoneDialerParam);
    this.evSettingsProvider = InstanceFactory.create(evSettingsParam);
    this.appSharePreferenceProvider = InstanceFactory.create(appSharePreferenceParam);
    // Unlike the plain route factory that follows, which gets only the navigation service, EV
    // route calculation also receives the search service and the category manager, both wrapped
    // earlier.
    this.calculateEvRouteUseCaseProvider =
        new CalculateEvRouteUseCaseFactory(
            useCaseModuleParam, navigationServiceProvider, searchServiceProvider,
            categoryManagerProvider);
    this.calculateRouteUseCaseProvider =
        new CalculateRouteUseCaseFactory(useCaseModuleParam, navigationServiceProvider);
    // Built from the module alone, with no provider argument, as is the avatar factory further
    // down.
    this.searchCategoryUseCaseProvider = new SearchUseCaseFactory(useCaseModuleParam);
    this.orderAheadServiceProvider = InstanceFactory.createNullable(orderAheadServiceParam);
    // Receives the nullable order-ahead provider assigned just above, so its get may pass null
    // into the search query use case.
    this.searchQueryUseCaseProvider =
        new SearchResultUseCaseFactory(useCaseModuleParam, orderAheadServiceProvider);
    // This factory and the bounding search factory take the same three providers: search service,
    // category manager and the secret setting preference wrapped near the top of the constructor.
    // That earlier assignment must stay ahead of both.
    this.getSearchResultUseCaseProvider =
        new GetSearchResultUseCaseFactory(
            useCaseModuleParam,
            searchServiceProvider,
            categoryManagerProvider,
            secretSettingSharedPreferenceProvider);
    this.getChargingStationSubstituteUseCaseProvider =
        new GetChargingStationSubstituteUseCaseFactory(
            useCaseModuleParam, navigationServiceProvider, searchServiceProvider);
    this.boundingSearchResultUseCaseProvider =
        new SearchCategoryUseCaseFactory(
            useCaseModuleParam,
            searchServiceProvider,
            categoryManagerProvider,
            secretSettingSharedPreferenceProvider);
    this.addSearchHistoryUseCaseProvider =
        new AddSearchHistoryUseCaseFactory(useCaseModuleParam, searchHistoryStoreProvider);
    this.getLaneGuidanceAlertUseCaseProvider =
        new GetLaneGuidanceAlertUseCaseFactory(
            useCaseModuleParam, navigationEventProducersProvider);
    this.addNavigationActionListenerUseCaseProvider =
        new NavigationServiceUseCaseFactory2(
            useCaseModuleParam, navigationServiceProvider);
    this.removeNavigationActionListenerUseCaseProvider =
        new NavigationStatusUseCaseFactory(
            useCaseModuleParam, navigationServiceProvider);
    this.updateNavigationProvider =
        new UpdateNavigationUseCaseFactory(
            useCaseModuleParam, navigationServiceProvider);
    this.junctionViewInfoUseCaseProvider =
        new NavigationDataStatusUseCaseFactory(
            useCaseModuleParam, navigationEventProducersProvider);
    // Nullable like order-ahead: a missing predictor is accepted here and the prediction factory
    // on the next statement receives a provider whose get returns null.
    this.destinationPredictorProvider = InstanceFactory.createNullable(destinationPredictorParam);
    this.predictionDestUseCaseProvider =
        new PredictionDestUseCaseFactory(useCaseModuleParam, destinationPredictorProvider);
    // Backs the login, register, verification apply/validate, profile list/save, sync, logout and
    // media storage URL factories, so every account use case built here calls into the same
    // UserService2 instance.
    this.userServiceProvider = InstanceFactory.create(userServiceParam);
    this.loginUseCaseProvider =
        new LoginUseCaseFactory(useCaseModuleParam, userServiceProvider);
    this.registerLoginUseCaseProvider =
        new RegisterLoginUseCaseFactory(useCaseModuleParam, userServiceProvider);
    this.applyVerificationCodeUseCaseProvider =
        new ApplyVerificationCodeUseCaseFactory(useCaseModuleParam, userServiceProvider);
    this.validateVerificationCodeUseCaseProvider =
        new ValidateVerificationCodeUseCaseFactory(useCaseModuleParam, userServiceProvider);
    this.listProfileUseCaseProvider =
        new ListProfileUseCaseFactory(useCaseModuleParam, userServiceProvider);
    this.saveProfileUseCaseProvider =
        new SaveProfileUseCaseFactory(useCaseModuleParam, userServiceProvider);
    // The session use case is fed from AppSharePreference rather than from userServiceProvider
    // like the account factories around it, so it does not depend on the user service at all.
    this.userSessionUseCaseProvider =
        new AppUserUseCaseFactory(useCaseModuleParam, appSharePreferenceProvider);
    this.userServiceManagerProvider = InstanceFactory.create(userServiceManagerParam);
    this.syncUserDataUseCaseProvider =
        new SyncUserDataUseCaseFactory(useCaseModuleParam, userServiceProvider);
    this.logoutUseCaseProvider =
        new LogoutUseCaseFactory(useCaseModuleParam, userServiceProvider);
    this.getMediaStorageUrlUseCaseProvider =
        new GetMediaStorageUrlUseCaseFactory(useCaseModuleParam, userServiceProvider);
    this.putAvatarByStorageUrlUseCaseProvider =
        new PutAvatarUseCaseFactory(useCaseModuleParam);
    // Must precede the remove-all favorites factory, which receives this provider. Both take
    // favoriteStoreProvider, so the remove-all use case and the home/work initializer it is given
    // reach the same FavoriteStore instance.
    this.initHomeAndWorkUseCaseProvider =
        new InitHomeAndWorkUseCaseFactory(useCaseModuleParam, favoriteStoreProvider);
    this.removeAllFavoritesUseCaseProvider =
        new RemoveAllFavoritesUseCaseFactory(
            useCaseModuleParam,
            favoriteStoreProvider,
            initHomeAndWorkUseCaseProvider,
            favoriteChangeNotifierProvider);
    // Clearing recents receives the recent store and the favorite change notifier, the same
    // notifier instance used by the favorite writers.
    this.removeAllRecentsUseCaseProvider =
        new RemoveAllRecentsUseCaseFactory(
            useCaseModuleParam, recentEntityStoreProvider, favoriteChangeNotifierProvider);
    // Nullable group service shared by the group list, create, detail, update and leave factories;
    // when the argument is null each of those factories gets a provider returning null.
    this.groupServiceProvider = InstanceFactory.createNullable(groupServiceParam);
    this.getGroupListUseCaseProvider =
        new GetGroupListUseCaseFactory(useCaseModuleParam, groupServiceProvider);
    this.createGroupUseCaseProvider =
        new CreateGroupUseCaseFactory(useCaseModuleParam, groupServiceProvider);
    // Nullable; passed only to the login detection factory on the next statement.
    this.navServiceProvider = InstanceFactory.createNullable(navServiceParam);
    this.detectLoginUseCaseProvider =
        new DetectLoginUseCaseFactory(useCaseModuleParam, navServiceProvider);
    this.getGroupDetailUseCaseProvider =
        new GetGroupDetailUseCaseFactory(useCaseModuleParam, groupServiceProvider);
    // This provider and the plain driveTelematicsService field hold the same argument. The
    // provider path feeds the score detail and telematics ID factories, while the field feeds the
    // private builders.
    this.driveTelematicsServiceProvider =
        InstanceFactory.createNullable(driveTelematicsServiceParam);
    this.aggregatedScoreStoreProvider = InstanceFactory.createNullable(repositoryParam);
    // Both of its providers come from createNullable, so either the telematics service or the
    // score store handed to the use case may be null.
    this.getAggregatedScoreDetailUseCaseProvider =
        new GetAggregatedScoreDetailUseCaseFactory(
            useCaseModuleParam, driveTelematicsServiceProvider, aggregatedScoreStoreProvider);
    this.telematicsIdUseCaseProvider =
        new TelematicsIdUseCaseFactory(useCaseModuleParam, driveTelematicsServiceProvider);
    this.configurationServiceProvider =
        InstanceFactory.createNullable(configurationServiceParam);
    // Receives the nullable configuration provider assigned just above; the group update and leave
    // factories after it go back to the shared group service provider.
    this.groupConfigurationUseCaseProvider =
        new GroupConfigurationUseCaseFactory(
            useCaseModuleParam, configurationServiceProvider);
    this.updateGroupUseCaseProvider =
        new UpdateGroupUseCaseFactory(useCaseModuleParam, groupServiceProvider);
    this.leaveGroupUseCaseProvider =
        new LeaveGroupUseCaseFactory(useCaseModuleParam, groupServiceProvider);
  }

  /**
   * Builds a new use case on every call straight from the stored fields, bypassing
   * getAggregatedScoreDetailUseCaseProvider; nothing is cached, so two calls give two objects
   * sharing one service and store.
   */
  private GetAggregatedScoreDetailUseCase getAggregatedScoreDetailUseCase() {
    return new GetAggregatedScoreDetailUseCase(driveTelematicsService, repository);
  }

  /**
   * Creates a fresh GetTripsUseCase per call from the stored telematics service; no provider field
   * exists for this use case, so this method and fetchTrips are the way to obtain it.
   */
  private GetTripsUseCase getTripsUseCase() {
    return new GetTripsUseCase(driveTelematicsService);
  }

  /**
   * Static bridge to the private builder, letting code that holds a component get the use case
   * while the builder stays private; a null argument throws NullPointerException when the method
   * is called on it.
   */
  public static GetAggregatedScoreDetailUseCase fetchAggregatedScoreDetail(
      DashboardComponentImpl dashboardComponentImplParam) {
    return dashboardComponentImplParam.getAggregatedScoreDetailUseCase();
  }

  /**
   * Same bridge for trips: delegates to the private getTripsUseCase, so each call yields a new
   * instance.
   */
  public static GetTripsUseCase fetchTrips(DashboardComponentImpl dashboardComponentImplParam) {
    return dashboardComponentImplParam.getTripsUseCase();
  }

  /**
   * Every builder method returns a new builder on each call, passing this component and null as
   * the second argument; no builder is cached or reused.
   */
  @Override
  public SearchBarComponent.Builder searchBarSubComponent() {
    return new SearchBarSubcomponentBuilder(component, null);
  }

  @Override
  public SearchResultListComponent.Builder searchResultListSubComponent() {
    return new SearchResultListSubcomponentBuilder(component, null);
  }

  @Override
  public SearchResultListPanelComponent.Builder searchResultListPanelSubComponent() {
    return new SearchResultListPanelSubcomponentBuilder(component, null);
  }

  @Override
  public StreetBarComponent.Builder streetBarSubComponent() {
    // Street bar, turn panel, detail info and ETA panel builders follow the same pattern, each
    // wrapping this component.
    return new StreetBarComponentBuilder(component, null);
  }

  @Override
  public TurnPanelComponent.Builder turnPanelSubComponent() {
    return new TurnPanelComponentBuilder(component, null);
  }

  @Override
  public DetailInfoComponent.Builder detailInfoSubComponent() {
    return new DetailInfoComponentBuilder(component, null);
  }

  @Override
  public EtaPanelSubcomponent.Builder etaPanelSubComponent() {
    return new EtaPanelComponentBuilder(component, null);
  }

  @Override
  public TrafficBarComponent.Builder trafficBarSubComponent() {
    return new TrafficBarComponentBuilder(component, null);
  }

  @Override
  public LaneGuidanceSubcomponent.Builder laneGuidanceSubComponent() {
    return new LaneGuidanceSubcomponentBuilder(component, null);
  }

  @Override
  public StopListComponent.Builder stopListPanelSubComponent() {
    return new StopListComponentBuilder(component, null);
  }

  @Override
  public JunctionViewSubcomponent.Builder junctionViewSubComponent() {
    // Returns JunctionViewSubComponentFactory, which implements JunctionViewSubcomponent.Builder
    // directly rather than through a class named as a builder.
    return new JunctionViewSubComponentFactory(component, null);
  }

  @Override
  public DashboardPanelComponent.Builder dashboardPanelSubComponent() {
    // The dashboard panel builder is implemented by DomainSubcomponentBuilder.
    return new DomainSubcomponentBuilder(component, null);
  }

  @Override
  public ZenlaFenSubcomponent.Builder mibeLorSubComponent() {
    // mibeLorSubComponent returns a ZenlaFenSubcomponentBuilder, given this component and null
    // like the others.
    return new ZenlaFenSubcomponentBuilder(component, null);
  }

  @Override
  public DetailPanelSubcomponent.Builder detailPanelSubComponent() {
    return new DetailPanelComponentBuilder(component, null);
  }

  @Override
  public TripSummaryPanelComponent.Builder tripSummaryPanelSubComponent() {
    return new TripSummaryPanelComponentBuilder(component, null);
  }

  @Override
  public SpeedBarComponent.Builder speedBarSubComponent() {
    return new SpeedBarComponentBuilder(component, null);
  }

  @Override
  public AccountSubcomponent.Builder signInUpSubComponent() {
    // signInUpSubComponent is served by AccountSubcomponentBuilder.
    return new AccountSubcomponentBuilder(component, null);
  }

  @Override
  public TripSummaryListComponent.Builder tripSummaryListSubComponent() {
    return new TripSummaryListComponentBuilder(component, null);
  }

  @Override
  public SmartCardsComponent.Builder smartCardsWidgetSubComponent() {
    // The smart cards widget builder is implemented by GuidanceSubcomponentBuilder.
    return new GuidanceSubcomponentBuilder(component, null);
  }

  @Override
  public FamilyGroupListSubcomponent.Builder familyGroupListSubComponent() {
    // The three family group builders (list, detail, setting) each get this component, whose group
    // and configuration providers may return null.
    return new FamilyGroupListComponentBuilder(component, null);
  }

  @Override
  public FamilyGroupDetailSubcomponent.Builder familyGroupDetailSubComponent() {
    return new FamilyGroupDetailComponentBuilder(component, null);
  }

  @Override
  public FamilyGroupSettingSubcomponent.Builder familyGroupSettingSubComponent() {
    return new FamilyGroupSettingComponentBuilder(component, null);
  }

  @Override
  public ArrivalInfoSubcomponent.Builder arrivalInfoSubComponent() {
    return new ArrivalInfoSubcomponentBuilder(component, null);
  }
}
