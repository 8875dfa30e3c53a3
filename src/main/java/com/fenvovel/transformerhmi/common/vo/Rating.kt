/*
 * Parcels an optional scaled rating, an optional list of RatingFactor items and a version string.
 * The int and the list each sit behind a 0/1 presence marker, and the list also carries its size
 * before the items. Each item writes and reads its own fields, so createFromParcel must consume
 * exactly the sequence that writeToParcel produced.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class Rating(
    val ratingScaled: Int?, val ratingFactors: List<RatingFactor>?, val ratingVersion: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            return Rating(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The stored count drives the loop, so two factors are written as 1, then 2,
                    // then each factor's fields. A count of 0 yields an empty list rather than
                    // null.
                    val size = parcel.readInt()
                    val list = ArrayList<RatingFactor>(size)
                    var i = 0
                    while (i != size) {
                        list.add(RatingFactor.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ratingScaled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ratingScaled)
        }

        if (ratingFactors == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ratingFactors.size)
            ratingFactors.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(ratingVersion)
    }
}
