/*
 * Stores a latitude and longitude pair, parcels it as two doubles in lat-then-lon order and checks
 * it against fixed bounds; @JvmOverloads also gives Java no-arg and lat-only constructors.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

data class LatLon @JvmOverloads constructor(
    val lat: Double = INVALID_LAT,
    val lon: Double = INVALID_LON
) : Parcelable {

    /**
     * Reads lat before lon, matching writeToParcel.
     */
    constructor(source: Parcel) : this(source.readDouble(), source.readDouble())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All four bounds are exclusive, so lat 85.0 is invalid while lat 84.9 with lon 179.9 is
     * valid.
     */
    fun isValid(): Boolean {
        return lat < MAX_LAT && lat > MIN_LAT && lon < MAX_LON && lon > MIN_LON
    }

    companion object {

        const val MAX_LAT = 85.0
        const val MIN_LAT = -MAX_LAT
        const val MAX_LON = 180
        const val MIN_LON = -MAX_LON
        const val INVALID_LAT = 0.0
        const val INVALID_LON = 0.0

        @JvmField
        val CREATOR: Parcelable.Creator<LatLon> = object : Parcelable.Creator<LatLon> {
            override fun createFromParcel(source: Parcel): LatLon {
                return LatLon(source)
            }

            override fun newArray(size: Int): Array<LatLon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
