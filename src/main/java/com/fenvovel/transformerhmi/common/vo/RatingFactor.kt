/*
 * Parcels an optional scaled rating and a type string, with the rating placed behind a 0/1
 * presence marker that createFromParcel checks before reading the value.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class RatingFactor(
    val ratingScaled: Int?,
    val type: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RatingFactor> {
        override fun createFromParcel(parcel: Parcel): RatingFactor {
            return RatingFactor(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RatingFactor?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ratingScaled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ratingScaled)
        }
        // Rating reads several factors from one shared parcel, so each factor must consume exactly
        // the fields it writes, in this order.
        parcel.writeString(type)
    }
}
