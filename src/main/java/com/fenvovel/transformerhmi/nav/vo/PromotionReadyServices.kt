package com.fenvovel.transformerhmi.nav.vo

import app.optin.MibeLorSource.ContextMibeLorSource as MibeLorUsageDataProvider
import app.optin.LocationProvider2.ContextLocationProvider as LocationProvider
import app.optin.OptInListener.ContextOptInListenerFactory as PromotionNotificationService
import app.optin.PromotionService

/**
 * class to hold all the ready services required for promotions
 *
 * [promotionService] promotion service
 * [promotionNotificationService] promotion notification service
 * [locationProvider] location provider
 * [mibeLorUsageDataProvider] driver score service
 * */
data class PromotionReadyServices(
    val promotionService: PromotionService,
    val promotionNotificationService: PromotionNotificationService,
    val locationProvider: LocationProvider,
    val mibeLorUsageDataProvider: MibeLorUsageDataProvider
)
