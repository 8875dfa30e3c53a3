/*
 * A lane description that travels through a Parcel as four ints. The boolean isPreferred is
 * written as 1 or 0. The is*Lane helpers each test one bit of type through containsLaneType. For
 * example, type 6 makes isBusLane and isHOVLane true and every other helper false.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * lane information
 */
data class LaneInfo(
    val pattern: Int = 0,
    val applicablePattern: Int = 0,
    val type: Int = 0,
    val isPreferred: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(pattern)
            writeInt(applicablePattern)
            writeInt(type)
            // createFromParcel treats any nonzero value as true.
            writeInt(if (isPreferred) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LaneInfo> {
        override fun createFromParcel(parcel: Parcel): LaneInfo = LaneInfo(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<LaneInfo?> = arrayOfNulls(size)
    }

    fun isBicycleLane(): Boolean {
        return containsLaneType(16)
    }

    fun isETCLane(): Boolean {
        return containsLaneType(1)
    }

    fun isBusLane(): Boolean {
        return containsLaneType(2)
    }

    fun isHOVLane(): Boolean {
        return containsLaneType(4)
    }

    fun isReversibleLane(): Boolean {
        return containsLaneType(8)
    }

    // type is a bitmask of lane kinds
    private fun containsLaneType(laneType: Int): Boolean {
        // All bits of laneType must be set in type. For the single-bit arguments used here, this
        // matches a nonzero test.
        return (type and laneType) == laneType
    }
}
