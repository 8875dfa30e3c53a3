package com.fenvovel.mibelor.driverscoreusecase;

import com.fenvovel.mibelor.repository.MibeLorRepository2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Same repository holder as MibeLorRepositoryUseCase, but paired with a caller-supplied
 * CoroutineDispatcher.
 */
public final class MibeLorRepositoryDispatchUseCase {
    public final MibeLorRepository2 repository;
    public final CoroutineDispatcher dispatcher;

    public MibeLorRepositoryDispatchUseCase(MibeLorRepository2 repository, CoroutineDispatcher dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

}
