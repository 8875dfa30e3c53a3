/*
 * Wraps a nullable message so it can be passed through a Parcel.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class EVNearbySearchResponse(val message: String?): Parcelable  {
    override fun describeContents(): Int = 0

    /**
     * This single nullable string is the whole parcel format, and readString in CREATOR returns
     * null when null was written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EVNearbySearchResponse> {
            override fun createFromParcel(parcel: Parcel) = EVNearbySearchResponse(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<EVNearbySearchResponse>(size)
        }
    }
}
