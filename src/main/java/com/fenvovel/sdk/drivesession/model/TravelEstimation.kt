package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Distance (meters), time (seconds) and traffic delay to a stop, and the arrival time there.
 */
data class TravelEstimation(
    val distanceToStop: Int = 0,
    val timeToStop: Int = 0,
    val trafficDelay: Int = 0,
    val arrivalToStop: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelEstimation> = object : Parcelable.Creator<TravelEstimation> {
            override fun createFromParcel(parcel: Parcel): TravelEstimation {
                return TravelEstimation(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TravelEstimation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(distanceToStop)
        out.writeInt(timeToStop)
        out.writeInt(trafficDelay)
        out.writeString(arrivalToStop)
    }
}
