/*
 * Carries one lane-guidance notice, with three lists and two optional codes, through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and createFromParcel must read them
 * back in exactly that order, so any change to one side has to be mirrored on the other. Each list
 * element is written by its own writeToParcel. On reading, LaneInfo items are rebuilt through
 * LaneInfo.CREATOR and LaneConnectivity items through the creator returned by parcelableCreator.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LaneGuidanceNotification(
    val laneGuidanceType: Int,
    val distance: Int,
    val prevLanes: List<LaneInfo>,
    val nextLanes: List<LaneInfo>,
    val connectivity: List<LaneConnectivity>,
    val mergeType: Int? = null,
    val forkType: Int? = null
) : Parcelable {
    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(laneGuidanceType)
            writeInt(distance)
            // each list is written as its size followed by the items themselves
            writeInt(prevLanes.size)
            // LaneInfo writes four ints per item, so a list of two lanes takes the count plus
            // eight ints.
            prevLanes.forEach { it.writeToParcel(this, flags) }
            writeInt(nextLanes.size)
            nextLanes.forEach { it.writeToParcel(this, flags) }
            writeInt(connectivity.size)
            connectivity.forEach { it.writeToParcel(this, flags) }
            // nullable values are preceded by a presence flag
            if (mergeType == null) {
                // The presence flag alone is written here; createFromParcel sees 0, yields null
                // and does not read a value.
                writeInt(0)
            } else {
                // For example, mergeType 3 writes 1 then 3, while null writes only 0.
                writeInt(1)
                writeInt(mergeType)
            }
            if (forkType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(forkType)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LaneGuidanceNotification> {
        /**
         * The arguments are evaluated in order, matching writeToParcel: two ints, the three
         * counted lists, then the two flag-guarded values. Each list is presized to its count.
         */
        override fun createFromParcel(parcel: Parcel) = LaneGuidanceNotification(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt().let { count ->
                ArrayList<LaneInfo>(count).also { list ->
                    repeat(count) { list.add(LaneInfo.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt().let { count ->
                ArrayList<LaneInfo>(count).also { list ->
                    repeat(count) { list.add(LaneInfo.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt().let { count ->
                ArrayList<LaneConnectivity>(count).also { list ->
                    repeat(count) { list.add(parcelableCreator<LaneConnectivity>().createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Fills the new array with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<LaneGuidanceNotification?> = arrayOfNulls(size)
    }
}
