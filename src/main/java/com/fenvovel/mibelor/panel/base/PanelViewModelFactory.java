/*
 * Supplies MibeLorPanelDomainAction instances to Dagger from three providers: the data use case,
 * the promotion-card use case and a coroutine scope.
 */
package com.fenvovel.mibelor.panel.base;

import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase;
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorPanelPromotionCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Each get() builds a new MibeLorPanelDomainAction and reads each provider
 * only at that point, never in the constructor.
 */
public final class PanelViewModelFactory implements Factory<MibeLorPanelDomainAction> {
    public final Provider<GetMibeLorDataUseCase> mibeLorDataUseCaseProvider;
    public final Provider<GetMibeLorPanelPromotionCardUseCase> promotionCardUseCaseProvider;
    public final Provider<CoroutineScope> scopeProvider;

    public PanelViewModelFactory(
            Provider<GetMibeLorDataUseCase> mibeLorDataUseCaseProvider,
            Provider<GetMibeLorPanelPromotionCardUseCase> promotionCardUseCaseProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.mibeLorDataUseCaseProvider = mibeLorDataUseCaseProvider;
        this.promotionCardUseCaseProvider = promotionCardUseCaseProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public MibeLorPanelDomainAction get() {
        // Arguments go by position: the data use case, then the promotion-card use case, then the
        // scope. Each provider's get() runs on every call, so whether domain actions share a use
        // case or scope depends on how that provider is bound.
        return new MibeLorPanelDomainAction(
                mibeLorDataUseCaseProvider.get(),
                promotionCardUseCaseProvider.get(),
                scopeProvider.get());
    }
}
