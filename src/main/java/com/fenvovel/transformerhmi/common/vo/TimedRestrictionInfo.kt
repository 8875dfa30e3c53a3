/*
 * Packs leg, step and edge indices into a Parcel as three ints and rebuilds them through the
 * Creator held in the static CREATOR field, which Android looks up when unparcelling.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class TimedRestrictionInfo(
    val legIndex: Int = 0,
    val stepIndex: Int = 0,
    val edgeIndex: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(legIndex)
        out.writeInt(stepIndex)
        out.writeInt(edgeIndex)
    }

    class Creator : Parcelable.Creator<TimedRestrictionInfo> {
        override fun createFromParcel(parcel: Parcel): TimedRestrictionInfo {
            // Arguments follow the write order, and all three are ints, so a misordered read would
            // swap indices without any error.
            return TimedRestrictionInfo(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TimedRestrictionInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimedRestrictionInfo> = Creator()
    }
}
