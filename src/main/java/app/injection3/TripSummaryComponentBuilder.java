package app.injection3;

import app.search.SearchScreenComponent;

/**
 * Needs no context. build() creates a new SearchScreenInjector from the two parent components
 * each time it is called.
 */
public final class TripSummaryComponentBuilder implements SearchScreenComponent.Builder {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;

    public TripSummaryComponentBuilder(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public SearchScreenComponent build() {
        return new SearchScreenInjector(carComponent, dataComponent, null);
    }
}
