/*
 * Stores one key and value string with the time it was last modified, and parcels them as key,
 * timestamp, value. Creator reads them in that order and throws on a null key or value.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable

data class Profile(
    val key:String,
    val modifiedUtcTimestamp: Long,
    val value:String,

):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeLong(modifiedUtcTimestamp)
        out.writeString(value)
    }

    class Creator : Parcelable.Creator<Profile> {
        /**
         * readLong sits between the two string reads, so swapping the read order would misread the
         * timestamp.
         */
        override fun createFromParcel(parcel: Parcel) =
            Profile(
                key = parcel.readString()!!,
                modifiedUtcTimestamp = parcel.readLong(),
                value = parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = Creator()
    }
}
