/*
 * Parcels a trip object that has no fields: each instance writes exactly one int, so every trip
 * takes the same fixed space in a parcel.
 */
package com.fenvovel.promotion.externalservice.vo.dto

import android.os.Parcel
import android.os.Parcelable

class TripDto : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TripDto> {
            override fun createFromParcel(source: Parcel): TripDto {
                // Reads and discards the int from writeToParcel, so the next read in a trip list
                // starts at the right position.
                source.readInt()
                return TripDto()
            }

            override fun newArray(size: Int): Array<TripDto?> = arrayOfNulls(size)
        }
    }
}
