/*
 * Arrival screen component: the constructor wires a cached provider for the arrival presenter from
 * data-component providers, and inject(...) gives the screen that presenter plus a map action
 * built on the car component's map controller.
 */
package app.injection3;

import android.content.Context;

import app.arrival.ArrivalComponent;

import com.fenvovel.aaos.navigation.car.presentation.arrival.ArrivalDomainAction2;
import com.fenvovel.aaos.navigation.car.presentation.arrival.ArrivalMapAction;
import com.fenvovel.aaos.navigation.car.presentation.arrival.ArrivalScreen;
import com.fenvovel.aaos.navigation.car.presentation.arrival.ArrivalViewModelFactory;

import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class ArrivalComponentImpl implements ArrivalComponent {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;
    public Provider<ArrivalDomainAction2> arrivalDomainActionProvider;

    public ArrivalComponentImpl(NavigationComponent carComponent, AppComponentImpl dataComponent, Context context,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
        // SingleCheck keeps the first presenter the factory builds, so every ArrivalScreen
        // injected through this component gets the same presenter instance.
        arrivalDomainActionProvider = SingleCheck.provider(new ArrivalViewModelFactory(
                dataComponent.findFavoriteByIdUseCaseProvider, dataComponent.settingManagerProvider,
                dataComponent.appSharePreferenceProvider, dataComponent.getVehicleLocationUseCaseProvider,
                dataComponent.secretSettingSharedPreferenceProvider, dataComponent.addFavoriteUseCaseProvider,
                dataComponent.removeFavoriteUseCaseProvider));
    }

    @Override
    public void inject(ArrivalScreen screen) {
        screen.presenter = arrivalDomainActionProvider.get();
        // Unlike the presenter, the map action is created anew on each inject call around the map
        // controller taken from the car component.
        screen.mapAction = new ArrivalMapAction(NavigationComponent.provideMapController(carComponent));
    }
}
