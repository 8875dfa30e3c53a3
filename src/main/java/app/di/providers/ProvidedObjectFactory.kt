package app.di.providers

import app.mibelor.MibeLorUsageSender
import com.fenvovel.mibelor.externalservice.ExternalInstance
import dagger.internal.Factory

/**
 * Hands out the usage data sender of the external service provider (one shared instance there);
 * it needs no config.
 */
class ProvidedObjectFactory : Factory<@JvmSuppressWildcards MibeLorUsageSender> {

    override fun get(): MibeLorUsageSender =
        ExternalInstance.getServiceProvider().provideExternalMibeLorService()

    object InstanceHolder {
        @JvmField
        val INSTANCE = ProvidedObjectFactory()
    }
}
