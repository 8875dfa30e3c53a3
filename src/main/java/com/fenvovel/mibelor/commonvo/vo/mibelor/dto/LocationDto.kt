/*
 * Holds one location point (coordinates, a time string, an optional label and a prediction flag)
 * and moves it through an Android Parcel, writing the fields in a fixed order that
 * createFromParcel reads back in the same order.
 */
package com.fenvovel.mibelor.commonvo.vo.mibelor.dto

import android.os.Parcel
import android.os.Parcelable

data class LocationDto(
    val isPredict: Boolean,
    val label: String? = null,
    val lat: Double,
    val lon: Double,
    val time: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The flag travels as an Int, 1 or 0, and reading takes any non-zero value as true.
            writeInt(if (isPredict) 1 else 0)
            writeString(label)
            writeDouble(lat)
            writeDouble(lon)
            writeString(time)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationDto> {

        override fun createFromParcel(parcel: Parcel): LocationDto {
            return parcel.run {
                LocationDto(
                    readInt() != 0, readString(), readDouble(), readDouble(), readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<LocationDto?> = arrayOfNulls(size)
    }
}
