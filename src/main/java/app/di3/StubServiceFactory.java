/*
 * Satisfies AreaMonitor with a new OtaAreaServiceImpl on each get(), after confirming its
 * AppModule is non-null. No other module state is used.
 */
package app.di3;

import app.ota.OtaAreaServiceImpl;
import app.di3.AppModule;
import app.service.AreaMonitor;

import java.util.Objects;

import dagger.internal.Factory;

public final class StubServiceFactory implements Factory<AreaMonitor> {
    public final AppModule module;

    public StubServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AreaMonitor get() {
        AppModule module = this.module;
        Objects.requireNonNull(module);
        return new OtaAreaServiceImpl();
    }
}
