package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike SpeedLimit, the defaults here are 0 in MILES_PER_HOUR, not -1.
 */
@Parcelize
data class SpeedLimitInfo(
    val speedLimit: Int = 0, val speedLimitUnit: SpeedLimitUnit = SpeedLimitUnit.MILES_PER_HOUR,
    /** A pre-strategy limit; the speed bar shows it in parentheses. */
    val isPreStrategy: Boolean = false
) : Parcelable
