/*
 * Parcelable record of one data layer's type and two optional version strings, written and read as
 * an int followed by two strings.
 */
package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Information of static data layer version.
 *
 */
data class DataLayerVersionInfo(
        val layerType: Int,
        val version: String? = null,
        val prettyVersion: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DataLayerVersionInfo> {

        override fun createFromParcel(parcel: Parcel): DataLayerVersionInfo {
            // Argument order matches writeToParcel, and readString returns null where null was
            // written, so both optional strings survive a round trip.
            return DataLayerVersionInfo(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataLayerVersionInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * ContentVersionInfo calls this directly to nest each layer inside its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(layerType)
        parcel.writeString(version)
        parcel.writeString(prettyVersion)
    }
}
