/*
 * Bundles a score with the number of trips it was aggregated over and parcels the two as ints.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class DbAggregatedScore(
    val score: Int,
    val totalTrip: Int
) : Parcelable {

    /**
     * Must read score and then totalTrip to match writeToParcel, since a Parcel stores no field
     * names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeInt(totalTrip)
    }

    /**
     * Lets Android rebuild instances, and arrays of them, when this object is read out of a
     * Parcel.
     */
    companion object CREATOR: Parcelable.Creator<DbAggregatedScore> {
        override fun createFromParcel(parcel: Parcel): DbAggregatedScore {
            return DbAggregatedScore(parcel)
        }

        override fun newArray(size: Int): Array<DbAggregatedScore?> {
            return arrayOfNulls(size)
        }
    }
}
