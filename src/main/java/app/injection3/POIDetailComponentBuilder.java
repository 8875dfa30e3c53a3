/*
 * Builder for the POI detail component: context(...) must supply a non-null CarContext before
 * build(), and each build() creates a new POIDetailComponentImpl from it and the two parent
 * components.
 */
package app.injection3;

import androidx.car.app.CarContext;

import java.util.Objects;

import app.poi.di.POIDetailComponent;
import dagger.internal.Preconditions;

public final class POIDetailComponentBuilder implements POIDetailComponent.Builder {
    public CarContext context;
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;

    public POIDetailComponentBuilder(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public POIDetailComponent build() {
        // Throws IllegalStateException if context(...) was never called, so a component is never
        // built without a CarContext.
        Preconditions.checkBuilderRequirement(context, CarContext.class);
        return new POIDetailComponentImpl(carComponent, dataComponent, context, null);
    }

    @Override
    public POIDetailComponent.Builder context(CarContext context) {
        // A null CarContext is rejected here, at the point where it is passed in.
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }
}
