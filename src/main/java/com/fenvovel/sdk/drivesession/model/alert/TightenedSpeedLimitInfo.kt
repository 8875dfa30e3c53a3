/*
 * Pairs a current speed limit with a tightened one and parcels both as nested Parcelables, with
 * the current one first.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.model.SpeedLimit

data class TightenedSpeedLimitInfo(
    val currentSpeedLimit: SpeedLimit,
    val tightenedSpeedLimit: SpeedLimit
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TightenedSpeedLimitInfo> {
        override fun createFromParcel(parcel: Parcel): TightenedSpeedLimitInfo {
            // These two reads must match the write order in writeToParcel, because swapping them
            // would exchange the limits; !! throws if either value was stored as null.
            return TightenedSpeedLimitInfo(
                parcel.readParcelable<SpeedLimit>(TightenedSpeedLimitInfo::class.java.classLoader)!!,
                parcel.readParcelable<SpeedLimit>(TightenedSpeedLimitInfo::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<TightenedSpeedLimitInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(currentSpeedLimit, flags)
        parcel.writeParcelable(tightenedSpeedLimit, flags)
    }
}
