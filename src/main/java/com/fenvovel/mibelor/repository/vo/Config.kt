package com.fenvovel.mibelor.repository.vo

import android.content.Context
import app.torteno.MibeLorWidgetController.DelegatingMibeLorWidgetController
import app.torteno.UserInfoSource.DelegatingUserInfoSource
import app.torteno.WidgetClickTracker.DelegatingWidgetClickTracker
import com.fenvovel.sdk.core.SDKOptions

/**
 * All three services are non-null here, unlike in MibeLorOptions, so any nullable option must
 * be resolved before building a Config.
 */
data class Config (
    val mibeLorService: DelegatingMibeLorWidgetController,
    val notificationService: DelegatingWidgetClickTracker,
    val userService: DelegatingUserInfoSource,
    val sdkOptions: SDKOptions,
    val context: Context,
    val isCustomWidgetFeatureSupported: Boolean
)
