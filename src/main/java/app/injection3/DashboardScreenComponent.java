/*
 * Builds a graph of providers for the dashboard screen from the two parent components and a few
 * modules, then hands finished objects to a DashboardScreen through inject. The constructor must
 * keep its written order, because each factory is given provider fields created earlier, and a
 * field passed before it is assigned would be null. Most providers are wrapped in DoubleCheck or
 * SingleCheck, so each object is created on its first get() and then reused for the life of this
 * component. inject makes those first get() calls. The dispatcher and map presenter come from
 * appComponent, and most use cases and settings come from sharedComponent.
 */
package app.injection3;

import androidx.car.app.CarContext;

import app.provider.ImmersiveModeDomainActionFactory;
import app.provider.ImmersiveModeUserActionFactory;
import app.provider.MapFactory;
import app.provider.ProvidersModule;
import app.provider.RichAnnotationFactory;

import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardMapAction;
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardPresenterFactory;
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen;
import com.fenvovel.aaos.navigation.car.shared.alert.AlertDomainAction;
import com.fenvovel.aaos.navigation.car.shared.alert.AlertDomainActionFactory;
import com.fenvovel.aaos.navigation.car.shared.alert.AlertGlMapAction;
import com.fenvovel.aaos.navigation.car.shared.alert.AlertGlMapActionFactory;
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase;
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationConfig;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationDomainAction;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationDomainActionFactory;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationManager;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationPresenterFactory;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationView;
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationViewFactory;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import usecase.factory.CalculateRouteUseCaseFactory;
import usecase.factory.GetRGCDetailUseCaseFactory;
import usecase.factory.GetVehicleLocationUseCaseFactory;
import usecase.factory.ProducerBasedUseCaseFactory;
import usecase.factory.ProducersUseCaseFactory;
import dagger.internal.SingleCheck;

// Dagger component that wires the dependencies of DashboardScreen.
public final class DashboardScreenComponent implements app.provider.DashboardScreenComponent {
    /**
     * Typed as DashboardDomainAction though built by DashboardPresenterFactory; inject assigns it
     * to the screen's dashboardDomainAction.
     */
    public Provider<DashboardDomainAction> dashboardPresenter;
    public Provider<CoroutineScope> coroutineScope;
    public Provider<ImmersiveModeDomainAction> immersiveModeDomainAction;
    public Provider<ImmersiveModeUserAction> immersiveModeUserAction;
    public Provider<MapControl> mapPresenter;
    public Provider<GetRGCDetailUseCase> getRgcDetailUseCase;
    public Provider<GetVehicleLocationUseCase> getVehicleLocationUseCase;
    public Provider<NavigationEventUseCase> navigationHelper;
    public Provider<RichAnnotationDomainAction> richAnnotationDomainAction;
    public Provider<RichAnnotationConfig> richAnnotationUseCase;
    public Provider<RichAnnotationManager> richAnnotationController;
    public Provider<RichAnnotationView> richAnnotationView;
    public Provider<CalculateRouteUseCase> calculateRouteUseCase;
    public Provider<NavigationRouteUseCase> navigationUseCase;
    public Provider<AlertGlMapAction> alertGlMapAction;
    public Provider<AlertDomainAction> alertDomainAction;
    /**
     * Root-level component that supplies the dispatcher and map presenter providers and the map
     * controller used in inject.
     */
    public final NavigationComponent appComponent;
    /**
     * Shared parent component that owns most of the use case, preference and setting providers
     * reused by the factories below.
     */
    public final AppComponentImpl sharedComponent;

