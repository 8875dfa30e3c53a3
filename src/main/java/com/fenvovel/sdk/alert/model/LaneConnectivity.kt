/*
 * Carries a from and to lane id pair across a Parcel as two ints.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable

/**
 * LaneConnectivity holds lane id info
 */
data class LaneConnectivity(
    /**
     * from
     */
    val from: Int,
    /**
     * to
     */
    val to: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(from)
        out.writeInt(to)
    }

    class Creator : Parcelable.Creator<LaneConnectivity> {
        /**
         * Kotlin evaluates arguments left to right, so the first readInt fills from and the second
         * fills to, which matches the write order.
         */
        override fun createFromParcel(parcel: Parcel) = LaneConnectivity(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<LaneConnectivity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaneConnectivity> = Creator()
    }
}
