/*
 * Carries a distance, time, traffic delay and arrival text for a stop across an Android Parcel.
 * writeToParcel writes the four fields in order, and Creator reads them back in the same order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class TravelEstimation(
    val distanceToStop: Float = 0f,
    val timeToStop: Int = -1,
    val trafficDelay: Int = 0,
    val arrivalToStop: String?
) : Parcelable {

    override fun describeContents(): Int = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(distanceToStop)
        out.writeInt(timeToStop)
        out.writeInt(trafficDelay)
        // The only nullable field. writeString records null and readString returns it, so the
        // Creator passes it through without a null check.
        out.writeString(arrivalToStop)
    }

    class Creator : Parcelable.Creator<TravelEstimation> {
        override fun newArray(size: Int): Array<TravelEstimation?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = TravelEstimation(
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelEstimation> = Creator()
    }
}
