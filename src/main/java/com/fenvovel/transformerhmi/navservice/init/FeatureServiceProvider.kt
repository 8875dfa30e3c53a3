package com.fenvovel.transformerhmi.navservice.init

import app.torteno.MibeLorWidgetController
import app.torteno.UserInfoSource
import app.torteno.WidgetClickTracker
import app.optin.MibeLorSource
import app.optin.HomeAreaRadiusSource
import app.optin.LocationProvider2
import app.optin.OptInListener
import app.optin.PromotionService
import com.fenvovel.mibelor.MibeLorInstance
import com.fenvovel.promotion.PromotionDependencyProvider
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.configurationrepository.ConfigurationRepositoryProvider
import com.fenvovel.promotion.repository.PromotionRepositoryHolder
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog

/**
 * This class is a service provider that helps to provide specific services based on feature availability.
 */
class FeatureServiceProvider constructor(
    private val featureFlags: SecretSettingSharedPreference
) {

    /**
     * Lazy, so MibeLorInstance is read only when a driver score method is called with its flag
     * on.
     */
    private val mibeLorServiceProvider by lazy { MibeLorInstance.serviceProvider }

    /**
     * Lazy, so PromotionInstance is read only when a promotion method that uses it is called with
     * promotion enabled.
     */
    private val promotionServiceProvider: PromotionDependencyProvider by lazy {
        PromotionInstance.promotionServiceProvider
    }

    /**
     * Any one of the three flags turns on every promotion service; all three must be off for those
     * methods to return null.
     */
    private fun isPromotionEnabled(): Boolean {
        return featureFlags.isNovoPromotionEnabled || featureFlags.isSearchPromotionEnabled ||
                featureFlags.isPoiPromotionEnabled
    }

    /**
     * Provides an instance of the MibeLor service if the feature is enabled.
     * @return MibeLor service instance or null if the feature is not enabled.
     */
    fun provideMibeLorService(): MibeLorWidgetController.MibeLorWidgetControllerInitializer? {
        // The flag is checked on every call and the result is not cached here, so callers should
        // handle null on any call.
        return if (featureFlags.isMibeLorOnDashboardEnabled) {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Driver score service feature is turned on -> provided driver score service"
            )
            // The first call that reaches here initializes mibeLorServiceProvider.
            mibeLorServiceProvider.provideMibeLorService()
        } else {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Driver score service feature is turned off -> provided null driver score service"
            )
            null
        }
    }

    /**
     * Provides an instance of the driver score usage data provider if the promotion feature is enabled.
     *
     * @return ContextMibeLorSource instance or null if the promotion feature is not enabled.
     */
    fun provideMibeLorUsageDataProvider(): MibeLorSource.ContextMibeLorSource? {
        // Gated by the promotion flags, not the driver score flag, even though this returns driver
        // score data.
        return if (isPromotionEnabled()) {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Promotion service feature is turned on -> provided driver score usage data provider"
            )
            promotionServiceProvider.provideMibeLorUsageDataProvider()
        } else {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Promotion service feature is turned off -> provided null driver score usage data provider"
            )
            null
        }
    }

    /**
     * Provides an instance of the location provider service if the promotion feature is enabled.
     * @return ContextLocationProvider instance or null if the promotion feature is not enabled.
     */
    fun provideLocationProvider(): LocationProvider2.ContextLocationProvider? {
        return if (isPromotionEnabled()) {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Promotion feature is turned on -> provided  location provider"
            )
            promotionServiceProvider.provideLocationProvider()
        } else {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Promotion feature is turned off -> provided null location provider"
            )
            null
        }
    }

    /**
     * Provides an instance of Notification service based on the availability of the Driver Score service feature.
     * @return WidgetClickTrackerInitializer instance or null if the feature is not enabled.
     */
    fun provideNotificationService(): WidgetClickTracker.WidgetClickTrackerInitializer? {
        // Gated by the driver score flag, not the promotion flags, unlike the promotion
        // notification service.
        return if (featureFlags.isMibeLorOnDashboardEnabled) {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Driver score service feature is turned on -> provided notification service"
            )
            mibeLorServiceProvider.provideNotificationService()
        } else {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Driver score service feature is turned off -> provided null notification service"
            )
            null
        }
    }

    /**
     * Provides an instance of the promotion service if the promotion feature is enabled.
     * @return HomeAreaRadiusSource instance or null if the promotion feature is not enabled.
     */
    fun providePromotionService(): HomeAreaRadiusSource? {
        return if (isPromotionEnabled()) {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Promotion service feature is turned on -> provided promotion service"
            )
            // Taken from ConfigurationRepositoryProvider, not promotionServiceProvider, so this
            // path never initializes the lazy promotion provider.
            ConfigurationRepositoryProvider.getSingleInstance()
        } else {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Promotion service feature is turned off -> provided null promotion service"
            )
            null
        }
    }

    /**
     * Provides an instance of the promotion notification service if promotion feature is enabled.
     * @return ContextOptInListenerFactory instance or null if the promotion feature is not enabled.
     */
    fun providePromotionNotificationService(): OptInListener.ContextOptInListenerFactory? {
        // Shares the promotion gate with the other promotion methods; enabling any promotion flag
        // also provides this listener factory.
        return if (isPromotionEnabled()) {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Promotion feature is turned on -> provided promotion request opt in for sms notification service"
            )
            promotionServiceProvider.providePromotionNotificationService()
        } else {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Promotion feature is turned off -> provided null promotion request opt in for sms notification service"
            )
            null
        }
    }

    /**
     * Provides an instance of the promotion repository service if the promotion feature is enabled.
     * @return PromotionService instance or null if the promotion feature is not enabled.
     */
    fun providePromotionRepository(): PromotionService? {
        return if (isPromotionEnabled()) {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Promotion service feature is turned on -> provided promotion service"
            )
            // Taken from PromotionRepositoryHolder, not promotionServiceProvider, so this path
            // never initializes the lazy promotion provider.
            PromotionRepositoryHolder.getSingleInstance()
        } else {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Promotion service feature is turned off -> provided null promotion service"
            )
            null
        }
    }

    /**
     * Provides an instance of the user service if the Driver score service feature is enabled.
     * @return UserInfoSourceInitializer instance or null if the feature is not enabled.
     */
    fun provideUserService(): UserInfoSource.UserInfoSourceInitializer? {
        // Uses the same driver score flag as the widget and notification services, so these three
        // are provided or withheld together.
        return if (featureFlags.isMibeLorOnDashboardEnabled) {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Driver score service feature is turned on -> provided user service"
            )
            mibeLorServiceProvider.provideContentResolverUserServiceSingleInstance()
        } else {
            TnLog.d(
                "[Nav]:" + FeatureServiceProvider::class.java.simpleName,
                "Driver score service feature is turned off -> provided null user service"
            )
            null
        }
    }
}
