/*
 * Builds the dashboard screen's object graph by turning each binding into a Provider. The
 * constructor wires the parent component's shared providers (dashboardComponentImpl) together with
 * three instances bound by the builder: the view model, the context and the nav controller.
 * Factories receive Provider references, not values, when they are constructed, so each provider
 * has to exist before any factory that takes it. Nothing is actually built until inject calls get,
 * which creates each requested object and its dependencies on first use. Most bindings are
 * memoized per component with DoubleCheck, the rich annotation ones with SingleCheck, and the use
 * case factories are left unwrapped.
 */
package dashboard.di;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.dashboard.presentation.DashboardDelegate;
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardDomainAction;
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardDomainActionFactory;
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardNavigationAction;
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardNavigationActionFactory;
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardStateFactory;
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardUserAction;
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardUserActionFactory;
import com.fenvovel.transformerhmi.dashboard.presentation.DashboardViewModel;
import com.fenvovel.transformerhmi.dashboard.presentation.MapOverlayController;
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionDA;
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionManager;
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.DashboardPromotionUA;
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.HomeAroundDetector;
import com.fenvovel.transformerhmi.dashboard.presentation.promotion.HomeAroundDetectorFactory;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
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
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationDomainAction;
import com.fenvovel.transformerhmi.shared.userlocation.UserLocationGlMapAction;
import com.fenvovel.transformerhmi.sharedusecases.GetPromotionsUseCase;

import java.util.Objects;

import app.optin.PromotionService;
import app.promotion.di.PromotionActionFactory;
import app.promotion.di.PromotionServiceFactory;
import app.promotion.di.SharedUseCasesFactory;
import app.promotion.ComponentMarker;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import usecase.factory.CalculateRouteUseCaseFactory;
import usecase.factory.GetRGCDetailUseCaseFactory;
import usecase.factory.GetVehicleLocationUseCaseFactory;
import usecase.factory.ProducerBasedUseCaseFactory;
import usecase.factory.ProducersUseCaseFactory;

/**
 * Each field holds the provider for one binding, and the constructor assigns all of them. inject
 * reads eight of them; the rest serve only as inputs to other factories inside the constructor.
 */
public final class DaggerDashboardComponent implements DashboardSubcomponent {
    /**
     * Parent component whose public provider fields supply the shared, app-wide dependencies, such
     * as vehicleLocationUseCase, settingManager and coroutineDispatcher.
     */
    public final DashboardComponentImpl dashboardComponentImpl;
    public Provider<DashboardViewModel> viewModelProvider;
    public Provider<PositionDomainAction> positionDomainActionProvider;
    public Provider<ImmersiveModeDomainAction> immersiveModeDomainActionProvider;
    public Provider<MapOverlayController> mapOverlayControllerProvider;
    public Provider<Context> contextProvider;
    public Provider<DashboardDomainAction> dashboardDomainActionProvider;
    public Provider<NavController> navControllerProvider;
    public Provider<DashboardNavigationAction> dashboardNavigationActionProvider;
    public Provider<CoroutineScope> coroutineScopeProvider;
    public Provider<ImmersiveModeUserAction> immersiveModeUserActionProvider;
    public Provider<RichAnnotationManager> richAnnotationManagerProvider;
    public Provider<CalculateRouteUseCase> calculateRouteUseCaseProvider;
    public Provider<GetRGCDetailUseCase> getRGCDetailUseCaseProvider;
    public Provider<GetVehicleLocationUseCase> getVehicleLocationUseCaseProvider;
    public Provider<NavigationRouteUseCase> navigationRouteUseCaseProvider;
    public Provider<NavigationEventUseCase> navigationEventUseCaseProvider;
    public Provider<RichAnnotationDomainAction> richAnnotationDomainActionProvider;
    public Provider<RichAnnotationView> richAnnotationViewProvider;
    public Provider<DashboardUserAction> dashboardUserActionProvider;
    public Provider<AlertGlMapAction> alertGlMapActionProvider;
    public Provider<AlertDomainAction> alertDomainActionProvider;
    public Provider<UserLocationGlMapAction> userLocationGlMapActionProvider;
    public Provider<UserLocationDomainAction> userLocationDomainActionProvider;
    public Provider<PromotionService> promotionServiceProvider;
    public Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;
    public Provider<PromotionAction> promotionActionProvider;
    public Provider<HomeAroundDetector> homeAroundDetectorProvider;
    public Provider<DashboardPromotionDA> dashboardPromotionDAProvider;
    public Provider<DashboardPromotionUA> dashboardPromotionUAProvider;
    public Provider<ShowHideFragmentAction> showHideFragmentActionProvider;
    public Provider<DashboardPromotionManager> dashboardPromotionManagerProvider;
    public Provider<HighwayExitDomainAction> highwayExitDomainActionProvider;

