/*
 * Binds DailyStartLocationDetector to a newly constructed DailyStartLocationDetectionService on
 * every get(). AppModule must be non-null, or requireNonNull throws, but is not otherwise used, so
 * no instance is shared between calls.
 */
package app.di3;

import app.dailystart.DailyStartLocationDetectionService;
import app.di3.AppModule;
import app.service.DailyStartLocationDetector;

import java.util.Objects;

import dagger.internal.Factory;

public final class DefaultServiceFactory implements Factory<DailyStartLocationDetector> {
    public final AppModule module;

    public DefaultServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DailyStartLocationDetector get() {
        AppModule module = this.module;
        Objects.requireNonNull(module);
        return new DailyStartLocationDetectionService();
    }
}
