/*
 * Process-wide holder that builds the dependency component once from a Context and lazily creates
 * one shared service provider. initialize must run before externalComponent is read, because
 * reading an unset lateinit property throws.
 */
package com.fenvovel.mibelor.externalservice

import android.content.Context
import com.fenvovel.mibelor.appframework.log.TdsLogger
import app.di.externalservice.ExternalServiceInjector
import app.di.externalservice.ExternalServiceComponent as ExternalServiceInjectorImpl

object ExternalInstance {

    internal lateinit var externalComponent: ExternalServiceInjector

    private val serviceProviderLazy = lazy { ExternalServiceProviderImpl() }

    fun initialize(context: Context) {
        synchronized(ExternalInstance) {
            TdsLogger.info("[ExternalService]:ExternalInstance", "Requested an instance of ExternalServiceProvider")
            // Later calls keep the first component and ignore their context.
            if (!this::externalComponent.isInitialized) {
                externalComponent = ExternalServiceInjectorImpl(context)
            }
            // Calling getServiceProvider here creates the provider if it does not exist yet.
            TdsLogger.info("[ExternalService]:ExternalInstance", "Provided an instance of ExternalServiceProvider: ${getServiceProvider()}")
        }
    }

    fun getServiceProvider(): ExternalServiceComponent {
        return serviceProviderLazy.value
    }
}
