package com.fenvovel.transformerhmi.nav.vo

import mibelor.MibeLorApi.MibeLorService
import mibelor.NotificationApi.NotificationService
import mibelor.UserApi.UserService
import driverscoresupport.MibeLorUsageApi.MibeLorUsageDataProvider
import driverscoresupport.LocationApi.LocationProvider
import driverscoresupport.PromotionApi.PromotionNotificationService

data class MibeLorReadyServices(
    val mibeLorService: MibeLorService,
    val notificationService: NotificationService,
    val userService: UserService,
    val promotionNotificationService: PromotionNotificationService,
    val locationProvider: LocationProvider,
    val mibeLorUsageDataProvider: MibeLorUsageDataProvider
)
