package com.fenvovel.transformerhmi.nav.vo

import promotion.MibeLorContract.MibeLorUsageDataProvider
import promotion.LocationContract.LocationProvider
import promotion.PromotionNotificationContract.PromotionNotificationService
import promotion.PromotionService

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
