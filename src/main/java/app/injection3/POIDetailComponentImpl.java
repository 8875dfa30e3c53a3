/*
 * POI detail screen component: the constructor sets up two SingleCheck-cached providers, a domain
 * action from nine data-component providers and a map action on the car component's map presenter,
 * and inject(...) hands both to the screen. Because both are cached, every POIDetailScreen
 * injected through one component instance receives the same domain action and map action.
 */
package app.injection3;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.presentation.poi.present.PoiDomainAction;
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailDomainActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailMapAction;
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailMapActionFactory;
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen;

import app.poi.di.POIDetailComponent;
import javax.inject.Provider;
import dagger.internal.SingleCheck;

public final class POIDetailComponentImpl implements POIDetailComponent {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;
    public Provider<PoiDomainAction> poiDetailDomainActionProvider;
    public Provider<POIDetailMapAction> poiDetailMapActionProvider;

    public POIDetailComponentImpl(NavigationComponent carComponent, AppComponentImpl dataComponent,
            CarContext context, com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
        // Built through the static create(...) method; POIListComponentImpl builds its domain
        // action from the same factory and arguments, but each component caches its own instance.
        poiDetailDomainActionProvider = SingleCheck.provider(POIDetailDomainActionFactory.create(
                dataComponent.getVehicleLocationUseCaseProvider, dataComponent.getSearchDetailUseCaseProvider,
                dataComponent.findFavoriteByIdUseCaseProvider, dataComponent.addFavoriteUseCaseProvider,
                dataComponent.removeFavoriteUseCaseProvider, dataComponent.calculateRouteUseCaseProvider,
                dataComponent.settingManagerProvider, dataComponent.navigationRouteUseCaseProvider,
                dataComponent.appSharePreferenceProvider));
        // The map action factory receives only the map presenter, not the domain action provider,
        // so the two objects are created independently.
        poiDetailMapActionProvider = SingleCheck.provider(
                new POIDetailMapActionFactory(carComponent.mapPresenterProvider));
    }

    @Override
    public void inject(POIDetailScreen screen) {
        // Neither provider depends on the other, so the order of these two get() calls does not
        // change the result.
        screen.mDomainAction = poiDetailDomainActionProvider.get();
        screen.mMapAction = poiDetailMapActionProvider.get();
    }
}
