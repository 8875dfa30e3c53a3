package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The navigation signal for reach waypoint.
 * @property waypointIndex             the index of the waypoint.
 * @property wayPointLocation          the location type of the waypoint.
 * {@link WayPointLocation}
 */
public data class NavigationSignalReachWaypoint(
    val waypointIndex: Int,
    @WayPointLocation val wayPointLocation: Int,
) : Parcelable {

    /**
     * NavigationSignalReachWaypoint helper class
     */
    public companion object {
        /**
         * A parcelable creator to create corresponding NavigationSignalReachWaypoint object
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<NavigationSignalReachWaypoint> =
            object : Parcelable.Creator<NavigationSignalReachWaypoint> {
                // wayPointLocation is read back as a raw int, and nothing here checks it against
                // the WayPointLocation values.
                override fun createFromParcel(parcel: Parcel): NavigationSignalReachWaypoint = 
                    NavigationSignalReachWaypoint(
                        waypointIndex = parcel.readInt(),
                        wayPointLocation = parcel.readInt(),
                    )

                override fun newArray(size: Int): Array<NavigationSignalReachWaypoint?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * waypointIndex is written before wayPointLocation. Both are ints, so swapping the order on
     * either side would still parse but would exchange the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(waypointIndex)
        dest.writeInt(wayPointLocation)
    }
}
