/*
 * Holds four version strings, one for the SDK and three for map data, and parcels them in
 * declaration order.
 */
package com.fenvovel.sdk.map.model

import android.os.Parcel
import android.os.Parcelable

data class VersionInfo(
    val sdkVersion: String,
    val activeMapDataVersion: String,
    val baseMapDataVersion: String,
    val streamingMapDataVersion: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sdkVersion)
        dest.writeString(activeMapDataVersion)
        dest.writeString(baseMapDataVersion)
        dest.writeString(streamingMapDataVersion)
    }

    class Creator : Parcelable.Creator<VersionInfo> {
        override fun createFromParcel(parcel: Parcel): VersionInfo {
            // Kotlin evaluates the arguments left to right, so the reads match the write order.
            // Every field is non-null, so each read is asserted with !!, and a Parcel holding a
            // null string in any slot fails here with a NullPointerException.
            return VersionInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VersionInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionInfo> = Creator()
    }
}
