/*
 * Parcelable EV charging parameters: charge duration, departure and arrival battery levels, and an
 * optional maximum charging power.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EvParameter(val chargeDuration: Float,
                       val departBattery: Int,
                       val arrivalBattery: Int,
                       val maxChargingPower: Float? = null) : Parcelable
