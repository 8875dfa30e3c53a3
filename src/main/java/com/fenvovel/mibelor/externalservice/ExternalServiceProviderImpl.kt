/*
 * Keeps one lazily built instance of each external service, each created under its own lock and
 * stored in a volatile field. The usage-sender and widget-controller providers return the same
 * ExternalMibeLorService, which wraps the single ExternalService, so the first request for either
 * one also creates that service. The notification service depends on neither.
 */
package com.fenvovel.mibelor.externalservice

import com.fenvovel.mibelor.appframework.log.TdsLogger
import app.mibelor.MibeLorUsageSender
import app.mibelor.ExternalMibeLorService
import app.mibelor.ExternalNotificationService
import app.torteno.MibeLorWidgetController
import app.torteno.WidgetClickTracker

/**
 * Implementation class of ExternalServiceComponent interface provides implementation for externalService and
 * externalMibeLorService instance providers.
 */
internal class ExternalServiceProviderImpl : ExternalServiceComponent {
    /**
     * Separate locks let different services be built at the same time; only building
     * ExternalMibeLorService takes two locks.
     */
    companion object {
        private val serviceLock = Object()
        private val mibeLorLock = Object()
        private val notificationLock = Object()
    }

    @Volatile
    internal var externalService: ExternalServiceImpl? = null

    @Volatile
    internal var externalMibeLorServiceImpl: ExternalMibeLorService? = null

    @Volatile
    internal var notificationService: ExternalNotificationService? = null

    /**
     * Returns the cached instance, or builds one and stores it before leaving the lock, so
     * concurrent callers receive the same object.
     */
    private fun getOrCreateMibeLorService(): ExternalMibeLorService {
        return synchronized(mibeLorLock) {
            TdsLogger.info("[ExternalService]:ExternalServiceProviderImpl", "Requested an instance of ExternalMibeLorServiceImpl")
            // serviceLock is taken while mibeLorLock is held; keep this order wherever both
            // are needed.
            val service = externalMibeLorServiceImpl ?: ExternalMibeLorService(provideExternalServiceSingleInstance()).also {
                externalMibeLorServiceImpl = it
            }
            TdsLogger.info("[ExternalService]:ExternalServiceProviderImpl", "Provided an instance of ExternalMibeLorServiceImpl: $service")
            service
        }
    }

    /**
     * This method and provideExternalMibeLorService hand out one object under two interfaces.
     */
    override fun provideMibeLorService(): MibeLorWidgetController.MibeLorWidgetControllerInitializer {
        return getOrCreateMibeLorService()
    }

    override fun provideExternalMibeLorService(): MibeLorUsageSender {
        return getOrCreateMibeLorService()
    }

    override fun provideExternalServiceSingleInstance(): ExternalService {
        return synchronized(serviceLock) {
            TdsLogger.info("[ExternalService]:ExternalServiceProviderImpl", "Requested an instance of ExternalService")
            // Creating the service does not call init; injection and handler setup wait until init
            // is called on it.
            val service = externalService ?: ExternalServiceImpl().also {
                externalService = it
            }
            TdsLogger.info("[ExternalService]:ExternalServiceProviderImpl", "Provided an instance of ExternalService: $service")
            service
        }
    }

    override fun provideNotificationService(): WidgetClickTracker.WidgetClickTrackerInitializer {
        return synchronized(notificationLock) {
            TdsLogger.info("[ExternalService]:ExternalServiceProviderImpl", "Requested an instance of MibeLorNotification")
            // The notification service is built without arguments, so this provider needs nothing
            // from the other services.
            val service = notificationService ?: ExternalNotificationService().also {
                notificationService = it
            }
            TdsLogger.info("[ExternalService]:ExternalServiceProviderImpl", "Provided an instance of INotificationService: $service")
            service
        }
    }
}
