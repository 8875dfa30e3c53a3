/*
 * Carries a trip's time, distance and speed as text, and writes them to and reads them back from
 * an Android Parcel.
 */
package com.fenvovel.transformerhmi.elementkit

import android.os.Parcel
import android.os.Parcelable

data class TripInfo(val time: String, val distance: String, val speed: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(distance)
        parcel.writeString(speed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripInfo> {
        override fun createFromParcel(parcel: Parcel): TripInfo {
            // Reads in the same order that writeToParcel wrote; a null string fails the !! check
            // and throws.
            return TripInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TripInfo?> {
            return arrayOfNulls(size)
        }
    }
}
