/*
 * Parcelable holder for a junction image together with the day/night mode and the leg and step
 * indices it belongs to. The defaults of -1 indices and false availability describe the
 * no-junction state, and custom equals and hashCode replace the data-class versions.
 */
package com.fenvovel.transformerhmi.common.vo

import android.graphics.Bitmap
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JunctionViewInfo(
    val dayNightMode: DayNightMode = DayNightMode.DAY,
    val legIndex: Int = -1,
    val stepIndex: Int = -1,
    val isJunctionAvailable: Boolean = false,
    val junctionImage: Bitmap?) : Parcelable {

    // Bitmaps are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as JunctionViewInfo

        if (dayNightMode != other.dayNightMode) return false
        if (legIndex != other.legIndex) return false
        if (stepIndex != other.stepIndex) return false
        if (isJunctionAvailable != other.isJunctionAvailable) return false
        if (junctionImage != null) {
            if (other.junctionImage == null) return false
            // sameAs checks dimensions, config and pixel data, so two distinct Bitmap objects with
            // equal content match here.
            if (!junctionImage.sameAs(other.junctionImage)) return false
        } else if (other.junctionImage != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dayNightMode.hashCode()
        result = 31 * result + legIndex
        result = 31 * result + stepIndex
        result = 31 * result + isJunctionAvailable.hashCode()
        // Only width and height are hashed, which stays consistent with sameAs because equal
        // bitmaps share dimensions; a 100x50 image contributes 31*100+50 = 3150.
        result = 31 * result + (junctionImage?.let { 31 * it.width + it.height } ?: 0)
        return result
    }
}
