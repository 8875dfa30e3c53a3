/*
 * Wires the app-level dependency graph. The constructor takes ready-made services, managers and
 * settings, wraps each one in a Provider, and then builds use-case factories on top of those
 * providers together with the shared searchModule. Each argument wrapped with
 * InstanceFactory.create is null-checked first, so a missing argument stops construction; three
 * arguments are wrapped with createNullable instead and may supply null. The order of assignments
 * matters because each factory receives the provider fields as they are at that moment.
 * fragmentComponent hands this component to a FragmentComponentBuilder, which builds a
 * MovingMapComponent from it.
 */
package app.injection2;

import androidx.lifecycle.MutableLiveData;

import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;
import com.fenvovel.recentusecases.AddRecentUseCase;
import com.fenvovel.recentusecases.RemoveRecentUseCase;
import com.fenvovel.source.asset.AssetDataManager;
import com.fenvovel.source.asset.CategoryManager;
import com.fenvovel.transformer.appframework.AppSharePreference;
import com.fenvovel.transformer.appframework.BaseNetworkMonitor;
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import com.fenvovel.transformer.appframework.SettingManager;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase;
import com.fenvovel.transformerhmi.navigationusecases.AvoidRouteSegmentUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.MMFeedbackUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationDataHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteHolder;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase;
import com.fenvovel.transformerhmi.navigationusecases.ReroutingUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase;
import com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StartNavigationFlow;
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;
import com.fenvovel.transformerhmi.navigationusecases.UpdateNavigationUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase;
import com.fenvovel.transformerhmi.searchusecases.SearchSuggestionUseCase;
import com.fenvovel.transformerhmi.shared.promotion.PromotionConfig;
import com.fenvovel.transformerhmi.shared.promotion.PromotionTriggerListener;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationConfig;
import com.fenvovel.transformerhmi.uiframework.ExitListener;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import device.TtsManager;
import device.VehicleInfo;

import javax.inject.Provider;

import app.service.DataCollectorSender;
import app.service.DriveTelematicsService;
import app.service.FavoriteStore;
import app.service.NavigationEventProducers;
import app.service.NavigationService2;
import app.service.RecentEntityStore;
import app.service.SearchService2;
import app.service.SettingStore;

import dagger.internal.InstanceFactory;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.reflect.AppComponentMarker;

/**
 * Each Provider field below is filled once by the constructor. The fields are identified by their
 * type parameter, not their name: for example, routeServiceProvider supplies SearchService2 and
 * assetServiceProvider supplies RecentEntityStore.
 */
public final class AppComponentImpl implements MovingMapComponentProvider {
	/**
	 * Self-reference that fragmentComponent passes to each new FragmentComponentBuilder; it always
	 * points to this instance.
	 */
	public final AppComponentImpl componentImpl = this;

	/**
	 * Supplies NavigationService2 to most of the navigation use-case factories below, so it has to
	 * be assigned before any of them is constructed.
	 */
	public Provider<NavigationService2> navigationServiceProvider;

	public Provider<StartNavigationFlow> navigationProvider;

	public Provider<StopNavigationUseCase> stopNavigationProvider;

	public Provider<UpdateNavigationUseCase> updateNavigationProvider;

	public Provider<CalculateRouteUseCase> calculateRouteProvider;

	public Provider<SearchService2> routeServiceProvider;

	public Provider<CategoryManager> categoryManagerProvider;

	public Provider<CalculateEvRouteUseCase> calculateEvRouteProvider;

	/**
	 * Wraps the NavigationEventProducers argument. It feeds the event-style factories (maneuver,
	 * speed limit, lane guidance, traffic, street info, alert, route progress, GPS signal, highway
	 * exits) and VehicleLocationUseCaseFactory.
	 */
	public Provider<NavigationEventProducers> vehicleServiceProvider;

	public Provider<VehicleInfo> vehicleRepositoryProvider;

	public Provider<GetVehicleLocationUseCase> vehicleLocationProvider;

	public Provider<AddNavigationActionListenerUseCase> navigationMapProvider;

	public Provider<RemoveNavigationActionListenerUseCase> navigationStateProvider;

	public Provider<RecentEntityStore> assetServiceProvider;

	public Provider<FavoriteChangeNotifier> appSettingsProvider;

