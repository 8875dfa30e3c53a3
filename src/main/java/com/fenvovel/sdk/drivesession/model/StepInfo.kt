package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One step of a route: the route's id, the leg index and the step index within that leg.
 */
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

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(routeID)
        out.writeInt(legIndex)
        out.writeInt(stepIndex)
    }
}
