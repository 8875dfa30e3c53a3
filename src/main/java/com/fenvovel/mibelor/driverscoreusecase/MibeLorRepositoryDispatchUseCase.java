/*
 * Bundles a MibeLorRepositoryApi with a CoroutineDispatcher in two public final fields set once by
 * the constructor.
 */
package com.fenvovel.mibelor.driverscoreusecase;

import com.fenvovel.mibelor.repository.MibeLorRepositoryApi;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Same repository holder as MibeLorRepositoryUseCase, but paired with a caller-supplied
 * CoroutineDispatcher.
 */
public final class MibeLorRepositoryDispatchUseCase {
    public final MibeLorRepositoryApi repository;
    /**
     * The dispatcher is only stored, because nothing in this class switches to it or calls the
     * repository.
     */
    public final CoroutineDispatcher dispatcher;

    public MibeLorRepositoryDispatchUseCase(MibeLorRepositoryApi repository, CoroutineDispatcher dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

}
