/*
 * Carries pre-formatted trip text (time, distance, speed and an optional end address) as a
 * Parcelable. The four strings are written and read back in the same order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class FormatTripInfo(
    val time: String,
    val distance: String,
    val speed: String,
    val endAddress: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormatTripInfo> = object : Parcelable.Creator<FormatTripInfo> {
            override fun createFromParcel(parcel: Parcel): FormatTripInfo {
                return parcel.run {
                    // The first three reads are asserted non-null and throw if a null comes back.
                    // endAddress may come back as null, because writeString accepts null.
                    FormatTripInfo(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<FormatTripInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(time)
        out.writeString(distance)
        out.writeString(speed)
        out.writeString(endAddress)
    }
}