	public Provider<AddRecentUseCase> recentProvider;

	public Provider<RemoveRecentUseCase> removeRecentProvider;

	public Provider<NavigationEventUseCase> alertPromptProvider;

	public Provider<NavigationRouteUseCase> guidanceProvider;

	public Provider<NavigationStateUseCase> mapViewProvider;

	public Provider<OffRoadUseCase> gpsSignalProvider;

	public Provider<ReroutingUseCase> repeatGuidanceProvider;

	public Provider<StreetInfoUseCase> avoidSegmentProvider;

	public Provider<MapControl> mapViewModelProvider;

	public Provider<ExitListener> uiProvider;

	public Provider<SettingManager> settingManagerProvider;

	public Provider<AlongRouteTrafficUseCase> vehicleStateProvider;

	public Provider<SecretSettingSharedPreference> appFrameworkProvider;

	public Provider<AppSharePreference> appServiceProvider;

	public Provider<RepeatGuidanceUseCase> routeGuidanceProvider;

	public Provider<MutableLiveData<Boolean>> liveDataProvider;

	public Provider<CoroutineDispatcher> dispatcherProvider;

	public Provider<MMFeedbackUseCase> navStateProvider;

	public Provider<FavoriteStore> favoriteServiceProvider;

	public Provider<FindFavoriteByIdUseCase> findFavoriteProvider;

	public Provider<GetSearchResultUseCase> searchResultProvider;

	public Provider<AvoidRouteSegmentUseCase> avoidRouteProvider;

	public Provider<List<String>> stringListProvider;

	public Provider<AlertEventUseCase> navigationUseCaseProvider;

	public Provider<DisableAlertPromptUseCase> disableAlertProvider;

	public Provider<TtsManager> dataStoreProvider;

	public Provider<SearchSuggestionUseCase> searchSuggestionProvider;

	public Provider<NavigationDataHolder> navigationInfoProvider;

	public Provider<NavigationRouteHolder> stopNavProvider;

	/**
	 * Created with createNullable, so get() may return null when no DriveTelematicsService was
	 * passed in.
	 */
	public Provider<DriveTelematicsService> routeInfoProvider;

	public Provider<EVSettings> evSettingsProvider;

	public Provider<NavGpsSignalUseCase> navGpsProvider;

	public Provider<BaseNetworkMonitor> appFrameworkCProvider;

	public Provider<RichAnnotationConfig> richAnnotationProvider;

	/**
	 * May supply null, because the PromotionConfig argument goes through createNullable without a
	 * null check.
	 */
	public Provider<PromotionConfig> promotionProvider;

	public Provider<PromotionTriggerListener> promotionServiceProvider;

	public Provider<AssetDataManager> assetDataProvider;

	public Provider<HighwayExitUseCase> navigationIProvider;

	/**
	 * Direct reference to the SettingManager argument. settingManagerProvider wraps the same
	 * object.
	 */
	public final SettingManager settingManager;

