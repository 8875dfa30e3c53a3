/*
 * Holds two arrival distance thresholds in meters, one for local roads and one for highways, and
 * parcels them as two plain ints.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class ArrivalDistanceThreshold(val localRoadMeters: Int,
    val highwayMeters: Int) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ArrivalDistanceThreshold> {
        override fun createFromParcel(parcel: Parcel): ArrivalDistanceThreshold {
            return ArrivalDistanceThreshold(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ArrivalDistanceThreshold?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match createFromParcel, local road first and then highway; swapping either
        // side silently exchanges the two values.
        parcel.writeInt(localRoadMeters)
        parcel.writeInt(highwayMeters)
    }
}
