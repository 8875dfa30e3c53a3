/*
 * Pairs aheadPointIndex with an optional NavigationEvent and parcels them by hand, using an int
 * presence flag for the event.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ArrivalInfo(
    val aheadPointIndex: Int,
    val navigationInfo: NavigationEvent? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ArrivalInfo> {
        override fun createFromParcel(parcel: Parcel): ArrivalInfo {
            // The index is read first, then the flag decides whether a NavigationEvent follows;
            // this must match writeToParcel's order.
            return ArrivalInfo(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<NavigationEvent>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<ArrivalInfo?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aheadPointIndex)
        // A null navigationInfo writes only the 0 flag, so index 5 with no event becomes just the
        // ints 5 and 0.
        if (navigationInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            navigationInfo.writeToParcel(parcel, flags)
        }
    }
}
