package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * DriveStartOrEndEvent model, containing [DriveTripLocation]
 *
 * @property location: [DriveTripLocation]
 */
data class DriveStartOrEndEvent(
    val location: DriveTripLocation?
) : Parcelable {

    /**
     * A leading int marks presence: 0 means null, 1 means the location's fields follow inline.
     * createFromParcel must read in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (location == null) {
            parcel.writeInt(0) // Indicate that the value is null
        } else {
            parcel.writeInt(1) // Indicate that the value is not null
            location.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriveStartOrEndEvent> {
        /**
         * The flag is read first, and location data is read only when it is nonzero. This matches
         * the inline layout written above, which has no class marker.
         */
        override fun createFromParcel(parcel: Parcel): DriveStartOrEndEvent {
            return DriveStartOrEndEvent(
                if (parcel.readInt() == 0) {
                    null // Value is null
                } else {
                    DriveTripLocation.CREATOR.createFromParcel(parcel) // Value is not null, create it
                }
            )
        }


        override fun newArray(size: Int): Array<DriveStartOrEndEvent?> {
            return arrayOfNulls(size)
        }
    }
}
