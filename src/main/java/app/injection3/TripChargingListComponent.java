/*
 * Subcomponent that gives a TripChargingListScreen its RoutePreviewMapAction. initialize first
 * builds a route-preview domain action provider from seven main-component providers. It then
 * builds a map action provider from the navigation component's map presenter and that domain
 * provider, and inject reads only the map action.
 */
package app.injection3;

import com.google.android.gms.measurement.internal.CarComponentsModule;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewMapAction;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.RoutePreviewMapActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.planning.present.TripChargingListScreen;

import app.planning.TripChargingListScreenComponent;
import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class TripChargingListComponent implements TripChargingListScreenComponent {

    public final NavigationComponent appComponentImpl;
    public final AppComponentImpl mainComponentImpl;
    public Provider<RoutePreviewDomainAction> routePreviewDomainActionProvider;
    public Provider<RoutePreviewMapAction> routePreviewMapActionProvider;

    private void initialize(final NavigationComponent appComponent, final AppComponentImpl mainComponent) {
        // Has to be assigned first because the map action factory below takes this provider. Both
        // providers are SingleCheck-wrapped, so within one component each action is created once.
        this.routePreviewDomainActionProvider =
                SingleCheck.provider(
                    new RoutePreviewDomainActionFactory(
                            mainComponent.getVehicleLocationUseCaseProvider,
                            mainComponent.calculateRouteUseCaseProvider,
                            mainComponent.secretSettingSharedPreferenceProvider,
                            mainComponent.appSharePreferenceProvider,
                            mainComponent.settingManagerProvider,
                            mainComponent.getEvTripPlanUseCaseProvider, mainComponent.evSettingsProvider));
        // The map presenter provider is the only thing this class takes from the navigation
        // component.
        this.routePreviewMapActionProvider =
                SingleCheck.provider(
                    new RoutePreviewMapActionFactory(
                            appComponent.mapPresenterProvider, routePreviewDomainActionProvider));
    }

    /**
     * Both parent components are kept; the third argument is not used.
     */
    public TripChargingListComponent(NavigationComponent appComponentImpl, AppComponentImpl mainComponentImpl, CarComponentsModule syntheticAccess) {
        this.appComponentImpl = appComponentImpl;
        this.mainComponentImpl = mainComponentImpl;
        initialize(appComponentImpl, mainComponentImpl);
    }

    @Override
    public void inject(TripChargingListScreen instance) {
        // Only mMapAction is set on the screen; the domain action is passed only to the map action
        // factory.
        instance.mMapAction = routePreviewMapActionProvider.get();
    }

}
