package app.inject;

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;

import app.service.NavigationService2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NavigationStateUseCase around the navigation service on every get().
 */
public final class NavigationStateUseCaseFactory implements Factory<NavigationStateUseCase> {
    public final StabilityMarkerTwo module;

    public final Provider<NavigationService2> navigationServiceProvider;

    public NavigationStateUseCaseFactory(StabilityMarkerTwo module,
            Provider<NavigationService2> navigationServiceProvider) {
        this.module = module;
        this.navigationServiceProvider = navigationServiceProvider;
    }

    @Override
    public NavigationStateUseCase get() {
        return new NavigationStateUseCase(navigationServiceProvider.get());
    }
}
