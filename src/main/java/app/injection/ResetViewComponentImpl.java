/*
 * Subcomponent that builds the provider graph for the reset-view screen from the parent
 * AppComponent's providers, two module objects and the given scope, and then fills in a
 * ResetViewDelegate. Use-case providers are plain factories, while every domain and user action
 * provider is wrapped in DoubleCheck so it creates one instance per component and reuses it.
 * Providers are created in dependency order, since each factory receives providers assigned before
 * it. inject pulls three actions and copies the parent's event bus into the delegate.
 */
package app.injection;

import androidx.navigation.NavController;

import com.google.android.gms.internal.measurement.SharedUseCaseModule;
import com.google.android.gms.measurement.internal.BackupRestoreModule;
import com.google.android.gms.measurement.internal.MapActionModule;
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase;
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase;
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase;
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeDomainAction;
import com.fenvovel.transformerhmi.shared.immersive.ImmersiveModeUserAction;
import com.fenvovel.transformerhmi.shared.position.PositionDomainAction;
import com.fenvovel.transformerhmi.shared.resetview.NavControllerHolder;
import com.fenvovel.transformerhmi.shared.resetview.ResetViewDelegate;
import com.fenvovel.transformerhmi.shared.resetview.ResetViewFactory;
import com.fenvovel.transformerhmi.shared.resetview.ResetViewHelper;
import com.fenvovel.transformerhmi.shared.resetview.ResetViewUserAction;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.di.shared.CheckIfNavigationActiveUseCaseFactory;
import app.di.shared.GetVehicleLocationUseCaseFactory;
import app.di.shared.HighwayActionFactory;
import app.di.shared.HighwayExitsUseCaseFactory;
import app.di.shared.ImmersiveModeDomainActionFactory;
import app.di.shared.ImmersiveModeUserActionFactory;
import app.di.shared.NavGpsSignalUseCaseFactory;
import app.di.shared.PositionDomainActionFactory;
import app.di.shared.ResetViewComponent;
import app.di.shared.ResetViewGlMapActionFactory;
import app.di.shared.ResetViewUserActionFactory;
import app.di.shared.StreetInfoUseCaseFactory;

import javax.inject.Provider;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implementation of the ResetViewComponent interface.
 * It wires dependencies and injects them into ResetViewDelegate.
 */
public final class ResetViewComponentImpl implements ResetViewComponent {

    /**
     * Source of the shared providers and of the event bus that inject copies.
     */
    public final AppComponent appComponent;

    /**
     * Built from metricsHolder and cacheDao; shared by the position and immersive-mode domain
     * action factories and not wrapped in DoubleCheck.
     */
    public Provider<GetVehicleLocationUseCase> vehicleLocationUseCaseProvider;

    /**
     * Built from metricsHolder only; used only by the position domain action factory.
     */
    public Provider<NavGpsSignalUseCase> navGpsSignalUseCaseProvider;

    /**
     * Cached, so ResetViewUserAction receives the same PositionDomainAction each time it is built.
     */
    public Provider<PositionDomainAction> positionDomainActionProvider;

    /**
     * Constant provider over the builder's scope, given to both user-action factories.
     */
    public Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Built from the parent's mapConfig and density, so it can receive a null density.
     */
    public Provider<ResetViewHelper> resetViewHelperProvider;

    /**
     * Built from the parent's navGpsSignal by CheckIfNavigationActiveUseCaseFactory.
     */
    public Provider<NavigationStateUseCase> navigationStateUseCaseProvider;

    /**
     * Comes from the parent's uiEventBus through ResetViewFactory, not from the builder's
     * NavController.
     */
    public Provider<NavControllerHolder> navControllerHolderProvider;

    /**
     * Cached; its factory takes the module and seven providers, so all of those must be assigned
     * before it.
     */
    public Provider<ResetViewUserAction> resetViewUserActionProvider;

    /**
     * Cached; built from vehicle location, both settings stores and the default dispatcher.
     */
    public Provider<ImmersiveModeDomainAction> immersiveModeDomainActionProvider;

    /**
     * Cached; it receives the cached immersive domain action, so both user and domain action hold
     * one shared instance per component.
     */
    public Provider<ImmersiveModeUserAction> immersiveModeUserActionProvider;

    /**
     * Plain factory over metricsHolder; only the highway action factory uses it.
     */
    public Provider<HighwayExitUseCase> highwayExitsUseCaseProvider;

    /**
     * Plain factory over metricsHolder; only the highway action factory uses it.
     */
    public Provider<StreetInfoUseCase> streetInfoUseCaseProvider;

    /**
     * Cached; combines highway exits, street info and the default dispatcher.
     */
    public Provider<HighwayExitDomainAction> highwayExitDomainActionProvider;

