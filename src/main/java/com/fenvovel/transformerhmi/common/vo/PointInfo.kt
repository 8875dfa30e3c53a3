/*
 * Parcels a point as an optional location and an edge offset. A 0 or 1 presence flag comes first,
 * then the nested location, then the offset.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class PointInfo(
    val location: LatLon? = null,
    val edgeOffset: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Calling writeToParcel directly writes no class name, so the reader must call
            // LatLon.CREATOR itself right after reading the 1 flag.
            location.writeToParcel(parcel, flags)
        }
        parcel.writeInt(edgeOffset)
    }

    companion object CREATOR : Parcelable.Creator<PointInfo> {
        override fun createFromParcel(parcel: Parcel): PointInfo {
            return PointInfo(
                location = if (parcel.readInt() == 0) {
                    null
                } else {
                    LatLon.CREATOR.createFromParcel(parcel)
                },
                edgeOffset = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PointInfo?> {
            return arrayOfNulls(size)
        }
    }
}
