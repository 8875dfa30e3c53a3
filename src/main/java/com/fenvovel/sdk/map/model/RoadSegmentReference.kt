/*
 * Pairs a long reference with an int direction and parcels them as one long followed by one int. A
 * Parcel has no field names, so the Creator must read in this same order or the values come back
 * misaligned.
 */
package com.fenvovel.sdk.map.model

import android.os.Parcel
import android.os.Parcelable

data class RoadSegmentReference(
    val reference: Long,
    val direction: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(reference)
        dest.writeInt(direction)
    }

    class Creator : Parcelable.Creator<RoadSegmentReference> {
        override fun createFromParcel(parcel: Parcel): RoadSegmentReference {
            // Kotlin evaluates arguments left to right, so readLong runs before readInt, matching
            // the write order.
            return RoadSegmentReference(
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoadSegmentReference?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RoadSegmentReference> = Creator()
    }
}
