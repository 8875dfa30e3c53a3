package com.fenvovel.sdk.position.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Current location from position engine.
 *
 * @property rawLocation Raw location.
 * @property matchedLocation PE engine processed location.
 */
data class PeCurLocation(
    val rawLocation: VehicleLocation,
    val matchedLocation: VehicleLocation
) : Parcelable {

    // Reads the fields in the same order as writeToParcel writes them.
    private constructor(parcel: Parcel) :
        this(VehicleLocation.CREATOR.createFromParcel(parcel), VehicleLocation.CREATOR.createFromParcel(parcel))

    companion object CREATOR : Parcelable.Creator<PeCurLocation> {
        override fun createFromParcel(parcel: Parcel): PeCurLocation {
            return PeCurLocation(parcel)
        }

        override fun newArray(size: Int): Array<PeCurLocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each location is written inline by its own writeToParcel, without a class name or null
     * marker. The private constructor must therefore read both through VehicleLocation.CREATOR,
     * raw first, then matched.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rawLocation.writeToParcel(parcel, flags)
        matchedLocation.writeToParcel(parcel, flags)
    }

    override fun toString(): String {
        return "PeCurLocation(rawLocation=$rawLocation, matchedLocation=$matchedLocation)"
    }
}
