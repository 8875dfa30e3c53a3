/*
 * Lazily creates one shared ConfigurationRepository, exposed as a HomeAreaRadiusSource, using
 * double-checked locking on the volatile field.
 */
package com.fenvovel.promotion.configurationrepository

import app.optin.HomeAreaRadiusSource

object ConfigurationRepositoryProvider {

    @Volatile
    private var configurationRepository: ConfigurationRepository? = null

    fun getSingleInstance(): HomeAreaRadiusSource = configurationRepository ?: synchronized(lock = this) {
        configurationRepository ?: ConfigurationRepository().also { configurationRepository = it }
    }
}
