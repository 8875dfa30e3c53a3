/*
 * Parcels a toll gate as two ints, gateId then category, and restores it through the Creator
 * exposed as the static CREATOR field.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Toll gate
 * @property gateId
 * @property category
 */
data class TollGateInfo(
    val gateId: Int = 0,
    val category: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(gateId)
        out.writeInt(category)
    }

    class Creator : Parcelable.Creator<TollGateInfo> {
        override fun createFromParcel(parcel: Parcel): TollGateInfo {
            // Positional arguments map the first int to gateId and the second to category, so
            // category having no default never matters here.
            return TollGateInfo(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TollGateInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TollGateInfo> = Creator()
    }
}
