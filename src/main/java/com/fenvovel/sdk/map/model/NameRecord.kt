/*
 * Holds two nullable strings, content and tag, and parcels them in that order. writeString and
 * readString carry null through, so either field may be null after the round trip.
 */
package com.fenvovel.sdk.map.model

import android.os.Parcel
import android.os.Parcelable

data class NameRecord(
    val content: String? = null,
    val tag: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(tag)
    }

    class Creator : Parcelable.Creator<NameRecord> {
        override fun createFromParcel(parcel: Parcel): NameRecord {
            return NameRecord(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NameRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NameRecord> = Creator()
    }
}
