/*
 * Packs four optional driving and detour measurements into a Parcel and restores them, each as a
 * presence flag followed by the float only when the value is non-null.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchDriveTime(
    val driveDistance: Float?,
    val driveDuration: Float?,
    val detourDistance: Float?,
    val detourTime: Float?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the order driveDistance, driveDuration, detourDistance,
        // detourTime, and createFromParcel reads them in exactly this order; for example, (12.5,
        // null, null, 3.0) writes 1, 12.5, 0, 0, 1, 3.0.
        if (driveDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(driveDistance)
        }
        if (driveDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(driveDuration)
        }
        if (detourDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(detourDistance)
        }
        if (detourTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(detourTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchDriveTime> {
        override fun createFromParcel(parcel: Parcel): SearchDriveTime {
            return SearchDriveTime(
                parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
                parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
                parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
                parcel.readInt().let { if (it == 0) null else parcel.readFloat() }
            )
        }

        override fun newArray(size: Int): Array<SearchDriveTime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchDriveTime> = Creator()
    }
}
