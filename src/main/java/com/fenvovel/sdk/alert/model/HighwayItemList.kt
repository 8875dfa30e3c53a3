/*
 * Wraps a list of highway exits for Parcel transfer as a count followed by each exit written
 * inline.
 */
package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable

/**
 * HighwayItemList holds a list of highway exits.
 */
data class HighwayItemList(
    /**
     * list of HighwayExitInfo
     */
    val exits: List<HighwayExitInfo>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Three exits give the int 3 and then three HighwayExitInfo payloads, while an empty list
        // writes only 0.
        out.writeInt(exits.size)
        exits.forEach { it.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<HighwayItemList> {
        override fun createFromParcel(parcel: Parcel): HighwayItemList {
            val size = parcel.readInt()
            val list = ArrayList<HighwayExitInfo>(size)
            // No class name is stored, so each entry is read back with HighwayExitInfo.CREATOR in
            // write order.
            repeat(size) { list.add(HighwayExitInfo.CREATOR.createFromParcel(parcel)) }
            return HighwayItemList(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<HighwayItemList>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighwayItemList> = Creator()
    }
}
