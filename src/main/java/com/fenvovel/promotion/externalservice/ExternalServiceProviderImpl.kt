package com.fenvovel.promotion.externalservice

import app.optin.MibeLorSource
import app.optin.LocationProvider2
import app.optin.OptInListener
import app.externalservice.impl.ExternalMibeLorProvider
import app.externalservice.impl.ExternalLocationProvider2
import app.externalservice.impl.ExternalNotificationProvider
import com.fenvovel.promotion.appframework.log.TpLog

/**
 * Implementation of ExternalServiceComponent that provides various components for external service interactions.
 */
class ExternalServiceProviderImpl : ExternalServiceComponent {

  @Volatile
  internal var externalService: ExternalServiceImpl? = null

  @Volatile
  internal var notificationService: ExternalNotificationProvider? = null

  @Volatile
  internal var locationProvider: ExternalLocationProvider2? = null

  @Volatile
  internal var mibeLorUsageDataProvider: ExternalMibeLorProvider? = null

  /**
   * These locks live in the companion, so they are shared by every provider instance while the
   * cached fields are per instance.
   */
  private companion object {
    private const val SUB_TAG = "[ExternalService]:ExternalServiceProviderImpl"

    /**
     * Lock object for ensuring thread safety when accessing the external service.
     */
    private val externalServiceLock = Any()

    /**
     * Lock object for ensuring thread safety when accessing the notification service.
     */
    private val notificationServiceLock = Any()

    /**
     * Lock object for ensuring thread safety when accessing the location provider.
     */
    private val locationProviderLock = Any()

    /**
     * Lock object for ensuring thread safety when accessing the driver score usage data provider.
     */
    private val mibeLorUsageDataProviderLock = Any()
  }

  /**
   * Provides the MibeLorUsageDataProvider instance.
   *
   * @return An instance of ContextMibeLorSource.
   */
  override fun provideMibeLorUsageDataProvider(): MibeLorSource.ContextMibeLorSource {
    // This lock is held while provideExternalServiceSingleInstance takes externalServiceLock.
    // Always take them in that order, never the reverse, or two threads can deadlock.
    return synchronized(mibeLorUsageDataProviderLock) {
      TpLog.info(SUB_TAG, "Requested an instance of IMibeLorUsageDataProvider")
      val provider = mibeLorUsageDataProvider ?: ExternalMibeLorProvider(
        provideExternalServiceSingleInstance()).also {
        this.mibeLorUsageDataProvider = it
      }
      TpLog.info(SUB_TAG, "Provided an instance of IMibeLorUsageDataProvider: $provider")
      provider
    }
  }

  /**
   * Provides the single instance of the ExternalService.
   *
   * @return The ExternalService instance.
   */
  override fun provideExternalServiceSingleInstance(): ExternalService {
    return synchronized(externalServiceLock) {
      TpLog.info(SUB_TAG,"Requested an instance of ExternalService")
      // Created without calling init. Callers must init it before registering filters. The driver
      // score and location providers share this one instance.
      val service = externalService ?: ExternalServiceImpl().also {
        externalService = it
      }
      TpLog.info(SUB_TAG,"Provided an instance of ExternalService: ${service}")
      service
    }
  }

  /**
   * Provides the ContextLocationProvider instance.
   *
   * @return An instance of ContextLocationProvider.
   */
  override fun provideLocationProvider(): LocationProvider2.ContextLocationProvider {
    return synchronized(locationProviderLock) {
      TpLog.info(SUB_TAG, "Requested an instance of ILocationProvider")
      // Nests externalServiceLock inside locationProviderLock, the same order as the driver score
      // provider.
      val provider = locationProvider ?: ExternalLocationProvider2(provideExternalServiceSingleInstance()).also {
        locationProvider = it
      }
      TpLog.info(SUB_TAG,"Provided an instance of ILocationProvider: $provider")
      provider
    }
  }

  /**
   * Provides the ContextOptInListenerFactory instance for notification service.
   *
   * @return An instance of ContextOptInListenerFactory.
   */
  override fun provideNotificationService(): OptInListener.ContextOptInListenerFactory {
    return synchronized(notificationServiceLock) {
      TpLog.info(SUB_TAG, "Requested an instance of IRequestOptInForSmsNotificationService")
      // Needs no external service, so only its own lock is taken.
      val service = notificationService ?: ExternalNotificationProvider().also {
        notificationService = it
      }
      TpLog.info(SUB_TAG, "Provided an instance of IRequestOptInForSmsNotificationService: $service")
      service
    }
  }
}