    public DashboardScreenComponent(NavigationComponent appComponent, AppComponentImpl sharedComponent,
            ProvidersModule providersModule, com.google.android.gms.measurement.internal.UseCaseFactoryModule navigationModule2,
            CarContext carContext, CoroutineScope serviceScope,
            com.google.android.gms.measurement.internal.CarComponentsModule homeModule2) {
        this.appComponent = appComponent;
        this.sharedComponent = sharedComponent;

        // DoubleCheck caches the presenter with locking, so concurrent first calls to get() still
        // yield one instance. Every input comes from sharedComponent except the dispatcher.
        this.dashboardPresenter = dagger.internal.DoubleCheck.provider(new DashboardPresenterFactory(this.sharedComponent.navigationStateUseCaseProvider, this.sharedComponent.getFavoriteUseCaseProvider,
                this.sharedComponent.removeFavoriteUseCaseProvider, this.sharedComponent.updateFavoriteUseCaseProvider, this.sharedComponent.getHomeAndWorkUseCaseProvider, this.sharedComponent.getRecentUseCaseProvider,
                this.sharedComponent.removeRecentUseCaseProvider, this.sharedComponent.removeAllRecentsUseCaseProvider, this.sharedComponent.updateSettingConfigUseCaseProvider, this.sharedComponent.getVehicleLocationUseCaseProvider,
                this.sharedComponent.getSearchResultUseCaseProvider, this.sharedComponent.assetDataManagerProvider, this.sharedComponent.appSharePreferenceProvider,
                this.sharedComponent.aggregatedScoreDetailUseCaseProvider, this.sharedComponent.scoreReadyProbeProvider, this.sharedComponent.vehicleInfoProvider,
                this.sharedComponent.secretSettingSharedPreferenceProvider, this.sharedComponent.settingManagerProvider,
                appComponent.dispatcherProvider));

        // Must be created before alertDomainAction, whose factory receives this provider.
        // SingleCheck caches the first result without locking, so two threads racing on the first
        // get() could each build one.
        alertGlMapAction = SingleCheck.provider(new AlertGlMapActionFactory(appComponent.mapPresenterProvider));

        alertDomainAction = SingleCheck.provider(new AlertDomainActionFactory(
                alertGlMapAction,
                this.sharedComponent.alertEventUseCaseProvider, this.sharedComponent.navigationStateUseCaseProvider, this.sharedComponent.getVehicleLocationUseCaseProvider,
                this.sharedComponent.settingManagerProvider, this.sharedComponent.ttsManagerProvider));

        // Built before immersiveModeUserAction, which takes this provider as an input, so the user
        // action and the screen share one cached domain action.
        this.immersiveModeDomainAction = dagger.internal.DoubleCheck.provider(new ImmersiveModeDomainActionFactory(providersModule,
                this.sharedComponent.getVehicleLocationUseCaseProvider, this.sharedComponent.settingManagerProvider,
                this.sharedComponent.secretSettingSharedPreferenceProvider, appComponent.dispatcherProvider));

        // Wraps the caller's service scope as a provider; every get() returns that same scope
        // object, which the immersive user action and rich annotation domain action receive.
        this.coroutineScope = dagger.internal.InstanceFactory.create(serviceScope);

        this.immersiveModeUserAction = dagger.internal.DoubleCheck.provider(new ImmersiveModeUserActionFactory(providersModule,
                this.immersiveModeDomainAction, this.coroutineScope));

        // Caches the app-wide map presenter as passed through providersModule;
        // richAnnotationController depends on it, so it must be assigned first.
        this.mapPresenter = dagger.internal.DoubleCheck.provider(new MapFactory(providersModule, appComponent.mapPresenterProvider));

        this.richAnnotationController = SingleCheck.provider(new RichAnnotationPresenterFactory(this.mapPresenter));

        // These five use case providers have no caching wrapper. In this component only
        // richAnnotationDomainAction reads them, and its SingleCheck means they are asked for
        // once, when that action is first built.
        this.calculateRouteUseCase = new CalculateRouteUseCaseFactory(navigationModule2, this.sharedComponent.navigationServiceProvider);

        this.getRgcDetailUseCase = new GetRGCDetailUseCaseFactory(navigationModule2, this.sharedComponent.searchServiceProvider);

        this.getVehicleLocationUseCase = new GetVehicleLocationUseCaseFactory(navigationModule2, this.sharedComponent.navigationEventProducersProvider, this.sharedComponent.vehicleInfoProvider);

        this.navigationUseCase = new ProducerBasedUseCaseFactory(navigationModule2, this.sharedComponent.navigationEventProducersProvider);

        this.navigationHelper = new ProducersUseCaseFactory(navigationModule2, this.sharedComponent.navigationEventProducersProvider);

        // Must follow the five use case fields and coroutineScope, since create receives them
        // directly and would capture nulls if it ran earlier.
        this.richAnnotationDomainAction = SingleCheck.provider(RichAnnotationDomainActionFactory.create(this.calculateRouteUseCase,
                this.getRgcDetailUseCase, this.getVehicleLocationUseCase, this.navigationUseCase, this.navigationHelper,
                this.sharedComponent.settingManagerProvider, this.coroutineScope, this.sharedComponent.appSharePreferenceProvider, this.sharedComponent.secretSettingSharedPreferenceProvider,
                this.sharedComponent.vehicleInfoProvider, this.sharedComponent.baseNetworkMonitorProvider, appComponent.dispatcherProvider));

        this.richAnnotationUseCase = dagger.internal.DoubleCheck.provider(new RichAnnotationFactory(providersModule, this.sharedComponent.vehicleInfoProvider,
                this.sharedComponent.secretSettingSharedPreferenceProvider));

        // Depends on the controller, domain action and config providers built above, so it has to
        // stay last in the constructor.
        this.richAnnotationView = SingleCheck.provider(new RichAnnotationViewFactory(this.richAnnotationController, this.richAnnotationDomainAction,
                this.richAnnotationUseCase, appComponent.dispatcherProvider));
    }

    @Override
    public void inject(DashboardScreen target) {
        // Each get() returns the instance this component cached, so repeated inject calls share
        // the same presenter, alert action, immersive actions and annotation view.
        target.dashboardDomainAction = dashboardPresenter.get();
        // Unlike the other fields, this creates a new DashboardMapAction on every inject call,
        // around the controller that NavigationComponent.provideMapController returns for
        // appComponent.
        target.mapAction = new DashboardMapAction(NavigationComponent.provideMapController(appComponent));
        target.alertDomainAction = alertDomainAction.get();
        target.immersiveModeDomainAction = immersiveModeDomainAction.get();
        target.immersiveModeUserAction = immersiveModeUserAction.get();
        target.richAnnotationView = richAnnotationView.get();
    }
}
