/*
 * Wraps a single integer vehicle type code so it can cross process boundaries as a Parcelable; the
 * parcel holds just that one int, written by writeToParcel and read back by Creator.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class VehicleType(
    val type: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
    }

    class Creator : Parcelable.Creator<VehicleType> {
        override fun createFromParcel(parcel: Parcel): VehicleType {
            return VehicleType(parcel.readInt())
        }

        override fun newArray(size: Int): Array<VehicleType?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleType> = Creator()
    }
}
