package com.fenvovel.aaos.navigation.car.base;

import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase;
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor;
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a BaseDomainAction from four providers; each get() call fetches every dependency once
 * and returns a new action.
 */
public final class BaseDomainActionFactory implements Factory<BaseDomainAction> {
    public final Provider<ProducerAccessor> producerAccessorProvider;
    public final Provider<NavigationStateUseCase> navigationStateUseCaseProvider;
    public final Provider<StopNavigationUseCase> stopNavigationUseCaseProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public BaseDomainActionFactory(Provider<ProducerAccessor> producerAccessorProvider,
            Provider<NavigationStateUseCase> navigationStateUseCaseProvider,
            Provider<StopNavigationUseCase> stopNavigationUseCaseProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.producerAccessorProvider = producerAccessorProvider;
        this.navigationStateUseCaseProvider = navigationStateUseCaseProvider;
        this.stopNavigationUseCaseProvider = stopNavigationUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BaseDomainAction get() {
        return new BaseDomainAction(producerAccessorProvider.get(), navigationStateUseCaseProvider.get(),
                stopNavigationUseCaseProvider.get(), dispatcherProvider.get());
    }
}
