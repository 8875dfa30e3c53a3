/*
 * Creates an ExternalCmdComponent over the stored navigation component, with a new
 * CoreUseCaseModule on each build() call.
 */
package app.di;

import com.google.android.gms.internal.auth.CoreUseCaseModule;
import com.google.android.gms.internal.measurement.ContextHelpers;

import app.injection4.Binder2;

/**
 * A builder class that creates the external command controller component.
 */
public final class ExternalCmdComponentBuilder implements Binder2.BinderBuilder {
    public final DaggerNavComponent parentComponent;

    public ExternalCmdComponentBuilder(DaggerNavComponent appComponent, ContextHelpers componentModule) {
        parentComponent = appComponent;
    }

    @Override
    public Binder2 build() {
        // Each call yields a separate component, so controllers cached by one component are not
        // shared with another.
        return new ExternalCmdComponent(parentComponent, new CoreUseCaseModule(), null);
    }
}
