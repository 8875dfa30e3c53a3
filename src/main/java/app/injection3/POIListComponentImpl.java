/*
 * POI list screen component: the constructor caches a domain action built by the same factory the
 * POI detail component uses, plus a list map action on the car component's map presenter, and
 * inject(...) hands both to a POIListScreen. Since both providers are SingleCheck-cached, every
 * screen injected through one component instance shares the same two objects.
 */
package app.injection3;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.presentation.poi.present.PoiDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIListMapAction;
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIListMapActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIListScreen;

import app.poi.di.POIListComponent;
import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class POIListComponentImpl implements POIListComponent {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;
    public Provider<PoiDomainAction> poiDomainActionProvider;
    public Provider<POIListMapAction> poiListMapActionProvider;

    public POIListComponentImpl(NavigationComponent carComponent, AppComponentImpl dataComponent,
            CarContext context, com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
        // Same factory and nine data-component providers as in POIDetailComponentImpl, but this
        // SingleCheck holds a separate instance, so list and detail components do not share a
        // domain action.
        poiDomainActionProvider = SingleCheck.provider(POIDetailDomainActionFactory.create(
                dataComponent.getVehicleLocationUseCaseProvider, dataComponent.getSearchDetailUseCaseProvider,
                dataComponent.findFavoriteByIdUseCaseProvider, dataComponent.addFavoriteUseCaseProvider,
                dataComponent.removeFavoriteUseCaseProvider, dataComponent.calculateRouteUseCaseProvider,
                dataComponent.settingManagerProvider, dataComponent.navigationRouteUseCaseProvider,
                dataComponent.appSharePreferenceProvider));
        // The list map action takes only the map presenter, so it does not depend on the domain
        // action provider above.
        poiListMapActionProvider = SingleCheck.provider(
                new POIListMapActionFactory(carComponent.mapPresenterProvider));
    }

    @Override
    public void inject(POIListScreen screen) {
        // The two fields are filled independently, since neither provider uses the other.
        screen.mDomainAction = poiDomainActionProvider.get();
        screen.mPOIListMapAction = poiListMapActionProvider.get();
    }
}
