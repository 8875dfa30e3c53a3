/*
 * Parcelable pair of fuel and EV battery percentages; either defaults to null when unset.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnergyLevel(
    val fuelPercent: Float? = null,
    val evBatteryPercent: Float? = null
) : Parcelable
