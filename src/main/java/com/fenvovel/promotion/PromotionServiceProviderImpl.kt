/*
 * Supplies the promotion module's dependencies: the user session is created once and cached, while
 * the usage-data, location and notification providers are fetched from
 * ExternalInstance.serviceProvider on every call, each request logged first.
 */
package com.fenvovel.promotion

import android.content.Context
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.externalservice.ExternalInstance
import com.fenvovel.promotion.repository.PromotionRepositoryHolder
import app.optin.MibeLorSource
import app.optin.LocationProvider2
import app.optin.OptInListener
import app.optin.UserSession2

private const val TAG = "[Promotion]:PromotionServiceProviderImpl"

class PromotionServiceProviderImpl : PromotionDependencyProvider {

    @Volatile
    private lateinit var contentResolverUserService: UserSession2

    /**
     * The lock on this instance makes concurrent first calls build the session once; later calls
     * return that same session and ignore their userId and deviceId, even when they differ.
     */
    override fun provideContentResolverUserServiceSingleInstance(applicationContext: Context, userId: String?, deviceId: String): UserSession2 {
        synchronized(this) {
            TpLog.info(TAG, "Requested an instance of IUserService")
            if (!::contentResolverUserService.isInitialized) {
                contentResolverUserService = PromotionRepositoryHolder.getUserService(applicationContext, userId, deviceId)
            }
            TpLog.info(TAG, "Provided an instance of IUserService: $contentResolverUserService")
            return contentResolverUserService
        }
    }

    /**
     * No caching or locking here; whatever ExternalInstance.serviceProvider returns is passed
     * through as is.
     */
    override fun provideMibeLorUsageDataProvider(): MibeLorSource.ContextMibeLorSource {
        TpLog.info(TAG, "Requested an instance of IMibeLorUsageDataProvider")
        return ExternalInstance.serviceProvider.provideMibeLorUsageDataProvider()
    }

    override fun provideLocationProvider(): LocationProvider2.ContextLocationProvider {
        TpLog.info(TAG, "Requested an instance of ILocationProvider")
        return ExternalInstance.serviceProvider.provideLocationProvider()
    }

    /**
     * Backed by the external provider's provideNotificationService.
     */
    override fun providePromotionNotificationService(): OptInListener.ContextOptInListenerFactory {
        TpLog.info(TAG, "Requested an instance of IPromotionNotificationService")
        return ExternalInstance.serviceProvider.provideNotificationService()
    }
}
