/*
 * Identifies one step of a route by route ID, leg index and step index, and carries them through
 * an Android Parcel.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class StepInfo(val routeID: String? = null, val legIndex: Int = 0, val stepIndex: Int = 0) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepInfo> = object : Parcelable.Creator<StepInfo> {
            override fun createFromParcel(parcel: Parcel): StepInfo {
                return StepInfo(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                    )
            }

            override fun newArray(size: Int): Array<StepInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0
    /**
     * Fields are written in the same order createFromParcel reads them. writeString accepts a null
     * routeID, which reads back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(routeID)
        out.writeInt(legIndex)
        out.writeInt(stepIndex)
    }
}
