package com.fenvovel.mibelor.driverscoreusecase;

import com.fenvovel.mibelor.repository.MibeLorRepository2;

/**
 * Wraps a MibeLorRepository2 with no dispatcher attached.
 */
public final class MibeLorRepositoryUseCase {
    public final  MibeLorRepository2 repository;

    public MibeLorRepositoryUseCase(MibeLorRepository2 repository) {
        this.repository= repository;
    }

}
