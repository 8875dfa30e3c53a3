/*
 * Wires the moving-map screen's dependency graph. The constructor builds one Provider per
 * dependency, chaining module-level factories onto providers taken from the app-wide component.
 * The two inject methods then pull from those providers to fill a MovingMapDelegate or a
 * StopListDelegate. Providers wrapped in DoubleCheck or SingleCheck keep their first result, so
 * every injection through one component instance gets the same object, while the use-case
 * providers stay unwrapped. One cached MutableLiveData for the NavController is shared by both
 * delegates and both navigation actions. The constructor must finish before any inject call.
 */
package app.injection2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.google.android.gms.measurement.internal.UseCaseFactoryModule;
import com.fenvovel.transformerhmi.ZaltaRioManager;
import com.fenvovel.transformerhmi.movingmap.presentation.MapControllerFactory;
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapDelegate;
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapDomainAction;
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapDomainActionFactory;
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapGlMapAction;
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapNavigator;
import com.fenvovel.transformerhmi.movingmap.presentation.NavigationStateFactory;
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapUserAction;
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapUserActionFactory;
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionDomainAction;
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionManager;
import com.fenvovel.transformerhmi.movingmap.presentation.promotion.MovingMapPromotionUA;
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopDomainAction;
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopListDelegate;
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopMapAction;
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopsListNavigationAction;
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopsListUserAction;
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopsListUserActionFactory;
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopsMapFactory;
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopsModelFactory;
import com.fenvovel.transformerhmi.movingmap.presentation.stop.StopsNavigationFactory;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase;
import com.fenvovel.transformerhmi.shared.alert.AlertDomainAction;
import com.fenvovel.transformerhmi.shared.alert.AlertGlMapAction;
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction;
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction;
import com.fenvovel.transformerhmi.shared.promotion.PromotionAction;
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationDomainAction;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationDomainActionFactory;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationManager;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationPresenterFactory;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationViewFactory;
import com.fenvovel.transformerhmi.sharedusecases.GetPromotionsUseCase;

import app.promotion.di.PromotionActionFactory;
import app.promotion.di.PromotionServiceFactory;
import app.promotion.di.SharedUseCasesFactory;
import app.optin.PromotionService;
import usecase.factory.CalculateRouteUseCaseFactory;
import usecase.factory.GetRGCDetailUseCaseFactory;
import usecase.factory.GetVehicleLocationUseCaseFactory;
import usecase.factory.ProducersUseCaseFactory;
import usecase.factory.ProducerBasedUseCaseFactory;
import usecase.factory.NavigationStateUseCaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Providers are fixed when the component is constructed, so a different Context or view-model
 * scope needs a new component instance.
 */
public final class DaggerMovingMapComponent implements MovingMapComponent{
    /**
     * Provider fields are public and non-final. The constructor assigns them and inject reads
     * them, so reassigning one later changes only what inject reads; factories built here keep the
     * provider reference they were handed.
     */
    public Provider<MovingMapPromotionManager> movingMapPromotionManagerProvider;

    public Provider<CoroutineScope> viewModelScopeProvider;

    public Provider<Context> contextProvider;

    public Provider<MutableLiveData<NavController>> navControllerLiveDataProvider;

    public Provider<MovingMapGlMapAction> provideMapActionProvider;

    public Provider<MovingMapNavigator> provideNavigationActionProvider;

    public Provider<MovingMapUserAction> provideUserActionProvider;

    public Provider<ZaltaRioManager> provideZaltaRioManagerProvider;

    public Provider<MovingMapDomainAction> provideDomainActionProvider;

    public Provider<ImmersiveModeDomainAction> provideImmersiveModeDomainActionProvider;

    public Provider<PositionDomainAction> providePositionDomainActionProvider;

    public Provider<AlertGlMapAction> provideAlertMapActionProvider;

    public Provider<AlertDomainAction> provideAlertDomainActionProvider;

    public Provider<RichAnnotationManager> provideRichAnnotationPresenterProvider;

    public Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;

