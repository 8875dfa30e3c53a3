/*
 * Trip-detail screen component: the constructor caches a domain action built from the
 * vehicle-location and setting-preference providers, and inject(...) gives the screen a fresh map
 * action and that cached domain action.
 */
package app.injection3;

import android.content.Context;

import app.arrival.ArrivalTripDetailComponent;

import com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail.ArrivalTripDetailDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail.ArrivalTripDetailMapAction;
import com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail.ArrivalTripDetailScreen;
import com.fenvovel.aaos.navigation.car.presentation.arrival.tripdetail.TripDetailFactory;

import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class ArrivalTripDetailComponentImpl implements ArrivalTripDetailComponent {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;
    public Provider<ArrivalTripDetailDomainAction> tripDetailDomainActionProvider;

    public ArrivalTripDetailComponentImpl(NavigationComponent carComponent, AppComponentImpl dataComponent,
            Context context, com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
        // SingleCheck memoises the first domain action, so repeated injections through this
        // component share one instance.
        tripDetailDomainActionProvider = SingleCheck.provider(new TripDetailFactory(
                dataComponent.getVehicleLocationUseCaseProvider, dataComponent.secretSettingSharedPreferenceProvider));
    }

    @Override
    public void inject(ArrivalTripDetailScreen screen) {
        // The map action is not cached: each inject call wraps the car component's map controller
        // in a new ArrivalTripDetailMapAction.
        screen.mapAction = new ArrivalTripDetailMapAction(
                NavigationComponent.provideMapController(carComponent));
        screen.mDomainAction = tripDetailDomainActionProvider.get();
    }
}
