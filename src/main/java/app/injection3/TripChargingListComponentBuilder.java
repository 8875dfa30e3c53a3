/*
 * Builder with no inputs of its own. Each build creates a new TripChargingListComponent with fresh
 * providers, passing null as the unused third argument.
 */
package app.injection3;

import app.planning.TripChargingListScreenComponent;

import com.google.android.gms.measurement.internal.CarComponentsModule;

public final class TripChargingListComponentBuilder implements TripChargingListScreenComponent.Builder {

    public final NavigationComponent appComponentImpl;
    public final AppComponentImpl mainComponentImpl;

    public TripChargingListComponentBuilder(NavigationComponent appComponent, AppComponentImpl mainComponent, CarComponentsModule syntheticAccess) {
        this.appComponentImpl = appComponent;
        this.mainComponentImpl = mainComponent;
    }

    @Override
    public TripChargingListScreenComponent build() {
        return new TripChargingListComponent(appComponentImpl, mainComponentImpl, null);
    }

}
