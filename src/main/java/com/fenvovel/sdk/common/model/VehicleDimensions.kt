/*
 * Holds four Long vehicle measurements, each defaulting to 0, and copies them through an Android
 * Parcel as four consecutive longs.
 */
package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

data class VehicleDimensions(val length: Long = 0L, val width: Long = 0L, val height: Long = 0L, val weight: Long = 0L) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(length)
        out.writeLong(width)
        out.writeLong(height)
        out.writeLong(weight)
    }

    class Creator : Parcelable.Creator<VehicleDimensions> {
        override fun createFromParcel(parcel: Parcel): VehicleDimensions {
            // Reads the longs in the order writeToParcel wrote them: length, width, height,
            // weight. Changing the order on only one side would swap values without any error.
            return VehicleDimensions(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<VehicleDimensions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleDimensions> = Creator()
    }
}
