/*
 * Holds thirteen route-avoidance and safety flags as an immutable value and passes them across an
 * Android Parcel as thirteen ints, one per flag. writeToParcel sets the field order, and the
 * CREATOR reads the ints back in that same order to rebuild the instance. The defaults turn on
 * congestion, permit-road and seasonal avoidance plus route safety, and turn every other flag off.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * This is the entity for route preference.
 */
data class RoutePreferences(
    val avoidHovLanes: Boolean = false,
    val avoidHighways: Boolean = false,
    val avoidTollRoads: Boolean = false,
    val avoidFerries: Boolean = false,
    val avoidCarTrains: Boolean = false,
    val avoidUnpavedRoads: Boolean = false,
    val avoidTunnels: Boolean = false,
    val avoidTrafficCongestion: Boolean = true,
    val avoidCountryBorders: Boolean = false,
    val avoidSharpTurns: Boolean = false,
    val avoidPermitRequiredRoads: Boolean = true,
    val avoidSeasonalRestrictions: Boolean = true,
    val enableRouteSafety: Boolean = true
) : Parcelable {

    /**
     * Each Boolean becomes 1 or 0, and this write order is the wire format. Adding, removing or
     * reordering a property must be mirrored in createFromParcel, or every later flag shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A default instance writes 0,0,0,0,0,0,0,1,0,0,1,1,1.
        out.writeInt(if (avoidHovLanes) 1 else 0)
        out.writeInt(if (avoidHighways) 1 else 0)
        out.writeInt(if (avoidTollRoads) 1 else 0)
        out.writeInt(if (avoidFerries) 1 else 0)
        out.writeInt(if (avoidCarTrains) 1 else 0)
        out.writeInt(if (avoidUnpavedRoads) 1 else 0)
        out.writeInt(if (avoidTunnels) 1 else 0)
        out.writeInt(if (avoidTrafficCongestion) 1 else 0)
        out.writeInt(if (avoidCountryBorders) 1 else 0)
        out.writeInt(if (avoidSharpTurns) 1 else 0)
        out.writeInt(if (avoidPermitRequiredRoads) 1 else 0)
        out.writeInt(if (avoidSeasonalRestrictions) 1 else 0)
        out.writeInt(if (enableRouteSafety) 1 else 0)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RoutePreferences> {
        override fun createFromParcel(parcel: Parcel): RoutePreferences {
            // Reads follow writeToParcel's order exactly, and any nonzero int counts as true.
            return RoutePreferences(
                avoidHovLanes = parcel.readInt() != 0,
                avoidHighways = parcel.readInt() != 0,
                avoidTollRoads = parcel.readInt() != 0,
                avoidFerries = parcel.readInt() != 0,
                avoidCarTrains = parcel.readInt() != 0,
                avoidUnpavedRoads = parcel.readInt() != 0,
                avoidTunnels = parcel.readInt() != 0,
                avoidTrafficCongestion = parcel.readInt() != 0,
                avoidCountryBorders = parcel.readInt() != 0,
                avoidSharpTurns = parcel.readInt() != 0,
                avoidPermitRequiredRoads = parcel.readInt() != 0,
                avoidSeasonalRestrictions = parcel.readInt() != 0,
                enableRouteSafety = parcel.readInt() != 0
            )
        }

        /**
         * Slots start null and are filled by whoever unparcels into the array.
         */
        override fun newArray(size: Int): Array<RoutePreferences?> {
            return arrayOfNulls(size)
        }
    }
}
