/*
 * Holds one process-wide RepositoryProvider, created as a DefaultServiceProvider on first access.
 */
package com.fenvovel.mibelor.repository

object MibeLorRepositoryInstance {

    val serviceProvider: RepositoryProvider by lazy { DefaultServiceProvider() }

}
