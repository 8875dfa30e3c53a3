/*
 * Holds a roundabout exit number (default -1) and an optional list of exit angles, and parcels
 * both by hand.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class RoundaboutInfo (
    val exitNumber: Int = -1,
    val exitAngles: List<Int>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RoundaboutInfo> {
        override fun createFromParcel(parcel: Parcel): RoundaboutInfo {
            return RoundaboutInfo(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    ArrayList<Int>().apply {
                        repeat(parcel.readInt()) {
                            this.add(parcel.readInt())
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<RoundaboutInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exitNumber)
        // An empty list writes 1, 0, so it reads back as an empty list rather than null.
        exitAngles?.let {
            dest.writeInt(1)
            dest.writeInt(exitAngles.size)
            exitAngles.forEach {
                dest.writeInt(it)
            }
        } ?: dest.writeInt(0)
    }
}
