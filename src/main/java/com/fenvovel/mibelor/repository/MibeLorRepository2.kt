package com.fenvovel.mibelor.repository

/**
 * The name the use cases, the Dagger graph and the promotion config give the repository's API
 * (the interface [MibeLorRepositoryApi] that [MibeLorRepository] implements).
 */
typealias MibeLorRepository2 = MibeLorRepositoryApi