    public ResetViewComponentImpl(
            AppComponent appComponent,
            SharedUseCaseModule fourthModule,
            MapActionModule fifthModule,
            NavController navController,
            CoroutineScope viewModelScope,
            BackupRestoreModule accessMarker) {
        this.appComponent = appComponent;

        // GetVehicleLocationUseCaseFactory
        this.vehicleLocationUseCaseProvider = new GetVehicleLocationUseCaseFactory(
                fourthModule,
                appComponent.metricsHolder,
                appComponent.cacheDao);

        // NavGpsSignalUseCaseFactory
        this.navGpsSignalUseCaseProvider = new NavGpsSignalUseCaseFactory(
                fourthModule,
                appComponent.metricsHolder);

        // PositionDomainActionFactory - provides PositionDomainAction, wrapped so it is created only once
        Provider<PositionDomainAction> positionDomainActionFactory = new PositionDomainActionFactory(
                fifthModule,
                vehicleLocationUseCaseProvider,
                appComponent.dispatcherProvider,
                navGpsSignalUseCaseProvider);
        // The instanceof test skips wrapping only when the provider is already a DoubleCheck;
        // otherwise get returns one shared instance for this component's lifetime.
        this.positionDomainActionProvider = !(positionDomainActionFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(positionDomainActionFactory) : positionDomainActionFactory;

        // viewModelScope - provided as CoroutineScope via constructor parameter
        Objects.requireNonNull(viewModelScope, "instance cannot be null");
        // Assigned before the user-action factories that receive it.
        this.coroutineScopeProvider = InstanceFactory.create(viewModelScope);

        // Provide ResetViewHelper via factory
        this.resetViewHelperProvider = new ResetViewGlMapActionFactory(
                fifthModule,
                appComponent.mapConfig,
                appComponent.density);

        // Provide NavigationStateUseCase via factory
        this.navigationStateUseCaseProvider = new CheckIfNavigationActiveUseCaseFactory(
                fourthModule,
                appComponent.navGpsSignal);

        // Provide NavControllerHolder via factory
        this.navControllerHolderProvider = new ResetViewFactory(appComponent.uiEventBus);

        // Provide ResetViewUserAction with all dependencies
        Provider<ResetViewUserAction> resetViewUserActionFactory = new ResetViewUserActionFactory(
                fifthModule,
                positionDomainActionProvider,
                coroutineScopeProvider,
                appComponent.settingManager,
                resetViewHelperProvider,
                navigationStateUseCaseProvider,
                appComponent.vehicleSettings,
                navControllerHolderProvider);
        // Wrapped only after all seven of its input providers exist.
        this.resetViewUserActionProvider = !(resetViewUserActionFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(resetViewUserActionFactory) : resetViewUserActionFactory;

        // Reuses vehicleLocationUseCaseProvider, so position and immersive actions draw on the
        // same use-case factory.
        Provider<ImmersiveModeDomainAction> immersiveModeDomainActionFactory = new ImmersiveModeDomainActionFactory(
                fifthModule,
                vehicleLocationUseCaseProvider,
                appComponent.settingManager,
                appComponent.vehicleSettings,
                appComponent.dispatcherProvider);
        // The same wrap-once rule as the other action providers, written as an if statement.
        if (!(immersiveModeDomainActionFactory instanceof DoubleCheck)) {
            immersiveModeDomainActionFactory = DoubleCheck.provider(immersiveModeDomainActionFactory);
        }
        this.immersiveModeDomainActionProvider = immersiveModeDomainActionFactory;

        // Must come after immersiveModeDomainActionProvider is assigned, since the factory
        // captures that field's current value.
        Provider<ImmersiveModeUserAction> immersiveModeUserActionFactory = new ImmersiveModeUserActionFactory(
                fifthModule,
                immersiveModeDomainActionProvider,
                coroutineScopeProvider);
        this.immersiveModeUserActionProvider = !(immersiveModeUserActionFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(immersiveModeUserActionFactory) : immersiveModeUserActionFactory;

        // Plain factory over metricsHolder, like streetInfoUseCaseProvider; both feed only the
        // highway action.
        this.highwayExitsUseCaseProvider = new HighwayExitsUseCaseFactory(
                fourthModule,
                appComponent.metricsHolder);

        this.streetInfoUseCaseProvider = new StreetInfoUseCaseFactory(
                fourthModule,
                appComponent.metricsHolder);

        // Built after both highway use-case providers so it captures them rather than null.
        Provider<HighwayExitDomainAction> highwayActionFactory = new HighwayActionFactory(
                fifthModule,
                highwayExitsUseCaseProvider,
                streetInfoUseCaseProvider,
                appComponent.dispatcherProvider);
        // Cached, so every inject from this component gets the same highway action.
        this.highwayExitDomainActionProvider = !(highwayActionFactory instanceof DoubleCheck)
                ? DoubleCheck.provider(highwayActionFactory) : highwayActionFactory;
    }

    /**
     * The three actions come from cached providers, so injecting several delegates from one
     * component gives them the same instances.
     */
    @Override
    public void inject(ResetViewDelegate delegate) {
        delegate.resetViewUserAction = resetViewUserActionProvider.get();
        delegate.immersiveModeUserAction = immersiveModeUserActionProvider.get();
        delegate.highwayExitDomainAction = highwayExitDomainActionProvider.get();
        // Not taken from a provider: the parent's ExitListener object is copied directly into
        // masterNavController.
        delegate.masterNavController = appComponent.resetViewEventBus;
    }
}