    public Provider<GetRGCDetailUseCase> getRGCDetailUseCaseProvider;

    public Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;

    public Provider<NavigationStateUseCase> navigationStateUseCaseProvider;

    public Provider<NavigationEventUseCase> navigationEventUseCaseProvider;

    public Provider<NavigationRouteUseCase> navigationRouteUseCaseProvider;

    public Provider<RichAnnotationDomainAction> provideRichAnnotationDomainActionProvider;

    public Provider<RichAnnotationView> provideRichAnnotationViewProvider;

    public Provider<PromotionService> provideOptInPromotionServiceProvider;

    public Provider<GetPromotionsUseCase> provideGetPromotionUseCaseProvider;

    public Provider<PromotionAction> providePromotionActionProvider;

    public Provider<MovingMapPromotionDomainAction> provideOptInPromotionActionProvider;

    public Provider<MovingMapPromotionUA> providePromotionUserActionProvider;

    public Provider<ImmersiveModeUserAction> provideImmersiveModeUserActionProvider;

    public Provider<ShowHideFragmentAction> provideReleaseNoteUserActionProvider;

    public Provider<HighwayExitDomainAction> provideHighwayExitDomainActionProvider;

    public Provider<StopDomainAction> provideStopsModelProvider;

    public Provider<StopMapAction> provideStopListMapActionProvider;

    public Provider<StopsListNavigationAction> provideStopListNavigationActionProvider;

    public Provider<StopsListUserAction> provideStopsListUserActionProvider;

