/*
 * Hands out feature services gated by secret settings, returning null when a feature is off. Each
 * public getter reads its flag on every access rather than storing it, logs which way it went,
 * then returns a service or null. Three getters follow the dashboard flag and come from the
 * MibeLor provider; the others follow the combined promotion flag and come from the promotion
 * provider or from repository singletons. The two providers are obtained lazily, so their
 * instances are only touched once an enabled getter needs them.
 */
package com.fenvovel.transformerhmi.nav.init

import com.fenvovel.mibelor.MibeLorInstance
import com.fenvovel.mibelor.ServiceProvider as MibeLorServiceProvider
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.PromotionDependencyProvider as PromotionServiceProvider
import com.fenvovel.promotion.configurationrepository.ConfigurationRepositoryProvider
import com.fenvovel.promotion.repository.PromotionRepositoryHolder
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import app.optin.HomeAreaRadiusSource
import app.optin.LocationProvider2
import app.optin.MibeLorSource
import app.optin.OptInListener
import app.optin.PromotionService
import app.torteno.MibeLorWidgetController
import app.torteno.UserInfoSource
import app.torteno.WidgetClickTracker

/**
 * Prefix attached to every log line written by the getters below.
 */
private const val TAG = "[Nav]:FeatureServiceProvider"

/**
 * Provides services from different features. Note that if a feature is turned OFF in the [secretSettings],
 * a null service is provided to the app
 */
class FeatureServiceProvider(
    private val secretSettings: SecretSettingSharedPreference) {

    /**
     * lazy runs each initializer once on first access of value and then reuses the result; a
     * disabled feature never triggers it.
     */
    private val mibeLorServiceLazy = lazy { MibeLorInstance.serviceProvider }
    private val promotionServiceLazy = lazy { PromotionInstance.promotionServiceProvider }

    val mibeLorService: MibeLorWidgetController.MibeLorWidgetControllerInitializer?
        get() {
            // Calls provideMibeLorService on every access while enabled; whether that yields the
            // same object each time depends on the provider.
            return if (secretSettings.isMibeLorOnDashboardEnabled) {
                TnLog.d(
                    TAG,
                    "Driver score service feature is turned on -> provided driver score service")
                mibeLorServiceProvider.provideMibeLorService()
            } else {
                TnLog.d(
                    TAG,
                    "Driver score service feature is turned off -> provided null driver score service")
                null
            }
        }
    private val mibeLorServiceProvider: MibeLorServiceProvider
        get() = mibeLorServiceLazy.value

    private val promotionServiceProvider: PromotionServiceProvider
        get() = promotionServiceLazy.value

    /**
     * True if any one of the three promotion flags is set. Example: only the POI flag on makes all
     * five promotion-gated getters non-null.
     */
    private val isPromotionEnabled: Boolean
        get() = (secretSettings.isNovoPromotionEnabled || secretSettings.isSearchPromotionEnabled
                || secretSettings.isPoiPromotionEnabled)

    /**
     * Gated by the promotion flags and supplied by the promotion provider, not by the dashboard
     * flag or the MibeLor provider.
     */
    val mibeLorUsageDataProvider: MibeLorSource.ContextMibeLorSource?
        get() {
            return if (isPromotionEnabled) {
                TnLog.d(
                    TAG,
                    "Promotion service feature is turned on -> provided driver score usage data provider")
                promotionServiceProvider.provideMibeLorUsageDataProvider()
            } else {
                TnLog.d(
                    TAG,
                    "Promotion service feature is turned off -> provided null driver score usage data provider")
                null
            }
        }

    val locationProvider: LocationProvider2.ContextLocationProvider?
        get() {
            return if (isPromotionEnabled) {
                TnLog.d(TAG, "Promotion feature is turned on -> provided  location provider")
                // Comes from the lazily obtained promotion provider, so the first enabled access
                // here may initialize it.
                promotionServiceProvider.provideLocationProvider()
            } else {
                TnLog.d(TAG, "Promotion feature is turned off -> provided null location provider")
                null
            }
        }

    val notificationService: WidgetClickTracker.WidgetClickTrackerInitializer?
        get() {
            // Same flag as mibeLorService, so both are null or non-null together.
            return if (secretSettings.isMibeLorOnDashboardEnabled) {
                TnLog.d(
                    TAG,
                    "Driver score service feature is turned on -> provided notification service")
                mibeLorServiceProvider.provideNotificationService()

            } else {
                TnLog.d(
                    TAG,
                    "Driver score service feature is turned off -> provided null notification service")
                null
            }
        }

    val promotionService: HomeAreaRadiusSource?
        get() {
            return if (isPromotionEnabled) {
                TnLog.d(
                    TAG,
                    "Promotion service feature is turned on -> provided promotion service")
                // Returns the configuration repository singleton typed as HomeAreaRadiusSource and
                // bypasses promotionServiceProvider, so this getter never initializes the
                // promotion lazy.
                ConfigurationRepositoryProvider.getSingleInstance()
            } else {
                TnLog.d(
                    TAG,
                    "Promotion service feature is turned off -> provided null promotion service")
                null
            }
        }
    val promotionNotificationService: OptInListener.ContextOptInListenerFactory?
        get() {
            return if (isPromotionEnabled) {
                TnLog.d(
                    TAG,
                    "Promotion feature is turned on -> provided promotion request opt in for sms notification service")
                // Returns the factory type OptInListener.ContextOptInListenerFactory, not a
                // listener instance.
                promotionServiceProvider.providePromotionNotificationService()
            } else {
                TnLog.d(
                    TAG,
                    "Promotion feature is turned off -> provided null promotion request opt in for sms notification service")
                null
            }
        }

    val promotionRepository: PromotionService?
        get() {
            return if (isPromotionEnabled) {
                TnLog.d(
                    TAG,
                    "Promotion service feature is turned on -> provided promotion service")
                // Shares its log text with promotionService but returns a different singleton, the
                // promotion repository, typed as PromotionService.
                PromotionRepositoryHolder.getSingleInstance()
            } else {
                TnLog.d(
                    TAG,
                    "Promotion service feature is turned off -> provided null promotion service")
                null
            }
        }

    /**
     * The driver score notification and user services are gated by the same dashboard setting as
     * mibeLorService, so they are all present or all null together.
     */
    val userService: UserInfoSource.UserInfoSourceInitializer?
        get() {
            return if (secretSettings.isMibeLorOnDashboardEnabled) {
                TnLog.d(
                    TAG,
                    "Driver score service feature is turned on -> provided user service")
                // Also goes through the lazily obtained MibeLor provider, so this may be the first
                // access that initializes it.
                mibeLorServiceProvider.provideContentResolverUserServiceSingleInstance()
            } else {
                TnLog.d(
                    TAG,
                    "Driver score service feature is turned off -> provided null user service")
                null
            }
        }
}
