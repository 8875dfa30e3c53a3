/*
 * Groups six required initializer and factory objects into one value; none has a default, so each
 * must be supplied.
 */
package com.fenvovel.transformerhmi.nav.vo

import app.torteno.MibeLorWidgetController.MibeLorWidgetControllerInitializer as MibeLorService
import app.torteno.WidgetClickTracker.WidgetClickTrackerInitializer as NotificationService
import app.torteno.UserInfoSource.UserInfoSourceInitializer as UserService
import app.optin.MibeLorSource.Factory as MibeLorUsageDataProvider
import app.optin.LocationProvider2.Factory as LocationProvider
import app.optin.OptInListener.ContextOptInListenerFactory as PromotionNotificationService

/**
 * Each field type is an import alias of a nested Initializer or Factory type from the app.torteno
 * or app.optin packages.
 */
data class MibeLorReadyServices(
    val mibeLorService: MibeLorService,
    val notificationService: NotificationService,
    val userService: UserService,
    val promotionNotificationService: PromotionNotificationService,
    val locationProvider: LocationProvider,
    val mibeLorUsageDataProvider: MibeLorUsageDataProvider
)
