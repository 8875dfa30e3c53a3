/*
 * Builder for the POI list component: context(...) must provide a non-null CarContext before
 * build(), and each build() creates a new POIListComponentImpl from it and the two parent
 * components.
 */
package app.injection3;

import androidx.car.app.CarContext;

import java.util.Objects;

import app.poi.di.POIListComponent;
import dagger.internal.Preconditions;

public final class POIListComponentBuilder implements POIListComponent.Builder {
    public CarContext context;
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;

    public POIListComponentBuilder(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public POIListComponent build() {
        // Throws IllegalStateException when the context was not set, so build() requires a prior
        // context(...) call.
        Preconditions.checkBuilderRequirement(context, CarContext.class);
        return new POIListComponentImpl(carComponent, dataComponent, context, null);
    }

    @Override
    public POIListComponent.Builder context(CarContext context) {
        // Rejects a null CarContext at once rather than deferring the failure to build().
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }
}
