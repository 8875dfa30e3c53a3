/*
 * Bundles the services a promotion setup needs: a user session, an optional event sender, a flag
 * for ignoring SMS that defaults to false, and delegating providers for notifications, location
 * and usage data.
 */
package com.fenvovel.promotion.sdkal.vo

import app.optin.MibeLorSource
import app.optin.LocationProvider2
import app.optin.OptInListener
import app.optin.PromotionEventSender
import app.optin.UserSession2

data class PromotionOptions(
    val userService: UserSession2,
    val ignoreSMS: Boolean = false,
    val promotionDataCollectorService: PromotionEventSender? = null,
    val promotionNotificationService: OptInListener.ForwardingOptInListener,
    val locationProvider: LocationProvider2.DelegatingLocationProvider,
    val mibeLorUsageDataProvider: MibeLorSource.DelegatingMibeLorSource
)
