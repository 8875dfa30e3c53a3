package com.fenvovel.sdk.alert.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.direction.model.LaneInfo

/**
 * Represents a lane guidance notification.
 *
 *
 * This gives information about the recommended lane(s) on the next maneuver.
 *
 *
 *
 * A lane guidance notification contains the following information:
 *
 *  * Lane guidance type of the associated lane guidance.
 *  * Distance (in meters) between the current position and the maneuver on which the lane
 * guidance information applies.
 *  * List of lanes before the maneuver.
 *  * List of lanes after the maneuver.
 *  * Connectivity between prior lanes and next lanes.
 *  * The merge type the maneuver follows, if any.
 *  * The fork type the maneuver follows, if any.
 *
 */
data class LaneGuidanceNotification(
    /**
     * The lane guidance type of the associated lane guidance.
     */
    val laneGuidanceType: Int,
    /**
     * The distance (in meters) between the current vehicle position and the maneuver to which the lane guidance applies.
     */
    val distance: Int,
    /**
     * List of lanes before the maneuver.
     *
     * Use this list as the first row in the lane guidance view, displaying the road situation
     * before the maneuver point.
     */
    val prevLanes: List<LaneInfo>,
    /**
     * List of lanes after the maneuver.
     *
     * Use this list as the second row in the lane guidance view, displaying the road situation
     * after the maneuver point.
     */
    val nextLanes: List<LaneInfo>,
    /**
     * List of lane connectivity info, through which the previous lanes connect to the next lanes.
     * Use this list to show arrow and line between the two rows of lanes.
     */
    val connectivity: List<LaneConnectivity>,
    /**
     * The type of merge maneuver the next step follows, otherwise null.
     */
    val mergeType: Int? = null,

    /**
     * The type of fork maneuver the next step follows, otherwise null.
     */
    val forkType: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LaneGuidanceNotification> = object : Parcelable.Creator<LaneGuidanceNotification> {
            // Reads fields in exactly the order writeToParcel writes them. A change on one side
            // must be mirrored on the other, or every later field is read from the wrong position.
            override fun createFromParcel(parcel: Parcel): LaneGuidanceNotification {
                return LaneGuidanceNotification(
                    parcel.readInt(),
                    parcel.readInt(),
                    buildList {
                        // Each list is preceded by its size. An empty list is a single 0 with no
                        // elements after it.
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable<LaneInfo>(LaneGuidanceNotification::class.java.classLoader) as LaneInfo)
                        }
                    },
                    buildList {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable<LaneInfo>(LaneGuidanceNotification::class.java.classLoader) as LaneInfo)
                        }
                    },
                    buildList {
                        repeat(parcel.readInt()) {
                            // Connectivity entries are written with no class header, so they are
                            // read straight through the creator rather than with readParcelable.
                            add(LaneConnectivity.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else parcel.readInt()
                )
            }
            override fun newArray(size: Int): Array<LaneGuidanceNotification?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(laneGuidanceType)
        dest.writeInt(distance)
        // LaneInfo goes through writeParcelable, which records its class. This matches
        // readParcelable on the reading side.
        dest.writeInt(prevLanes.size)
        prevLanes.forEach {
            dest.writeParcelable(it,flags)
        }
        dest.writeInt(nextLanes.size)
        nextLanes.forEach {
            dest.writeParcelable(it,flags)
        }
        dest.writeInt(connectivity.size)
        connectivity.forEach {
            it.writeToParcel(dest,flags)
        }
        // Nullable ints carry a presence flag. Null writes just 0, while a value such as 3 writes
        // 1 then 3, so the reader takes one or two ints.
        when(mergeType) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(mergeType)
            }
        }
        when(forkType) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(forkType)
            }
        }
    }
}
