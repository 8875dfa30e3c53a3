package com.fenvovel.transformerhmi.common.vo

import app.torteno.MibeLorWidgetController
import app.torteno.UserInfoSource
import app.torteno.WidgetClickTracker
import app.optin.MibeLorSource
import app.optin.LocationProvider2
import app.optin.OptInListener

/*** data class of service
 * mibeLorService support driver score service
 * **/

data class MibeLorReadyServices(
    val mibeLorService: MibeLorWidgetController.MibeLorWidgetControllerInitializer,
    val notificationService: WidgetClickTracker.WidgetClickTrackerInitializer,
    val userService: UserInfoSource.UserInfoSourceInitializer,
    val promotionNotificationService: OptInListener.ContextOptInListenerFactory,
    val locationProvider: LocationProvider2.Factory,
    val mibeLorUsageDataProvider: MibeLorSource.Factory
)
