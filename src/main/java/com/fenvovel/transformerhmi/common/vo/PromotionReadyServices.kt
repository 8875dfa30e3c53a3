/*
 * Groups a PromotionService with an opt-in listener factory, a location provider and a
 * MibeLorSource provider, so they can be passed as one value.
 */
package com.fenvovel.transformerhmi.common.vo

import app.optin.MibeLorSource
import app.optin.LocationProvider2
import app.optin.OptInListener
import app.optin.PromotionService

data class PromotionReadyServices(
    val promotionService: PromotionService,
    val promotionNotificationService: OptInListener.ContextOptInListenerFactory,
    val locationProvider: LocationProvider2.ContextLocationProvider,
    val mibeLorUsageDataProvider: MibeLorSource.ContextMibeLorSource,
)
