/*
 * Carries a list of lane guidance notifications across a Parcel as a count followed by each
 * notification's own encoding. createFromParcel reads the count and then rebuilds that many
 * notifications in order from the same parcel. Reading and writing must therefore stay in step.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AlertLaneGuidance(val notifications: List<LaneGuidanceNotification>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AlertLaneGuidance> {
        override fun createFromParcel(parcel: Parcel): AlertLaneGuidance {
            // An empty list round-trips as a count of 0 and no elements.
            val size = parcel.readInt()
            val list = ArrayList<LaneGuidanceNotification>(size)
            for (i in 0 until size) {
                list.add(LaneGuidanceNotification.CREATOR.createFromParcel(parcel))
            }
            return AlertLaneGuidance(list)
        }

        override fun newArray(size: Int): Array<AlertLaneGuidance?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each notification in order
        parcel.writeInt(notifications.size)
        for (notification in notifications) {
            notification.writeToParcel(parcel, flags)
        }
    }
}
