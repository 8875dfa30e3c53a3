package com.fenvovel.mibelor.panel.header;

import com.fenvovel.mibelor.driverscoreusecase.MibeLorRepositoryUseCase;
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase;
import com.fenvovel.mibelor.driverscoreusecase.GetEvolutionScoreUseCase;
import com.fenvovel.mibelor.driverscoreusecase.GetUserFirstNameUseCase;
import com.fenvovel.mibelor.driverscoreusecase.UpdateMibeLorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory. Every get() creates a new MibeLorHeaderDomainAction and calls all six
 * providers once. Whether the dependencies are shared between instances depends on how each
 * provider is bound.
 */
public final class MibeLorHeaderDomainActionFactory implements Factory<MibeLorHeaderDomainAction> {
    public final Provider<GetMibeLorDataUseCase> mibeLorDataUseCaseProvider;
    public final Provider<GetEvolutionScoreUseCase> evolutionScoreUseCaseProvider;
    public final Provider<GetUserFirstNameUseCase> userFirstNameUseCaseProvider;
    public final Provider<UpdateMibeLorUseCase> updateMibeLorUseCaseProvider;
    public final Provider<MibeLorRepositoryUseCase> domainUseCaseProvider;
    public final Provider<CoroutineScope> scopeProvider;

    public MibeLorHeaderDomainActionFactory(
            Provider<GetMibeLorDataUseCase> mibeLorDataUseCaseProvider,
            Provider<GetEvolutionScoreUseCase> evolutionScoreUseCaseProvider,
            Provider<GetUserFirstNameUseCase> userFirstNameUseCaseProvider,
            Provider<UpdateMibeLorUseCase> updateMibeLorUseCaseProvider,
            Provider<MibeLorRepositoryUseCase> domainUseCaseProvider,
            Provider<CoroutineScope> scopeProvider) {
        this.mibeLorDataUseCaseProvider = mibeLorDataUseCaseProvider;
        this.evolutionScoreUseCaseProvider = evolutionScoreUseCaseProvider;
        this.userFirstNameUseCaseProvider = userFirstNameUseCaseProvider;
        this.updateMibeLorUseCaseProvider = updateMibeLorUseCaseProvider;
        this.domainUseCaseProvider = domainUseCaseProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public MibeLorHeaderDomainAction get() {
        // Arguments are passed by position in the same order as the fields. Keep this order in
        // step with the MibeLorHeaderDomainAction constructor.
        return new MibeLorHeaderDomainAction(
                mibeLorDataUseCaseProvider.get(),
                evolutionScoreUseCaseProvider.get(),
                userFirstNameUseCaseProvider.get(),
                updateMibeLorUseCaseProvider.get(),
                domainUseCaseProvider.get(),
                scopeProvider.get());
    }
}