    /**
     * App-wide component that supplies most upstream providers, plus the settingManager field that
     * inject(MovingMapDelegate) reads directly.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * The order of assignments matters. Each factory receives a field's current value, so a
     * provider field must be assigned before any later step passes it on, or that factory would
     * capture null.
     */
    public DaggerMovingMapComponent(
            AppComponentImpl appComponentImpl,
            MovingMapModule movingMapModule,
            UseCaseFactoryModule useCaseModule,
            Context context,
            CoroutineScope viewModelScope,
            kotlin.reflect.AppComponentMarker extraModule) {

        this.appComponentImpl = appComponentImpl;
        // DoubleCheck caches the first get() result under a lock. One map action is then shared by
        // the domain action, the user action, the promotion actions, the promotion manager and the
        // delegate's mapAction.
        this.provideMapActionProvider = DoubleCheck.provider(new MapControllerFactory(appComponentImpl.mapViewModelProvider));
        // SingleCheck caches the first LiveData without locking. Because this provider reaches the
        // moving-map navigation action, the stop-list navigation action and both inject methods,
        // they all share one MutableLiveData, provided the first access is not concurrent.
        this.navControllerLiveDataProvider = SingleCheck.provider(new NavControllerLiveDataFactory(movingMapModule));
        this.provideNavigationActionProvider = DoubleCheck.provider(new NavigationStateFactory(appComponentImpl.uiProvider, this.navControllerLiveDataProvider));
        // InstanceFactory returns exactly the scope passed in, so every action below that takes
        // viewModelScopeProvider receives that same CoroutineScope.
        this.viewModelScopeProvider = InstanceFactory.create(viewModelScope);
        // Must be assigned before the alert domain action, which takes this provider as an
        // argument.
        this.provideAlertMapActionProvider = SingleCheck.provider(new AlertGlMapActionFactory(movingMapModule, appComponentImpl.mapViewModelProvider));
        // Cached once and later shared by the moving-map domain action and the delegate's
        // alertDomainAction field.
        this.provideAlertDomainActionProvider = SingleCheck.provider(new AlertDomainActionFactory(movingMapModule, appComponentImpl.appFrameworkProvider, appComponentImpl.settingManagerProvider, this.provideAlertMapActionProvider, appComponentImpl.navigationUseCaseProvider, appComponentImpl.mapViewProvider, appComponentImpl.vehicleLocationProvider, appComponentImpl.disableAlertProvider, appComponentImpl.dataStoreProvider, appComponentImpl.dispatcherProvider));
        this.contextProvider = InstanceFactory.create(context);
        // Wraps ZaltaRioManagerFactory, which yields null when its service is null, so the domain
        // action below is handed a provider whose value may be null.
        this.provideZaltaRioManagerProvider = SingleCheck.provider(new ZaltaRioManagerFactory(movingMapModule, appComponentImpl.routeInfoProvider));
        // Central domain action. It depends on the map action, navigation action, view-model
        // scope, alert domain action, context and ZaltaRio provider assigned above. Because it is
        // DoubleCheck-cached, the delegate's domainAction is the same instance the user action is
        // given a provider for.
        this.provideDomainActionProvider = DoubleCheck.provider(new MovingMapDomainActionFactory(appComponentImpl.navigationProvider, appComponentImpl.stopNavigationProvider, appComponentImpl.updateNavigationProvider, appComponentImpl.calculateRouteProvider, appComponentImpl.calculateEvRouteProvider, appComponentImpl.vehicleLocationProvider, appComponentImpl.navigationMapProvider, appComponentImpl.navigationStateProvider, appComponentImpl.recentProvider, appComponentImpl.removeRecentProvider, appComponentImpl.alertPromptProvider, appComponentImpl.guidanceProvider, appComponentImpl.mapViewProvider, appComponentImpl.gpsSignalProvider, appComponentImpl.repeatGuidanceProvider, appComponentImpl.avoidSegmentProvider, this.provideMapActionProvider, this.provideNavigationActionProvider, appComponentImpl.settingManagerProvider, appComponentImpl.vehicleStateProvider, this.viewModelScopeProvider, appComponentImpl.appFrameworkProvider, appComponentImpl.appServiceProvider, appComponentImpl.routeGuidanceProvider, appComponentImpl.liveDataProvider, appComponentImpl.vehicleRepositoryProvider, appComponentImpl.dispatcherProvider, appComponentImpl.navStateProvider, appComponentImpl.findFavoriteProvider, appComponentImpl.searchResultProvider, appComponentImpl.avoidRouteProvider, appComponentImpl.stringListProvider, this.provideAlertDomainActionProvider, appComponentImpl.searchSuggestionProvider, appComponentImpl.navigationInfoProvider, appComponentImpl.stopNavProvider, this.contextProvider, this.provideZaltaRioManagerProvider, appComponentImpl.evSettingsProvider));
        this.provideImmersiveModeDomainActionProvider = SingleCheck.provider(new ImmersiveModeDomainActionFactory(movingMapModule, appComponentImpl.vehicleLocationProvider, appComponentImpl.settingManagerProvider, appComponentImpl.appFrameworkProvider, appComponentImpl.dispatcherProvider));
        this.providePositionDomainActionProvider = SingleCheck.provider(new PositionDomainActionFactory(movingMapModule, appComponentImpl.vehicleLocationProvider, appComponentImpl.dispatcherProvider, appComponentImpl.navGpsProvider));
        this.provideRichAnnotationPresenterProvider = SingleCheck.provider(new RichAnnotationPresenterFactory(appComponentImpl.mapViewModelProvider));
        // Kept in a local so the same factory object can also go to
        // RichAnnotationDomainActionFactory. It is left unwrapped, so each get() asks the factory
        // again rather than reusing a result.
        CalculateRouteUseCaseFactory calculateRouteUseCaseFactory = new CalculateRouteUseCaseFactory(useCaseModule, appComponentImpl.navigationServiceProvider);
        this.calculateRouteUseCaseProvider = calculateRouteUseCaseFactory;
        GetRGCDetailUseCaseFactory getRGCDetailUseCaseFactory = new GetRGCDetailUseCaseFactory(useCaseModule, appComponentImpl.routeServiceProvider);
        this.getRGCDetailUseCaseProvider = getRGCDetailUseCaseFactory;
        // Like the other use-case providers here, it is not wrapped in a caching provider.
        this.getVehicleLocationUseCaseProvider = new GetVehicleLocationUseCaseFactory(useCaseModule, appComponentImpl.vehicleServiceProvider, appComponentImpl.vehicleRepositoryProvider);
        this.navigationStateUseCaseProvider = new NavigationStateUseCaseFactory(useCaseModule, appComponentImpl.navigationServiceProvider);
        // ProducersUseCaseFactory fills the navigation-event slot and ProducerBasedUseCaseFactory
        // fills the navigation-route slot; both read vehicleServiceProvider.
        this.navigationEventUseCaseProvider = new ProducersUseCaseFactory(useCaseModule, appComponentImpl.vehicleServiceProvider);
        this.navigationRouteUseCaseProvider = new ProducerBasedUseCaseFactory(useCaseModule, appComponentImpl.vehicleServiceProvider);
        // Built through the static create() and handed the use-case providers above, so all of
        // them must already be assigned at this point.
        this.provideRichAnnotationDomainActionProvider = SingleCheck.provider(RichAnnotationDomainActionFactory.create(calculateRouteUseCaseFactory, getRGCDetailUseCaseFactory, this.getVehicleLocationUseCaseProvider, this.navigationRouteUseCaseProvider, this.navigationEventUseCaseProvider, appComponentImpl.settingManagerProvider, this.viewModelScopeProvider, appComponentImpl.appServiceProvider, appComponentImpl.appFrameworkProvider, appComponentImpl.vehicleRepositoryProvider, appComponentImpl.appFrameworkCProvider, appComponentImpl.dispatcherProvider));
        // The view joins the cached presenter and the rich-annotation domain action, so it needs
        // both of those providers set first.
        this.provideRichAnnotationViewProvider = SingleCheck.provider(new RichAnnotationViewFactory(this.provideRichAnnotationPresenterProvider, this.provideRichAnnotationDomainActionProvider, appComponentImpl.richAnnotationProvider, appComponentImpl.dispatcherProvider));
        // Start of the promotion chain, where each step is DoubleCheck-cached. It runs from the
        // promotion service to the promotions use case, then to the shared promotion action, then
        // to the moving-map promotion action.
        this.provideOptInPromotionServiceProvider = DoubleCheck.provider(new PromotionServiceFactory(appComponentImpl.promotionProvider));
        this.provideGetPromotionUseCaseProvider = DoubleCheck.provider(new SharedUseCasesFactory(this.provideOptInPromotionServiceProvider));
        this.providePromotionActionProvider = DoubleCheck.provider(new PromotionActionFactory(appComponentImpl.vehicleLocationProvider, this.viewModelScopeProvider, this.provideGetPromotionUseCaseProvider, appComponentImpl.promotionServiceProvider));
        // This moving-map promotion action is the single instance shared by the user action, the
        // release-note action, the promotion UA and the promotion manager.
        this.provideOptInPromotionActionProvider = DoubleCheck.provider(new MovingMapPromotionActionFactory(this.providePromotionActionProvider, appComponentImpl.appFrameworkProvider, this.viewModelScopeProvider, this.provideMapActionProvider, appComponentImpl.appFrameworkProvider));
        // Needs the position domain action, domain action, navigation and map actions, rich
        // annotation view and moving-map promotion action. That is why it follows the promotion
        // chain.
        this.provideUserActionProvider = DoubleCheck.provider(new MovingMapUserActionFactory(this.providePositionDomainActionProvider, this.provideDomainActionProvider, this.provideNavigationActionProvider, this.provideMapActionProvider, this.provideRichAnnotationViewProvider, this.viewModelScopeProvider, this.provideOptInPromotionActionProvider, appComponentImpl.assetDataProvider, appComponentImpl.dispatcherProvider));
        this.provideImmersiveModeUserActionProvider = SingleCheck.provider(new ImmersiveModeUserActionFactory(movingMapModule, this.provideImmersiveModeDomainActionProvider, this.viewModelScopeProvider));
        this.provideReleaseNoteUserActionProvider = DoubleCheck.provider(new ShowHideFragmentActionFactory(this.provideOptInPromotionActionProvider, appComponentImpl.vehicleLocationProvider, this.viewModelScopeProvider, appComponentImpl.appFrameworkProvider));
        this.providePromotionUserActionProvider = DoubleCheck.provider(new MovingMapPromotionUAFactory(this.provideMapActionProvider, this.provideNavigationActionProvider, this.provideOptInPromotionActionProvider, appComponentImpl.appFrameworkProvider));
        // Combines the release-note action, the promotion UA and the moving-map promotion action.
        // All three are DoubleCheck, so the manager holds the same instances that other consumers
        // get.
        this.movingMapPromotionManagerProvider = DoubleCheck.provider(new MovingMapPromotionManagerFactory(this.provideReleaseNoteUserActionProvider, this.providePromotionUserActionProvider, this.provideOptInPromotionActionProvider, this.provideMapActionProvider, appComponentImpl.appFrameworkProvider));
        this.provideHighwayExitDomainActionProvider = SingleCheck.provider(new HighwayActionFactory(movingMapModule, appComponentImpl.navigationIProvider, appComponentImpl.avoidSegmentProvider, appComponentImpl.dispatcherProvider, appComponentImpl.appFrameworkProvider));
        // Start of the stop-list graph. The model, map action and navigation action are each
        // cached, then combined into the stop-list user action with the same view-model scope.
        this.provideStopsModelProvider = SingleCheck.provider(new StopsModelFactory(appComponentImpl.settingManagerProvider, appComponentImpl.vehicleRepositoryProvider));
        this.provideStopListMapActionProvider = SingleCheck.provider(new StopsMapFactory(appComponentImpl.mapViewModelProvider));
        // Shares navControllerLiveDataProvider with the moving-map navigation action, so both read
        // one LiveData holder.
        this.provideStopListNavigationActionProvider = SingleCheck.provider(new StopsNavigationFactory(appComponentImpl.uiProvider, this.navControllerLiveDataProvider));
        this.provideStopsListUserActionProvider = SingleCheck.provider(new StopsListUserActionFactory(this.provideStopsModelProvider, this.provideStopListMapActionProvider, this.provideStopListNavigationActionProvider, this.viewModelScopeProvider, appComponentImpl.dispatcherProvider));
    }

