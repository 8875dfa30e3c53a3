/*
 * Options in which only userService is required; the other services and configs default to null
 * and enableICustomWidgetNotificationService to false.
 */
package com.fenvovel.mibelor.sdkal.vo

import app.torteno.MibeLorEventTracker
import app.torteno.MibeLorWidgetController.DelegatingMibeLorWidgetController
import app.torteno.UserInfoSource.DelegatingUserInfoSource
import app.torteno.WidgetClickTracker.DelegatingWidgetClickTracker

/**
 * A null mibeLorService or notificationService must be replaced before building a Config, whose
 * matching fields are non-nullable.
 */
data class MibeLorOptions constructor(
    val mibeLorService: DelegatingMibeLorWidgetController? = null,
    val notificationService: DelegatingWidgetClickTracker? = null,
    val userService: DelegatingUserInfoSource,
    val promotionConfig: PromotionConfig? = null,
    val mibeLorDataCollectorService: MibeLorEventTracker?=null,
    val enableICustomWidgetNotificationService: Boolean = false
)
