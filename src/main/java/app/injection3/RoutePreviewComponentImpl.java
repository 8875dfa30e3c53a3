/*
 * Route preview screen component: the constructor caches a domain action built from data-component
 * providers, including the EV trip plan use case and EV settings, then caches a map action that
 * takes both the map presenter and that domain action provider. inject(...) gives the screen both
 * cached objects and reads the network monitor from the data component, so the domain action must
 * be wired before the map action.
 */
package app.injection3;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewMapAction;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewMapActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewScreen;

import app.planning.RoutePreviewScreenComponent;
import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class RoutePreviewComponentImpl implements RoutePreviewScreenComponent {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;
    public Provider<RoutePreviewDomainAction> routePreviewDomainActionProvider;
    public Provider<RoutePreviewMapAction> routePreviewMapActionProvider;

    public RoutePreviewComponentImpl(NavigationComponent carComponent, AppComponentImpl dataComponent,
            CarContext context, com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
        // SingleCheck keeps the first domain action, so the screen and the map action factory
        // below see one shared instance per component.
        routePreviewDomainActionProvider = SingleCheck.provider(new RoutePreviewDomainActionFactory(
                dataComponent.getVehicleLocationUseCaseProvider, dataComponent.calculateRouteUseCaseProvider,
                dataComponent.secretSettingSharedPreferenceProvider, dataComponent.appSharePreferenceProvider,
                dataComponent.settingManagerProvider,
                dataComponent.getEvTripPlanUseCaseProvider, dataComponent.evSettingsProvider));
        // Receives the cached domain action provider, so any domain action the map action obtains
        // is the same one given to the screen.
        routePreviewMapActionProvider = SingleCheck.provider(new RoutePreviewMapActionFactory(
                carComponent.mapPresenterProvider, routePreviewDomainActionProvider));
    }

    @Override
    public void inject(RoutePreviewScreen screen) {
        screen.mDomainAction = routePreviewDomainActionProvider.get();
        screen.mMapAction = routePreviewMapActionProvider.get();
        // The network monitor comes from the data component at each inject call rather than
        // through a provider held by this component.
        screen.network = dataComponent.getBaseNetworkMonitor();
    }
}