    /**
     * stabilityMarker and useCaseModule are only passed through to factories, and marker is not
     * read in this body. A null view model, context or nav controller throws NullPointerException
     * with "instance cannot be null"; by then dashboardComponentImpl has already been stored.
     */
    public DaggerDashboardComponent(DashboardComponentImpl dashboardComponentImpl, StabilityMarker stabilityMarker, UseCaseModule useCaseModule, DashboardViewModel dashboardViewModel, Context context, NavController navController, ComponentMarker marker) {
        this.dashboardComponentImpl = dashboardComponentImpl;
        Objects.requireNonNull(dashboardViewModel, "instance cannot be null");
        // InstanceFactory hands back this same view model on every get, so the domain action, the
        // user action and the coroutine scope factory all see one instance.
        this.viewModelProvider = InstanceFactory.create(dashboardViewModel);
        // The parent providers are passed unresolved here; vehicle location, dispatcher and GPS
        // signal are looked up only when the wrapped provider first runs.
        Provider positionDomainAction = new PositionDomainActionFactory(stabilityMarker, dashboardComponentImpl.vehicleLocationUseCase, dashboardComponentImpl.coroutineDispatcher, dashboardComponentImpl.navGpsSignalUseCase);
        // scoped bindings are wrapped in DoubleCheck once so each instance is created a single time
        this.positionDomainActionProvider = !(positionDomainAction instanceof DoubleCheck) ? DoubleCheck.provider(positionDomainAction) : positionDomainAction;
        Provider immersiveModeDomainAction = new ImmersiveModeDomainActionFactory(stabilityMarker, dashboardComponentImpl.vehicleLocationUseCase, dashboardComponentImpl.settingManager, dashboardComponentImpl.appConfigProvider, dashboardComponentImpl.coroutineDispatcher);
        this.immersiveModeDomainActionProvider = !(immersiveModeDomainAction instanceof DoubleCheck) ? DoubleCheck.provider(immersiveModeDomainAction) : immersiveModeDomainAction;
        // The MapOverlayController binding comes from DashboardStateFactory. Because it is
        // memoized, the domain action, the user action, the promotion DA, UA and manager, and the
        // delegate's mapAction all receive the same provider.
        Provider mapOverlayController = new DashboardStateFactory(dashboardComponentImpl.mapStateProvider, dashboardComponentImpl.gpsThresholdFloat);
        this.mapOverlayControllerProvider = !(mapOverlayController instanceof DoubleCheck) ? DoubleCheck.provider(mapOverlayController) : mapOverlayController;
        Objects.requireNonNull(context, "instance cannot be null");
        Provider contextFactory;
        // contextFactory is a local alias for the same provider, used as an argument just below.
        this.contextProvider = contextFactory = InstanceFactory.createNullable(context);
        // This runs after the position, immersive, map overlay and context providers are assigned
        // because it captures them now. If it ran earlier, it would capture null fields, and get
        // would fail later with a NullPointerException.
        Provider dashboardDomainAction = new DashboardDomainActionFactory(this.viewModelProvider, this.positionDomainActionProvider, this.immersiveModeDomainActionProvider,
                dashboardComponentImpl.alertPromptUseCase, dashboardComponentImpl.navigationStateUseCase,
                dashboardComponentImpl.removeNavigationActionListenerUseCase, dashboardComponentImpl.vehicleLocationUseCase,
                dashboardComponentImpl.vehicleInfo, dashboardComponentImpl.settingManager, dashboardComponentImpl.appConfigProvider,
                dashboardComponentImpl.appSharePreference, dashboardComponentImpl.breadcrumbUseCase,
                this.mapOverlayControllerProvider, contextFactory, dashboardComponentImpl.removeAllRecentsUseCase,
                dashboardComponentImpl.removeRecentUseCase, dashboardComponentImpl.removeFavoriteUseCase,
                dashboardComponentImpl.updateFavoriteUseCase, dashboardComponentImpl.coroutineDispatcher,
                dashboardComponentImpl.dashboardPanelState, dashboardComponentImpl.updateSettingConfigUseCase,
                dashboardComponentImpl.aggregatedScoreDetailUseCase, dashboardComponentImpl.navigationRouteUseCase,
                dashboardComponentImpl.zenlaFenUseCase, dashboardComponentImpl.producerAccessor,
                dashboardComponentImpl.resumeTripManager, dashboardComponentImpl.userUseCase,
                dashboardComponentImpl.searchResultUseCase);
        this.dashboardDomainActionProvider = !(dashboardDomainAction instanceof DoubleCheck) ? DoubleCheck.provider(dashboardDomainAction) : dashboardDomainAction;
        Objects.requireNonNull(navController, "instance cannot be null");
        // The same InstanceFactory is stored in the field and, through the local, given to the
        // navigation action factory.
        InstanceFactory navControllerFactory = (InstanceFactory) (this.navControllerProvider = InstanceFactory.create(navController));
        Provider dashboardNavigationAction = new DashboardNavigationActionFactory(dashboardComponentImpl.exitListener, navControllerFactory);
        this.dashboardNavigationActionProvider = !(dashboardNavigationAction instanceof DoubleCheck) ? DoubleCheck.provider(dashboardNavigationAction) : dashboardNavigationAction;
        // The coroutine scope is derived from the view model provider. Once wrapped, this single
        // provider is passed to the immersive user action, rich annotation domain action, user
        // action, promotion action, home detector, promotion DA and show/hide action, so they all
        // share one scope.
        Provider coroutineScope = new ViewModelScopeFactory(stabilityMarker, this.viewModelProvider);
        if (!(coroutineScope instanceof DoubleCheck)) {
            coroutineScope = DoubleCheck.provider(coroutineScope);
        }
        this.coroutineScopeProvider = coroutineScope;
        // The local coroutineScope is the same wrapped provider that was just stored in
        // coroutineScopeProvider.
        Provider immersiveModeUserAction = new ImmersiveModeUserActionFactory(stabilityMarker, this.immersiveModeDomainActionProvider, coroutineScope);
        this.immersiveModeUserActionProvider = !(immersiveModeUserAction instanceof DoubleCheck) ? DoubleCheck.provider(immersiveModeUserAction) : immersiveModeUserAction;
        // SingleCheck caches the first value without locking. Unlike DoubleCheck, concurrent first
        // calls may run the delegate more than once, but later calls return the cached value.
        this.richAnnotationManagerProvider = SingleCheck.provider(new RichAnnotationPresenterFactory(dashboardComponentImpl.mapStateProvider));
        // The use case factories are stored in their fields unwrapped and cast back to their
        // concrete types to match RichAnnotationDomainActionFactory.create. This component does
        // not memoize them.
        CalculateRouteUseCaseFactory calculateRouteUseCaseFactory = (CalculateRouteUseCaseFactory) (this.calculateRouteUseCaseProvider = new CalculateRouteUseCaseFactory(useCaseModule, dashboardComponentImpl.navigationSource));
        GetRGCDetailUseCaseFactory getRGCDetailUseCaseFactory = (GetRGCDetailUseCaseFactory) (this.getRGCDetailUseCaseProvider = new GetRGCDetailUseCaseFactory(useCaseModule, dashboardComponentImpl.promotionSource));
        // Java evaluates the arguments left to right, so the nested assignments fill the vehicle
        // location, navigation route and navigation event use case fields here, and only here. The
        // route field gets a ProducerBasedUseCaseFactory and the event field a
        // ProducersUseCaseFactory.
        Provider richAnnotationDomainAction = this.richAnnotationDomainActionProvider = SingleCheck.provider(RichAnnotationDomainActionFactory.create(calculateRouteUseCaseFactory, getRGCDetailUseCaseFactory,
                this.getVehicleLocationUseCaseProvider = new GetVehicleLocationUseCaseFactory(useCaseModule, dashboardComponentImpl.navigationEventProducers, dashboardComponentImpl.vehicleInfo),
                this.navigationRouteUseCaseProvider = new ProducerBasedUseCaseFactory(useCaseModule, dashboardComponentImpl.navigationEventProducers),
                this.navigationEventUseCaseProvider = new ProducersUseCaseFactory(useCaseModule, dashboardComponentImpl.navigationEventProducers),
                dashboardComponentImpl.settingManager, this.coroutineScopeProvider, dashboardComponentImpl.appSharePreference,
                dashboardComponentImpl.appConfigProvider, dashboardComponentImpl.vehicleInfo,
                dashboardComponentImpl.networkMonitor, dashboardComponentImpl.coroutineDispatcher));
        // The view takes the annotation manager provider and the domain action provider assigned
        // just above, so it must come after both.
        Provider richAnnotationView = this.richAnnotationViewProvider = SingleCheck.provider(new RichAnnotationViewFactory(this.richAnnotationManagerProvider, richAnnotationDomainAction,
                dashboardComponentImpl.richAnnotationProvider, dashboardComponentImpl.coroutineDispatcher));
        // The user action depends on almost every earlier provider, including richAnnotationView,
        // which is why it is built after the rich annotation chain.
        Provider dashboardUserAction = new DashboardUserActionFactory(this.mapOverlayControllerProvider, this.dashboardDomainActionProvider, this.dashboardNavigationActionProvider,
                this.immersiveModeUserActionProvider, richAnnotationView, this.coroutineScopeProvider, dashboardComponentImpl.assetDataManager,
                this.viewModelProvider, dashboardComponentImpl.coroutineDispatcher);
        this.dashboardUserActionProvider = !(dashboardUserAction instanceof DoubleCheck) ? DoubleCheck.provider(dashboardUserAction) : dashboardUserAction;
        // The map-level alert action reads the map state. Its wrapped provider is the one handed
        // to AlertDomainActionFactory below.
        AlertGlMapActionFactory alertGlMapActionFactory = new AlertGlMapActionFactory(stabilityMarker, dashboardComponentImpl.mapStateProvider);
        Provider alertGlMapAction;
        // This if/else ends the same way as the ternary guards elsewhere: the stored provider is a
        // DoubleCheck either way.
        if ((Object) alertGlMapActionFactory instanceof DoubleCheck) {
            alertGlMapAction = alertGlMapActionFactory;
        } else {
            alertGlMapAction = DoubleCheck.provider(alertGlMapActionFactory);
        }
        this.alertGlMapActionProvider = alertGlMapAction;
        // The alert domain action is built from the wrapped GL map action in alertGlMapAction, not
        // from a second unwrapped factory, so both share one map action instance.
        Provider alertDomainAction = new AlertDomainActionFactory(stabilityMarker, dashboardComponentImpl.appConfigProvider, dashboardComponentImpl.settingManager,
                alertGlMapAction, dashboardComponentImpl.alertEventUseCase, dashboardComponentImpl.navigationStateUseCase,
                dashboardComponentImpl.vehicleLocationUseCase, dashboardComponentImpl.disableAlertPromptUseCase,
                dashboardComponentImpl.profileSource, dashboardComponentImpl.coroutineDispatcher);
        this.alertDomainActionProvider = !(alertDomainAction instanceof DoubleCheck) ? DoubleCheck.provider(alertDomainAction) : alertDomainAction;
        UserLocationGlMapActionFactory userLocationGlMapActionFactory = new UserLocationGlMapActionFactory(stabilityMarker, dashboardComponentImpl.mapStateProvider);
        Provider userLocationGlMapAction;
        if ((Object) userLocationGlMapActionFactory instanceof DoubleCheck) {
            userLocationGlMapAction = userLocationGlMapActionFactory;
        } else {
            userLocationGlMapAction = DoubleCheck.provider(userLocationGlMapActionFactory);
        }
        this.userLocationGlMapActionProvider = userLocationGlMapAction;
        // The user location domain action likewise takes the memoized GL map action, which is
        // shared with userLocationGlMapActionProvider.
        Provider userLocationDomainAction = new UserLocationDomainActionFactory(stabilityMarker, dashboardComponentImpl.userLocationUseCase,
                dashboardComponentImpl.appSharePreference, dashboardComponentImpl.groupListUseCase,
                dashboardComponentImpl.listProfileUseCase, userLocationGlMapAction);
        this.userLocationDomainActionProvider = !(userLocationDomainAction instanceof DoubleCheck) ? DoubleCheck.provider(userLocationDomainAction) : userLocationDomainAction;
        // The promotion chain runs PromotionService, then GetPromotionsUseCase, then
        // PromotionAction. Each step wraps the previous memoized provider, so one service backs
        // one use case for this component.
        Provider promotionService = new PromotionServiceFactory(dashboardComponentImpl.promotionConfig);
        if (!(promotionService instanceof DoubleCheck)) {
            promotionService = DoubleCheck.provider(promotionService);
        }
        this.promotionServiceProvider = promotionService;
        Provider getPromotionsUseCase = new SharedUseCasesFactory(promotionService);
        if (!(getPromotionsUseCase instanceof DoubleCheck)) {
            getPromotionsUseCase = DoubleCheck.provider(getPromotionsUseCase);
        }
        this.getPromotionsUseCaseProvider = getPromotionsUseCase;
        // The promotion action combines vehicle location, the shared scope and the promotions use
        // case with the parent's trigger listener.
        Provider promotionAction = new PromotionActionFactory(dashboardComponentImpl.vehicleLocationUseCase, this.coroutineScopeProvider, getPromotionsUseCase,
                dashboardComponentImpl.promotionTriggerListener);
        this.promotionActionProvider = !(promotionAction instanceof DoubleCheck) ? DoubleCheck.provider(promotionAction) : promotionAction;
        // The home-around detector uses vehicle location, home and work data, preferences and the
        // shared scope. Its wrapped provider feeds the promotion DA.
        HomeAroundDetectorFactory homeAroundDetectorFactory = new HomeAroundDetectorFactory(dashboardComponentImpl.vehicleLocationUseCase,
                dashboardComponentImpl.homeAndWorkUseCase, this.coroutineScopeProvider,
                dashboardComponentImpl.appSharePreference, dashboardComponentImpl.coroutineDispatcher);
        Provider homeAroundDetector;
        if ((Object) homeAroundDetectorFactory instanceof DoubleCheck) {
            homeAroundDetector = homeAroundDetectorFactory;
        } else {
            homeAroundDetector = DoubleCheck.provider(homeAroundDetectorFactory);
        }
        this.homeAroundDetectorProvider = homeAroundDetector;
        // The promotion DA gathers the promotion action, the detector and the map overlay. It is
        // the provider read later by the UA, the show/hide action and the manager.
        Provider dashboardPromotionDA = new DashboardPromotionDAFactory(this.promotionActionProvider, dashboardComponentImpl.appConfigProvider, this.coroutineScopeProvider,
                homeAroundDetector, this.mapOverlayControllerProvider, dashboardComponentImpl.coroutineDispatcher);
        if (!(dashboardPromotionDA instanceof DoubleCheck)) {
            dashboardPromotionDA = DoubleCheck.provider(dashboardPromotionDA);
        }
        this.dashboardPromotionDAProvider = dashboardPromotionDA;
        // The local dashboardPromotionDA is the same wrapped provider as
        // dashboardPromotionDAProvider, so UA and manager share one DA.
        Provider dashboardPromotionUA = new DashboardPromotionUAFactory(this.mapOverlayControllerProvider, this.dashboardNavigationActionProvider, dashboardPromotionDA);
        this.dashboardPromotionUAProvider = !(dashboardPromotionUA instanceof DoubleCheck) ? DoubleCheck.provider(dashboardPromotionUA) : dashboardPromotionUA;
        // The show/hide action reads the promotion DA through the field, which already holds the
        // wrapped provider assigned at 207.
        ShowHideFragmentActionFactory showHideFragmentActionFactory = new ShowHideFragmentActionFactory(this.dashboardPromotionDAProvider,
                dashboardComponentImpl.vehicleLocationUseCase, this.coroutineScopeProvider);
        Provider showHideFragmentAction;
        if ((Object) showHideFragmentActionFactory instanceof DoubleCheck) {
            showHideFragmentAction = showHideFragmentActionFactory;
        } else {
            showHideFragmentAction = DoubleCheck.provider(showHideFragmentActionFactory);
        }
        this.showHideFragmentActionProvider = showHideFragmentAction;
        // The manager is built last in the promotion chain because it takes the UA, the DA, the
        // dashboard domain action, the show/hide action and the map overlay.
        Provider dashboardPromotionManager = new DashboardPromotionManagerFactory(this.dashboardPromotionUAProvider, this.dashboardPromotionDAProvider,
                this.dashboardDomainActionProvider, showHideFragmentAction, this.mapOverlayControllerProvider);
        this.dashboardPromotionManagerProvider = !(dashboardPromotionManager instanceof DoubleCheck) ? DoubleCheck.provider(dashboardPromotionManager) : dashboardPromotionManager;
        // The highway exit action depends only on parent providers and stabilityMarker, so its
        // position in the order does not matter to the others.
        Provider highwayExitDomainAction = new HighwayActionFactory(stabilityMarker, dashboardComponentImpl.highwayExitUseCase,
                dashboardComponentImpl.streetInfoUseCase, dashboardComponentImpl.coroutineDispatcher,
                dashboardComponentImpl.appConfigProvider);
        this.highwayExitDomainActionProvider = !(highwayExitDomainAction instanceof DoubleCheck) ? DoubleCheck.provider(highwayExitDomainAction) : highwayExitDomainAction;
    }

    /**
     * Each get creates its object on the first call and returns the cached one after that.
     * Injecting a second delegate from this component therefore hands it the same instances.
     * domainAction is resolved first and builds its own dependencies; userAction then reuses the
     * memoized providers it was given.
     */
    @Override
    public void inject(DashboardDelegate dashboardDelegate) {
        dashboardDelegate.domainAction = this.dashboardDomainActionProvider.get();
        dashboardDelegate.userAction = this.dashboardUserActionProvider.get();
        dashboardDelegate.mapAction = this.mapOverlayControllerProvider.get();
        dashboardDelegate.navigationAction = this.dashboardNavigationActionProvider.get();
        dashboardDelegate.alertDomainAction = this.alertDomainActionProvider.get();
        dashboardDelegate.userLocationDomainAction = this.userLocationDomainActionProvider.get();
        // The promotion manager and the highway exit action are passed through setters, while the
        // other six are assigned directly to fields.
        dashboardDelegate.setPromotionManager(this.dashboardPromotionManagerProvider.get());
        dashboardDelegate.setHighwayExitDomainAction(this.highwayExitDomainActionProvider.get());
    }
}
