/*
 * Supplies MibeLorLastTripDomainAction instances to Dagger from a data use case provider and a
 * coroutine scope provider.
 */
package com.fenvovel.mibelor.panel.lasttrip;

import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() builds a new MibeLorLastTripDomainAction from the data use case
 * and scope, passed in constructor order.
 */
public final class LastTripViewModelFactory implements Factory<MibeLorLastTripDomainAction> {
    public final Provider<GetMibeLorDataUseCase> mibeLorDataUseCaseProvider;
    public final Provider<CoroutineScope> scopeProvider;

    public LastTripViewModelFactory(
            Provider<GetMibeLorDataUseCase> mibeLorDataUseCaseProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.mibeLorDataUseCaseProvider = mibeLorDataUseCaseProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public MibeLorLastTripDomainAction get() {
        // Both providers are read on every call and nothing is cached here. Whether the use case
        // or scope is shared across instances follows their Dagger bindings.
        return new MibeLorLastTripDomainAction(
                mibeLorDataUseCaseProvider.get(),
                scopeProvider.get());
    }
}
