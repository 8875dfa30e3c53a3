/*
 * Records a marker id, a modification timestamp named as UTC and a removed flag. It writes them to
 * an Android Parcel in the order the Parcel constructor reads them back.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable

data class ItemMarker(
    val markerId: String? = null,
    val modifiedUtcTimestamp: Long = 0,
    val isRemoved: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(markerId)
        parcel.writeLong(modifiedUtcTimestamp)
        // The flag is stored as the int 1 or 0, and the constructor treats any nonzero value as
        // true.
        parcel.writeInt(if (isRemoved) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemMarker> {
        override fun createFromParcel(parcel: Parcel): ItemMarker {
            return ItemMarker(parcel)
        }

        override fun newArray(size: Int): Array<ItemMarker?> {
            return arrayOfNulls(size)
        }
    }
}
