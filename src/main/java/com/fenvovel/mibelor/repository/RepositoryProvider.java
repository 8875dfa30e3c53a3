package com.fenvovel.mibelor.repository;

/**
 * Supplies the MibeLorRepository implementation to callers.
 */
public interface RepositoryProvider {

    MibeLorRepository provideRepositoryServiceSingleInstance();

}
