/*
 * Carries a vehicle's length, width, height and weight as parcelable whole numbers.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleDimensions(
    val length: Int,
    val width: Int,
    val height: Int,
    val weight: Int
) : Parcelable
