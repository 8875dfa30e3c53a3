/*
 * Wraps a toll booth name and sends it through a Parcel as a single string.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

data class TollBoothInfo(
    val name: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TollBoothInfo> {
        override fun createFromParcel(parcel: Parcel): TollBoothInfo {
            // The !! turns a null string into an exception, so the non-null name is kept.
            return TollBoothInfo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TollBoothInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
