package com.fenvovel.sdk.map.direction.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.map.model.Name

/**
 * A route step for every route edge.
 *
 * @param routeEdgeList  route edge list.
 * @param roadNameList   road name list.
 * @param maneuverInfo   maneuver.
 * @param leftSideDriving  true if the route edge is driving in the left.
 * @param distance   distance of the step.
 * @param countryCode  country code of the step.
 *
 */
data class RouteStep(
    val routeEdgeList: List<RouteEdge>? = null,
    val roadNameList: List<Name>? = null,
    val maneuverInfo: Maneuver? = null,
    val leftSideDriving: Boolean = false,
    val distance: Int = -1,
    val countryCode: String? = null,
) : Parcelable {

    // Lists and the maneuver are written as a presence flag, followed by the size and elements when present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Field order here must match createFromParcel exactly. A null list writes only the 0
        // flag, while an empty list writes 1 and then size 0, so null and empty stay distinct
        // after a round trip.
        val edges = routeEdgeList
        if (edges == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(edges.size)
            for (edge in edges) {
                edge.writeToParcel(out, flags)
            }
        }
        val names = roadNameList
        if (names == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(names.size)
            for (name in names) {
                name.writeToParcel(out, flags)
            }
        }
        val maneuver = maneuverInfo
        if (maneuver == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            maneuver.writeToParcel(out, flags)
        }
        out.writeInt(if (leftSideDriving) 1 else 0)
        // The default of -1 is written as is, so it also survives the round trip.
        out.writeInt(distance)
        out.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RouteStep> {
            override fun createFromParcel(parcel: Parcel): RouteStep {
                // Reads mirror writeToParcel: a presence flag, then the size and that many
                // elements. Lists always come back as ArrayList, whatever List type was written.
                val edges: ArrayList<RouteEdge>?
                if (parcel.readInt() == 0) {
                    edges = null
                } else {
                    val size = parcel.readInt()
                    edges = ArrayList(size)
                    for (index in 0 until size) {
                        edges.add(RouteEdge.CREATOR.createFromParcel(parcel))
                    }
                }
                val names: ArrayList<Name>?
                if (parcel.readInt() == 0) {
                    names = null
                } else {
                    val size = parcel.readInt()
                    names = ArrayList(size)
                    for (index in 0 until size) {
                        names.add(Name.CREATOR.createFromParcel(parcel))
                    }
                }
                val maneuver = if (parcel.readInt() != 0) Maneuver.CREATOR.createFromParcel(parcel) else null
                val leftSideDriving = parcel.readInt() != 0
                val distance = parcel.readInt()
                // writeString and readString both carry null, so a missing countryCode stays null.
                val countryCode = parcel.readString()
                return RouteStep(edges, names, maneuver, leftSideDriving, distance, countryCode)
            }

            override fun newArray(size: Int): Array<RouteStep?> {
                return arrayOfNulls(size)
            }
        }
    }

}
