package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The list of waypoints can be optimized with this class.
 *
 * The destinationShuffling option can be used to change the destination within waypoints
 * if needed.
 */
data class WaypointOptimizeRequest @JvmOverloads constructor(
    /**
     * The list of waypoints to be optimized.
     */
    val waypoints: List<GeoLocation>,

    /**
     * The destinationShuffling option to be used for changing the destination.
     */
    val destinationShuffling: Boolean = false
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them (count, each location, then the
     * shuffling flag), so any change must be made on both sides.
     */
    class Creator : Parcelable.Creator<WaypointOptimizeRequest> {
        override fun createFromParcel(parcel: Parcel): WaypointOptimizeRequest {
            // The waypoints are written as a count followed by each location without null markers.
            val size = parcel.readInt()
            val waypointList = ArrayList<GeoLocation>(size)
            for (index in 0 until size) {
                waypointList.add(GeoLocation.CREATOR.createFromParcel(parcel))
            }
            val shuffling = parcel.readInt() != 0
            return WaypointOptimizeRequest(waypointList, shuffling)
        }

        override fun newArray(size: Int): Array<WaypointOptimizeRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaypointOptimizeRequest> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The count comes first so createFromParcel can size the list and know how many locations
        // to read.
        parcel.writeInt(waypoints.size)
        for (waypoint in waypoints) {
            waypoint.writeToParcel(parcel, i)
        }
        // Written as 1 or 0 because the flag is read back with readInt() != 0.
        parcel.writeInt(if (destinationShuffling) 1 else 0)
    }
}
