/*
 * Parcelable pairing of a speed in kph with the consumption value recorded for that speed.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpeedAssociatedEnergyConsumption(val speedInKph: Int, val consumption: Double) :
    Parcelable
