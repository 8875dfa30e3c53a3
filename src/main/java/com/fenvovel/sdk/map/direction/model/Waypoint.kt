package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Information for the waypoint.
 *
 * @param location the location of the waypoint.
 * @param needToCharge does this waypoint need to be charged.
 */
data class Waypoint(
    val location: GeoLocation,
    val needToCharge: Boolean = false,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        location.writeToParcel(out, flags)
        out.writeInt(if (needToCharge) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Waypoint> {
            override fun createFromParcel(parcel: Parcel): Waypoint {
                // Arguments are read left to right, matching writeToParcel: the location first,
                // then needToCharge as an int, where any nonzero value means true.
                return Waypoint(GeoLocation.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Waypoint?> {
                return arrayOfNulls(size)
            }
        }
    }


}
