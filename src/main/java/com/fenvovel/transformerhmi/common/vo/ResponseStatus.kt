/*
 * Parcels a nullable code and message as two strings, which are read back in the order they are
 * written.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class ResponseStatus(
    val code: String?,
    val message: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponseStatus> {
        override fun createFromParcel(parcel: Parcel): ResponseStatus {
            return ResponseStatus(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel's writeString accepts null and readString returns it, so both fields keep null
        // without a presence marker.
        parcel.writeString(code)
        parcel.writeString(message)
    }
}
