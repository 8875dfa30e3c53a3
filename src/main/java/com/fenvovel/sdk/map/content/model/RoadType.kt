/*
 * Parcelable pair of raw road type and subtype integers, both defaulting to 63, written and read
 * as two ints in that order.
 */
package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable

data class RoadType(
        val rawRoadType: Int = 63,
        val rawRoadSubType: Int = 63
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RoadType> {
        /**
         * Creates a model from a parcel
         */
        override fun createFromParcel(parcel: Parcel): RoadType {
            // Type is read before subtype to match writeToParcel, since swapping either side would
            // exchange the two values silently.
            return RoadType(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoadType?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rawRoadType)
        parcel.writeInt(rawRoadSubType)
    }

}
