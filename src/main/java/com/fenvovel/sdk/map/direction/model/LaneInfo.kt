/*
 * Describes one lane and makes it Parcelable as four ints. Its type field is a bit mask that the
 * lane-kind methods such as isETCLane and isBusLane test one bit at a time.
 */
package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This class provides specific information about a lane.
 */
public data class LaneInfo(
    val pattern: Int = 0,
    val applicableDirection: Int = ApplicableDrivingDirection.COMPANION.getNOT_APPLICABLE(),
    @LaneType public val type: Int = 0,
    val isPreferred: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is pattern, applicableDirection, type, then isPreferred as 1 or 0. The Creator
     * reads in this same order and treats any non-zero value as true.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(pattern)
        p.writeInt(applicableDirection)
        p.writeInt(type)
        p.writeInt(if (isPreferred) 1 else 0)
    }

    public fun isETCLane(): Boolean {
        return containsLaneType(1)
    }

    public fun isBusLane(): Boolean {
        return containsLaneType(2)
    }

    public fun isHOVLane(): Boolean {
        return containsLaneType(4)
    }

    public fun isReversibleLane(): Boolean {
        return containsLaneType(8)
    }

    public fun isBicycleLane(): Boolean {
        return containsLaneType(16)
    }

    /**
     * True only when every bit of lane is set in type, evaluated as (type and lane) == lane
     * because infix and binds tighter than ==. For type 5, ETC (1) and HOV (4) report true while
     * bus (2) reports false.
     */
    private fun containsLaneType(lane: Int): Boolean {
        return type and lane == lane
    }

    internal class Creator : Parcelable.Creator<LaneInfo> {
        override fun newArray(size: Int): Array<LaneInfo?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): LaneInfo {
            return with(parcel) {
                LaneInfo(
                    pattern = readInt(),
                    applicableDirection = readInt(),
                    type = readInt(),
                    isPreferred = readInt() != 0
                )
            }
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<LaneInfo> = Creator()
    }
}
