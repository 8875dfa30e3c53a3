/*
 * Builds a new ArrivalInfoDomainAction on every get call. The favorite-lookup use case and the
 * coroutine dispatcher it needs are taken from two providers that are stored at construction.
 * Nothing is resolved until get runs, so whether repeated actions share these instances depends
 * only on how the providers are scoped.
 */
package com.fenvovel.transformerhmi.widgetkit.arrivalinfo;

import com.fenvovel.favoriteusecases.FindFavoriteByIdUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ArrivalInfoDomainActionFactory implements Factory<ArrivalInfoDomainAction> {
    public final Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCaseProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ArrivalInfoDomainActionFactory(Provider<FindFavoriteByIdUseCase> findFavoriteByIdUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.findFavoriteByIdUseCaseProvider = findFavoriteByIdUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ArrivalInfoDomainAction get() {
        // Both providers are queried again on each call; if either one throws, no action is built.
        FindFavoriteByIdUseCase findFavoriteByIdUseCase = this.findFavoriteByIdUseCaseProvider.get();
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        return new ArrivalInfoDomainAction(findFavoriteByIdUseCase, dispatcher);
    }
}
