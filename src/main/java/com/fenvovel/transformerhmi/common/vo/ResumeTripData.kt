/*
 * Holds what is needed to resume a trip: an id, the ordered trip points, an index into them and
 * optional favourite and status values. It parcels these by hand, writing the list as a count
 * followed by each entry and the nullable favoriteType as a flag followed by its value.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class ResumeTripData(
    val id: String,
    val tripPointList: List<SearchEntity>,
    val aheadIndex: Int,
    var favoriteType: Int? = null,
    val status: Int = 0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ResumeTripData> {
        override fun createFromParcel(parcel: Parcel): ResumeTripData {

            // The !! throws if the parcel holds a null string at this position. writeToParcel
            // always writes a non-null id here.
            val id = parcel.readString()!!
            var tripPointList: MutableList<SearchEntity> = mutableListOf()
            // The count is read first, and exactly that many SearchEntity bodies follow inline. A
            // count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                tripPointList.add(SearchEntity.CREATOR.createFromParcel(parcel))
            }
            val aheadIndex = parcel.readInt()
            // 0 means favoriteType was null, and no value int follows. For example, favoriteType =
            // 3 was written as 1, 3, and null was written as 0 alone.
            val booleanInt = parcel.readInt()
            val favoriteType = if (booleanInt == 0) null else parcel.readInt()
            val status = parcel.readInt()

            return ResumeTripData(
                id,
                tripPointList,
                aheadIndex,
                favoriteType,
                status
            )
        }

        override fun newArray(size: Int): Array<ResumeTripData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // list size, then each entry written inline
        dest.writeInt(tripPointList.size)
        tripPointList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(aheadIndex)
        // This must mirror the flag read in createFromParcel, or the status int would be read from
        // the wrong position.
        favoriteType?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeInt(status)
    }

}
