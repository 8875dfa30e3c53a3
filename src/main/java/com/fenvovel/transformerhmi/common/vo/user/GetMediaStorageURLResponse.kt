/*
 * Holds a media id, read and write URLs, a status and how many seconds the write URL stays valid,
 * and passes them through Android Parcels. The Parcel constructor must read fields in the same
 * order writeToParcel writes them.
 */
package com.fenvovel.transformerhmi.common.vo.user

import android.os.Parcel
import android.os.Parcelable

data class GetMediaStorageURLResponse(
    val mediaId: String,
    val readUrl: String,
    val status: Status,
    val writeUrl: String,
    val writeUrlExpiresInSecs: Long
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Status.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaId)
        parcel.writeString(readUrl)
        // Status is written inline rather than as a tagged Parcelable, so the constructor has to
        // read it back with Status.CREATOR at exactly this position.
        status.writeToParcel(parcel, flags)
        parcel.writeString(writeUrl)
        parcel.writeLong(writeUrlExpiresInSecs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetMediaStorageURLResponse> {
        override fun createFromParcel(parcel: Parcel): GetMediaStorageURLResponse {
            return GetMediaStorageURLResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetMediaStorageURLResponse?> {
            return arrayOfNulls(size)
        }
    }
}
