package com.fenvovel.mibelor.repository

/**
 * The default [RepositoryProvider]: one [MibeLorRepository] built on first request and handed to
 * every caller after (its init(config) is the caller's to make).
 */
internal class DefaultServiceProvider : RepositoryProvider {

    private val repository: MibeLorRepository by lazy { MibeLorRepository() }

    override fun provideRepositoryServiceSingleInstance(): MibeLorRepository = repository
}
