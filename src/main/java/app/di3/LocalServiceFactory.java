/*
 * Satisfies EvRangePredictor with a new EVService on every get(), after a null check on AppModule,
 * which is otherwise unused.
 */
package app.di3;

import app.network.ev.EVService;
import app.di3.AppModule;
import app.service.EvRangePredictor;

import java.util.Objects;

import dagger.internal.Factory;

public final class LocalServiceFactory implements Factory<EvRangePredictor> {
    public final AppModule module;

    public LocalServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public EvRangePredictor get() {
        AppModule module = this.module;
        Objects.requireNonNull(module);
        return new EVService();
    }
}
