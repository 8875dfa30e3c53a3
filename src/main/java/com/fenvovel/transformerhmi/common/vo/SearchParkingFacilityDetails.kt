/*
 * Carries a parking facility's optional drive height, width and weight limits and its level count
 * across a Parcel and rebuilds them. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep. Each field is stored, in declaration order, as a presence int and then its value only
 * when present.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Details of the parking facility including drive max height, width, weight and parking level.
 */
data class SearchParkingFacilityDetails(
        val driveMaxHeight: Double?,
        val driveMaxWidth: Double?,
        val driveMaxWeight: Double?,
        val facilityLevels: Int?
) : Parcelable {

    /**
     * Each nullable field becomes a flag, 0 for null and 1 for present, followed by the value when
     * present. For example, height 2.1 with the other fields null writes 1, 2.1, 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (driveMaxHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(driveMaxHeight)
        }
        if (driveMaxWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(driveMaxWidth)
        }
        if (driveMaxWeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(driveMaxWeight)
        }
        if (facilityLevels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Levels is stored as an int rather than a double, so the reader must use readInt for
            // this last slot.
            parcel.writeInt(facilityLevels)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchParkingFacilityDetails> {
        /**
         * Kotlin evaluates arguments left to right, so each flag read is followed by its own value
         * read before the next field starts. Any nonzero flag counts as present.
         */
        override fun createFromParcel(parcel: Parcel): SearchParkingFacilityDetails {
            return SearchParkingFacilityDetails(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The framework uses this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<SearchParkingFacilityDetails?> {
            return arrayOfNulls(size)
        }
    }
}
