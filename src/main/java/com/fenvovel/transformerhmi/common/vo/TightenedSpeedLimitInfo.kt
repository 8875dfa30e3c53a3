/*
 * Parcelable pair of speed limits that holds the current limit next to a tightened limit.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class TightenedSpeedLimitInfo(
    val currentSpeedLimit: SpeedLimit,
    val tightenedSpeedLimit: SpeedLimit,
): Parcelable
