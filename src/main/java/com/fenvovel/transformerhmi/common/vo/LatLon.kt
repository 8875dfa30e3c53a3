/*
 * A latitude/longitude pair that travels through a Parcel as two doubles, lat first.
 * createFromParcel reads them in the same order, so both values are restored without conversion.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class LatLon(
    val lat: Double,
    val lon: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeDouble(lat)
            writeDouble(lon)
        }
    }

    companion object CREATOR : Parcelable.Creator<LatLon> {
        override fun createFromParcel(parcel: Parcel): LatLon = LatLon(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<LatLon?> = arrayOfNulls(size)
    }
}
