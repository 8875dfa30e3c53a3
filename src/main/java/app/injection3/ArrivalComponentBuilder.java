/*
 * Builder for the arrival screen component: context(...) must be called with a non-null Context
 * before build(), which then creates a new ArrivalComponentImpl from that context and the two
 * parent components.
 */
package app.injection3;

import android.content.Context;

import app.arrival.ArrivalComponent;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class ArrivalComponentBuilder implements ArrivalComponent.ArrivalComponentBuilder {
    public Context context;
    public final NavigationComponent carComponent;
    public final AppComponentImpl dataComponent;

    public ArrivalComponentBuilder(NavigationComponent carComponent, AppComponentImpl dataComponent,
            com.google.android.gms.measurement.internal.CarComponentsModule accessMarker) {
        this.carComponent = carComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public ArrivalComponent build() {
        // Throws IllegalStateException if context(...) was never called, so no component is built
        // without a Context.
        Preconditions.checkBuilderRequirement(context, Context.class);
        return new ArrivalComponentImpl(carComponent, dataComponent, context, null);
    }

    @Override
    public ArrivalComponent.ArrivalComponentBuilder context(Context context) {
        // A null argument fails here at once rather than later in build().
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }
}
