package app.injection3;

import summary.TripSummaryComponent;

/**
 * Needs no context. build() creates a new TripSummaryComponentImpl from the two parent components
 * each time it is called.
 */
public final class TripSummaryComponentBuilder implements TripSummaryComponent.Builder {
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;

    public TripSummaryComponentBuilder(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.d1_2 accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public TripSummaryComponent build() {
        return new TripSummaryComponentImpl(carComponent, dataComponent, null);
    }
}
