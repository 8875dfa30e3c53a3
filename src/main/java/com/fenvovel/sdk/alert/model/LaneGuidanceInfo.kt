/*
 * Sends a list of LaneGuidanceNotification through a Parcel as its size followed by each
 * notification's own inline payload, and rebuilds the list in the same order.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable

/**
 * LaneGuidanceInfo holds list of LaneGuidanceNotification.
 */
data class LaneGuidanceInfo(
    /**
     * list of LaneGuidanceNotification
     */
    val notifications: List<LaneGuidanceNotification>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size comes first so the reader knows how many notifications to read, and an empty
        // list writes only 0.
        out.writeInt(notifications.size)
        notifications.forEach { it.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<LaneGuidanceInfo> {
        override fun createFromParcel(parcel: Parcel): LaneGuidanceInfo {
            val size = parcel.readInt()
            val list = ArrayList<LaneGuidanceNotification>(size)
            repeat(size) { list.add(LaneGuidanceNotification.CREATOR.createFromParcel(parcel)) }
            return LaneGuidanceInfo(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<LaneGuidanceInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaneGuidanceInfo> = Creator()
    }
}
