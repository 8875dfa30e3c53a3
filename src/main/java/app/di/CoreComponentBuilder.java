/*
 * Creates the main injector from the parent nav component and a new core use-case module; build
 * needs no other input, and the marker argument is not stored.
 */
package app.di;

import com.google.android.gms.internal.measurement.ContextHelpers;
import app.injection4.Injector;

public final class CoreComponentBuilder implements Injector.InjectorBuilder {
    public final DaggerNavComponent parentComponent;

    public CoreComponentBuilder(DaggerNavComponent DaggerNavComponent, ContextHelpers accessMarker) {
        this.parentComponent = DaggerNavComponent;
    }

    @Override
    public Injector build() {
        return new MainComponentImpl(this.parentComponent, new com.google.android.gms.internal.auth.CoreUseCaseModule(), null);
    }
}
