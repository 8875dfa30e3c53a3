/*
 * Holds one MibeLorRepositoryApi in a public final field, assigned once by the constructor, with
 * no dispatcher and no methods.
 */
package com.fenvovel.mibelor.driverscoreusecase;

import com.fenvovel.mibelor.repository.MibeLorRepositoryApi;

/**
 * Wraps a MibeLorRepository2 with no dispatcher attached.
 */
public final class MibeLorRepositoryUseCase {
    public final  MibeLorRepositoryApi repository;

    public MibeLorRepositoryUseCase(MibeLorRepositoryApi repository) {
        this.repository= repository;
    }

}
