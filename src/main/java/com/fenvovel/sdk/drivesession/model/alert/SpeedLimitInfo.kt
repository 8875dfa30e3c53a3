/*
 * Carries a SpeedLimit and an optional Boolean isInLimitedTime, and moves both through an Android
 * Parcel. writeToParcel and createFromParcel must keep the same order: the SpeedLimit comes first,
 * then a presence int (0 for null, 1 otherwise), and then the flag as 1 or 0 only when it is
 * present.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.model.SpeedLimit

data class SpeedLimitInfo(
    val speedLimit: SpeedLimit,
    val isInLimitedTime: Boolean?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SpeedLimitInfo> {
        override fun createFromParcel(parcel: Parcel): SpeedLimitInfo {
            // A leading 0 skips the second read, so null comes back as null. For example, the ints
            // 1,0 give false, and !! throws if no SpeedLimit was stored.
            return SpeedLimitInfo(
                parcel.readParcelable<SpeedLimit>(SpeedLimitInfo::class.java.classLoader)!!,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<SpeedLimitInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(speedLimit, flags)
        if (isInLimitedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInLimitedTime) 1 else 0)
        }
    }
}
