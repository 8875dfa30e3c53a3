package app.inject;

import com.fenvovel.transformerhmi.evusecases.CalculateIsochroneUseCase;

import app.service.NavigationService2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CalculateIsochroneUseCase around the navigation service on every get().
 */
public final class CalculateIsochroneCaseModule_CalculateIsochroneUseCaseFactory implements Factory<CalculateIsochroneUseCase> {
    public final StabilityMarkerTwo module;

    public final Provider<NavigationService2> navigationServiceProvider;

    public CalculateIsochroneCaseModule_CalculateIsochroneUseCaseFactory(StabilityMarkerTwo module,
            Provider<NavigationService2> navigationServiceProvider) {
        this.module = module;
        this.navigationServiceProvider = navigationServiceProvider;
    }

    @Override
    public CalculateIsochroneUseCase get() {
        return new CalculateIsochroneUseCase(navigationServiceProvider.get());
    }
}
