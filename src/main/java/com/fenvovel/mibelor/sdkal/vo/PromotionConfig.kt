package com.fenvovel.mibelor.sdkal.vo

import mibelor.ButtonsSettingItem
import app.optin.MibeLorSource.DelegatingMibeLorSource
import app.optin.LocationProvider2.DelegatingLocationProvider
import app.optin.OptInListener.ForwardingOptInListener

/**
 * hold the configurations of SDK promotion
 */
data class PromotionConfig(
    val promotionNotificationService: ForwardingOptInListener,
    val userServiceInstance: ButtonsSettingItem,
    val promotionLocationProvider: DelegatingLocationProvider,
    val mibeLorUsageDataProvider: DelegatingMibeLorSource,
    val ignoreSMS: Boolean = false
)
