/*
 * Builder for the map-screen delegate component. context must receive a non-null CarContext before
 * build; build checks it and creates a CarActionInjector from both parent components and that
 * context.
 */
package app.injection3;

import androidx.car.app.CarContext;

import com.google.android.gms.measurement.internal.CarComponentsModule;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class DependencyDelegateBuilder implements DependencyDelegateComponent.Builder {
    public CarContext carContext;
    public final NavigationComponent appComponentImpl;
    public final AppComponentImpl mainComponentImpl;


    /**
     * The third parameter is never read, so callers can pass null.
     */
    public DependencyDelegateBuilder(NavigationComponent appComponent, AppComponentImpl mainComponent, CarComponentsModule syntheticAccess) {
        this.appComponentImpl = appComponent;
        this.mainComponentImpl = mainComponent;
    }

    @Override
    public DependencyDelegateComponent build() {
        // carContext starts out null, so build throws if context was never called.
        Preconditions.checkBuilderRequirement(carContext, CarContext.class);
        return new CarActionInjector(appComponentImpl, mainComponentImpl, carContext, null);
    }

    @Override
    public DependencyDelegateComponent.Builder context(CarContext context) {
        this.carContext = Objects.requireNonNull(context);
        return this;
    }

}
