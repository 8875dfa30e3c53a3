/*
 * Builder for the route preview component: context(...) must supply a non-null CarContext before
 * build(), and each build() creates a new RoutePreviewComponentImpl from it and the two parent
 * components.
 */
package app.injection3;

import androidx.car.app.CarContext;

import java.util.Objects;

import app.planning.RoutePreviewScreenComponent;
import dagger.internal.Preconditions;

public final class RoutePreviewComponentBuilder implements RoutePreviewScreenComponent.Builder {
    public CarContext context;
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;

    public RoutePreviewComponentBuilder(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public RoutePreviewScreenComponent build() {
        // Throws IllegalStateException if context(...) has not been called, so the component
        // always receives a CarContext.
        Preconditions.checkBuilderRequirement(context, CarContext.class);
        return new RoutePreviewComponentImpl(carComponent, dataComponent, context, null);
    }

    @Override
    public RoutePreviewScreenComponent.Builder context(CarContext context) {
        // A null argument fails here at once rather than being stored and caught later by build().
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }
}
