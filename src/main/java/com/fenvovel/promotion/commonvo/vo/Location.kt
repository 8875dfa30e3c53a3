/*
 * Location is written to and read from an Android Parcel as two doubles, latitude then longitude,
 * and createFromParcel must read them back in that same order.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * model class for location
 * @property lat latitude
 * @property lon longitude
 */
data class Location(val lat: Double, val lon: Double) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeDouble(lat)
            writeDouble(lon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                // Arguments are evaluated left to right, so the first readDouble fills lat and the
                // second fills lon, matching writeToParcel.
                return Location(
                    parcel.readDouble(),
                    parcel.readDouble())
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }
}
