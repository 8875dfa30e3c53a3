/*
 * A record about a layer that travels through a Parcel in declaration order: a string, a long, two
 * strings, an int and a long. The string properties are non-null, so writeString never receives
 * null from this class.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class LayerDetail(
    val OtaUpdateStatus: String,
    val createdTime: Long,
    val layer: String,
    val otaUpdateStage: String,
    val size: Int,
    val updatedTime: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(OtaUpdateStatus)
            writeLong(createdTime)
            writeString(layer)
            writeString(otaUpdateStage)
            writeInt(size)
            writeLong(updatedTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<LayerDetail> {
        /**
         * The !! on each readString makes a parcel that holds null in a string slot throw
         * NullPointerException instead of producing a LayerDetail.
         */
        override fun createFromParcel(parcel: Parcel): LayerDetail = LayerDetail(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<LayerDetail?> = arrayOfNulls(size)
    }
}
