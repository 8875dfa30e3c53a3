/*
 * Builds the three controllers that ExternalControllerHolder needs for external navigation
 * commands, and hands them out. The constructor reads base providers from the parent
 * DaggerNavComponent and creates two unscoped use-case providers from the module. It then wraps
 * each controller factory in DoubleCheck, so every inject() on one component instance gets the
 * same three controller objects. The constructor must finish before inject() is called. The two
 * use-case providers have to be assigned before the search controller factory that takes them.
 */
package app.di;

import com.google.android.gms.internal.auth.CoreUseCaseModule;
import com.google.android.gms.internal.measurement.ContextHelpers;
import com.fenvovel.transformerhmi.navigationusecases.NavigationSettingsHolder;
import com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers.NavControllerHolder;
import com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers.ExternalCmdControllerFactory;
import com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers.ExternalCmdRouteControllerFactory;
import com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers.ExternalCmdSearchControllerFactory;
import com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers.ExternalGuidanceController;
import com.fenvovel.transformerhmi.navinterfaces.externalCmdcontrollers.NetworkModeController;
import com.fenvovel.transformerhmi.searchusecases.SearchBrandUseCase;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import app.providers2.ExternalControllerHolder;
import app.injection4.Binder2;
import app.injection4.SearchUseCaseFactory;
import app.injection4.NavigationStatusUseCaseFactory;

/**
 * Component that wires the controllers used for external navigation commands.
 */
public final class ExternalCmdComponent implements Binder2 {

    /**
     * Parent graph kept for the component's lifetime; this class reads its providers only in the
     * constructor.
     */
    public final DaggerNavComponent parentComponent;

    public Provider<NavControllerHolder> externalCmdController;

    public Provider<ExternalGuidanceController> externalCmdDispatcher;

    public Provider<SearchBrandUseCase> routeSearchUseCase;

    public Provider<NavigationSettingsHolder> navigationStateUseCase;

    public Provider<NetworkModeController> externalCmdRouter;

    @SuppressWarnings("unchecked")
    public ExternalCmdComponent(DaggerNavComponent appComponent, CoreUseCaseModule componentModule,
            ContextHelpers routePreviewViewModelProvide) {

        parentComponent = appComponent;

        // DoubleCheck builds the controller on the first get() and returns that same object on
        // later calls, separately for each component instance.
        externalCmdController = DoubleCheck.provider(
                new ExternalCmdControllerFactory(appComponent.externalCmdExitListenerProvider));
        externalCmdDispatcher = DoubleCheck.provider(
                new ExternalCmdRouteControllerFactory(appComponent.stopNavigationUseCaseProvider,
                        appComponent.calculateRouteUseCaseProvider));
        // Not wrapped in DoubleCheck, so this component adds no caching to the two use cases.
        routeSearchUseCase = new SearchUseCaseFactory(componentModule, appComponent.searchServiceProvider);
        navigationStateUseCase =
                new NavigationStatusUseCaseFactory(componentModule, appComponent.navigationServiceProvider);
        // Receives the two provider fields above as values, so moving this line above their
        // assignments would hand the factory null.
        externalCmdRouter = DoubleCheck.provider(
                new ExternalCmdSearchControllerFactory(routeSearchUseCase, navigationStateUseCase));
    }

    @Override
    public void inject(ExternalControllerHolder instance) {

        // Each get() here returns the cached controller, so two holders injected by one component
        // share all three objects.
        instance.externalFlowController = externalCmdController.get();
        instance.externalGuidanceController = externalCmdDispatcher.get();
        instance.externalNetworkController = externalCmdRouter.get();
    }
}
