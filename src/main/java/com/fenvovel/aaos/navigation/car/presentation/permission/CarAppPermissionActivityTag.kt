package com.fenvovel.aaos.navigation.car.presentation.permission

import androidx.car.app.CarAppPermissionActivity
import androidx.car.app.utils.LogTags

/**
 * The log tag the permission callbacks write under: the car app library's own tag.
 */
internal val CarAppPermissionActivity.TAG: String
    get() = LogTags.TAG
