/*
 * Supplies MibeLorSevenDaysDomainAction instances to Dagger from a data use case provider and a
 * coroutine scope provider.
 */
package com.fenvovel.mibelor.panel.sevendays;

import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() builds a new MibeLorSevenDaysDomainAction from the data use case
 * and scope, passed in constructor order.
 */
public final class SevenDaysViewModelFactory implements Factory<MibeLorSevenDaysDomainAction> {
    public final Provider<GetMibeLorDataUseCase> mibeLorDataUseCaseProvider;
    public final Provider<CoroutineScope> scopeProvider;

    public SevenDaysViewModelFactory(
            Provider<GetMibeLorDataUseCase> mibeLorDataUseCaseProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.mibeLorDataUseCaseProvider = mibeLorDataUseCaseProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public MibeLorSevenDaysDomainAction get() {
        // Both providers are read on every call and nothing is cached here. Sharing of the use
        // case or scope across instances follows their bindings.
        return new MibeLorSevenDaysDomainAction(
                mibeLorDataUseCaseProvider.get(),
                scopeProvider.get());
    }
}
