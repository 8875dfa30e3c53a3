/*
 * Builder for the arrival trip-detail component: context(...) must supply a non-null Context
 * before build(), and each build() creates a new ArrivalTripDetailComponentImpl from that context
 * and the two parent components.
 */
package app.injection3;

import android.content.Context;

import app.arrival.ArrivalTripDetailComponent;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class ArrivalTripDetailComponentBuilder implements ArrivalTripDetailComponent.ArrivalTripDetailComponentBuilder {
    public Context context;
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;

    public ArrivalTripDetailComponentBuilder(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public ArrivalTripDetailComponent build() {
        // Throws IllegalStateException when context(...) has not been called, so build() cannot
        // proceed without a Context.
        Preconditions.checkBuilderRequirement(context, Context.class);
        return new ArrivalTripDetailComponentImpl(carComponent, dataComponent, context, null);
    }

    @Override
    public ArrivalTripDetailComponent.ArrivalTripDetailComponentBuilder context(Context context) {
        // Rejects null immediately, so the failure points at the caller of context(...) rather
        // than at build().
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }
}