    /**
     * The first get() on each provider builds its whole dependency chain. Later calls, including
     * later injections of other delegates, get the cached objects.
     */
    @Override
    public void inject(MovingMapDelegate delegate) {
        // Read as a plain field of the app component, not through a provider.
        delegate.settingManager = appComponentImpl.settingManager;
        delegate.domainAction = provideDomainActionProvider.get();
        delegate.immersiveModeDomainAction = provideImmersiveModeDomainActionProvider.get();
        delegate.navigationAction = provideNavigationActionProvider.get();
        // The user action was built from the same cached domain, navigation, map, position and
        // promotion providers whose values are assigned to this delegate.
        delegate.userAction = provideUserActionProvider.get();
        delegate.immersiveModeUserAction = provideImmersiveModeUserActionProvider.get();
        delegate.mapAction = provideMapActionProvider.get();
        delegate.alertDomainAction = provideAlertDomainActionProvider.get();
        // This is the same LiveData object that inject(StopListDelegate) hands to the stop-list
        // delegate.
        delegate.navControllerLiveData = navControllerLiveDataProvider.get();
        delegate.positionDomainAction = providePositionDomainActionProvider.get();
        delegate.setPromotionManager(movingMapPromotionManagerProvider.get());
        delegate.setHighwayExitDomainAction(provideHighwayExitDomainActionProvider.get());
    }

    /**
     * Fills a stop-list delegate only from the stop providers plus the shared LiveData. Here
     * mapAction is the stop map action, not the moving-map map action.
     */
    @Override
    public void inject(StopListDelegate delegate) {
        delegate.domainAction = provideStopsModelProvider.get();
        delegate.userAction = provideStopsListUserActionProvider.get();
        delegate.navigationAction = provideStopListNavigationActionProvider.get();
        delegate.mapAction = provideStopListMapActionProvider.get();
        delegate.navControllerLiveData = navControllerLiveDataProvider.get();
    }
}