	/**
	 * Parameter names do not follow their types: navigationInfo is the SettingManager,
	 * settingManager is the TtsManager, and favoriteService is the SearchService2. Match arguments
	 * by type. searchModule and dispatcherModule feed the factories, and the other arguments
	 * become providers.
	 */
	public AppComponentImpl(DispatcherModule dispatcherModule,
			SearchModule searchModule, NavigationEventProducers navigationService,
			NavigationService2 provider2, RecentEntityStore searchService,
			SettingStore evSettings, FavoriteStore routeInfo, TtsManager settingManager,
			SecretSettingSharedPreference uiService, AppSharePreference appService,
			MapControl mapViewModel, ExitListener exitListener,
			SettingManager navigationInfo, BaseNetworkMonitor assetDataManager,
			SearchService2 favoriteService, RichAnnotationConfig settingService,
			VehicleInfo routeService, DataCollectorSender provider5,
			MutableLiveData instance, PromotionConfig instance2,
			CategoryManager provider6, List createParameterMap,
			FavoriteChangeNotifier instance3, PromotionTriggerListener provider7,
			AssetDataManager sharedPreferenceUtils, DriveTelematicsService favoriteChangeNotifier,
			EVSettings stopNavigationStateProvider, AppComponentMarker util) {

		// Assigned before navigationInfo is null-checked. If navigationInfo is null, the later
		// requireNonNull still throws, so a finished instance never holds a null settingManager.
		this.settingManager = navigationInfo;

		// Every argument later wrapped by InstanceFactory.create is checked like this first, so a
		// null argument fails at construction with this message rather than when a use case first
		// asks for it.
		Objects.requireNonNull(provider2, "instance cannot be null");
		this.navigationServiceProvider = InstanceFactory.create(provider2);

		// These four factories share navigationServiceProvider, which is already set. Moving them
		// above the navigationServiceProvider assignment would hand them null.
		this.navigationProvider = new NavigationTaskUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		this.stopNavigationProvider = new StopNavigationUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		this.updateNavigationProvider = new UpdateNavigationUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		this.calculateRouteProvider = new CalculateRouteUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		// routeServiceProvider and categoryManagerProvider must exist before
		// calculateEvRouteProvider, which takes both plus the navigation provider.
		Objects.requireNonNull(favoriteService, "instance cannot be null");
		this.routeServiceProvider = InstanceFactory.create(favoriteService);

		Objects.requireNonNull(provider6, "instance cannot be null");
		this.categoryManagerProvider = InstanceFactory.create(provider6);

		this.calculateEvRouteProvider = new CalculateEvRouteUseCaseFactory(searchModule,
				this.navigationServiceProvider, this.routeServiceProvider,
				this.categoryManagerProvider);

		// vehicleServiceProvider and vehicleRepositoryProvider are set here because
		// VehicleLocationUseCaseFactory just below needs both.
		Objects.requireNonNull(navigationService, "instance cannot be null");
		this.vehicleServiceProvider = InstanceFactory.create(navigationService);

		Objects.requireNonNull(routeService, "instance cannot be null");
		this.vehicleRepositoryProvider = InstanceFactory.create(routeService);

		this.vehicleLocationProvider = new VehicleLocationUseCaseFactory(searchModule,
				this.vehicleServiceProvider, this.vehicleRepositoryProvider);

		this.navigationMapProvider = new NavigationBaseUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		this.navigationStateProvider = new NavigationCommandUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		// The recent-entity store and the favorite-change notifier are wrapped before the two
		// recent-use-case factories that take them.
		Objects.requireNonNull(searchService, "instance cannot be null");
		this.assetServiceProvider = InstanceFactory.create(searchService);

		Objects.requireNonNull(instance3, "instance cannot be null");
		this.appSettingsProvider = InstanceFactory.create(instance3);

		this.recentProvider = new RecentUseCaseFactory(searchModule, this.assetServiceProvider,
				this.appSettingsProvider);

		this.removeRecentProvider = new RemoveRecentUseCaseFactory(searchModule,
				this.assetServiceProvider, this.appSettingsProvider);

		// This factory and the similar ones that follow take vehicleServiceProvider, the
		// NavigationEventProducers wrapper, rather than the navigation service.
		this.alertPromptProvider = new ManeuverUseCaseFactory(searchModule,
				this.vehicleServiceProvider);

		this.guidanceProvider = new SpeedLimitUseCaseFactory(searchModule,
				this.vehicleServiceProvider);

		// Unlike the neighbouring event factories, this one reads navigationServiceProvider.
		this.mapViewProvider = new CheckNavigationActiveUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		this.gpsSignalProvider = new LaneGuidanceUseCaseFactory(searchModule,
				this.vehicleServiceProvider);

		this.repeatGuidanceProvider = new TrafficUseCaseFactory(searchModule,
				this.vehicleServiceProvider);

		this.avoidSegmentProvider = new CurrentStreetInfoUseCaseFactory(searchModule,
				this.vehicleServiceProvider);

		Objects.requireNonNull(mapViewModel, "instance cannot be null");
		this.mapViewModelProvider = InstanceFactory.create(mapViewModel);

		Objects.requireNonNull(exitListener, "instance cannot be null");
		this.uiProvider = InstanceFactory.create(exitListener);

		Objects.requireNonNull(navigationInfo, "instance cannot be null");
		this.settingManagerProvider = InstanceFactory.create(navigationInfo);

		// Another event-based factory on vehicleServiceProvider. The field name does not reflect
		// the AlongRouteTrafficUseCase it provides.
		this.vehicleStateProvider = new NavigationStateUseCaseFactory(searchModule,
				this.vehicleServiceProvider);

		Objects.requireNonNull(uiService, "instance cannot be null");
		this.appFrameworkProvider = InstanceFactory.create(uiService);

		Objects.requireNonNull(appService, "instance cannot be null");
		this.appServiceProvider = InstanceFactory.create(appService);

		this.routeGuidanceProvider = new RepeatGuidanceUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		Objects.requireNonNull(instance, "instance cannot be null");
		this.liveDataProvider = InstanceFactory.create(instance);

		// Depends only on dispatcherModule, not on any provider field, so its position in the
		// sequence does not matter.
		this.dispatcherProvider = new DefaultDispatcherFactory(dispatcherModule);

		this.navStateProvider = new RouteProgressUseCaseFactory(searchModule,
				this.vehicleServiceProvider);

		Objects.requireNonNull(routeInfo, "instance cannot be null");
		this.favoriteServiceProvider = InstanceFactory.create(routeInfo);

		this.findFavoriteProvider = new FindFavoriteByIdUseCaseFactory(searchModule,
				this.favoriteServiceProvider);

		// Needs routeServiceProvider, categoryManagerProvider and appFrameworkProvider, all of
		// which are assigned earlier in this constructor.
		this.searchResultProvider = new SearchResultUseCaseFactory(searchModule,
				this.routeServiceProvider, this.categoryManagerProvider, this.appFrameworkProvider);

		this.avoidRouteProvider = new AvoidRouteSegmentUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		// The List argument is wrapped as a List<String> provider without any element check.
		Objects.requireNonNull(createParameterMap, "instance cannot be null");
		this.stringListProvider = InstanceFactory.create(createParameterMap);

		this.navigationUseCaseProvider = new AlertEventUseCaseFactory(searchModule,
				this.vehicleServiceProvider);

		this.disableAlertProvider = new DisableAlertPromptUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		// Here settingManager is the TtsManager parameter, which shadows the SettingManager field;
		// the field is not touched.
		Objects.requireNonNull(settingManager, "instance cannot be null");
		this.dataStoreProvider = InstanceFactory.create(settingManager);

		// Built from searchModule alone, with no provider inputs.
		this.searchSuggestionProvider = new SearchUseCaseFactory(searchModule);

		this.navigationInfoProvider = new NavigationServiceUseCaseFactory(searchModule,
				this.navigationServiceProvider);

		this.stopNavProvider = new NavigationServiceUseCaseFactory2(searchModule,
				this.navigationServiceProvider);

		// No null check comes before this line, so get() on routeInfoProvider may return null and
		// consumers must handle that case.
		this.routeInfoProvider = InstanceFactory.createNullable(favoriteChangeNotifier);

		Objects.requireNonNull(stopNavigationStateProvider, "instance cannot be null");
		this.evSettingsProvider = InstanceFactory.create(stopNavigationStateProvider);

		this.navGpsProvider = new NavGpsSignalUseCaseFactory(searchModule,
				this.vehicleServiceProvider);

		Objects.requireNonNull(assetDataManager, "instance cannot be null");
		this.appFrameworkCProvider = InstanceFactory.create(assetDataManager);

		Objects.requireNonNull(settingService, "instance cannot be null");
		this.richAnnotationProvider = InstanceFactory.create(settingService);

		// instance2 is the PromotionConfig parameter.
		this.promotionProvider = InstanceFactory.createNullable(instance2);

		// Treated the same way as promotionProvider: a null PromotionTriggerListener is accepted
		// and supplied as null.
		this.promotionServiceProvider = InstanceFactory.createNullable(provider7);

		Objects.requireNonNull(sharedPreferenceUtils, "instance cannot be null");
		this.assetDataProvider = InstanceFactory.create(sharedPreferenceUtils);

		// Last factory in the sequence. Like the other event factories, it reads
		// vehicleServiceProvider.
		this.navigationIProvider = new HighwayExitsUseCaseFactory(searchModule,
				this.vehicleServiceProvider);
	}

	/**
	 * Returns a new builder on each call, linked to this component. The second constructor
	 * argument is passed as null and is not read by the builder.
	 */
	@Override
	public MovingMapComponent.MovingMapComponentBuilder fragmentComponent() {
		return new FragmentComponentBuilder(componentImpl, null);
	}

}
