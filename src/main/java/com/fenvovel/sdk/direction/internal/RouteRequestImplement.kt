/*
 * Holds a mutable route request and moves it across a Parcel. writeToParcel and
 * RouteRequestCreator.createFromParcel must handle fields in exactly the same order, because the
 * parcel carries no field names. Each nullable field is preceded by a 0 or 1 presence flag, and
 * each list writes its size before its elements.
 */
package com.fenvovel.sdk.direction.internal

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RoutePreferences
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.sdk.map.direction.model.Waypoint
import com.fenvovel.sdk.map.model.RoadSegmentReference
import kotlinx.parcelize.parcelableCreator

/**
 * implement of [RouteRequest]
 */
@Keep
internal data class RouteRequestImplement @JvmOverloads constructor(
    override var startLocation: GeoLocation,
    override var destinationLocation: GeoLocation,
    override var routeStyle: Int = 0,
    override var contentLevel: Int = 2,
    override var routeCount: Int = 1,
    override var stopPoints: ArrayList<Waypoint>? = null,
    override var routePreferences: RoutePreferences? = null,
    override var heading: Int = -1,
    override var speedInMps: Int = 0,
    var avoidEdges: List<RoadSegmentReference>? = null,
): RouteRequest {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteRequestImplement> = RouteRequestCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        startLocation.writeToParcel(parcel, flags)
        destinationLocation.writeToParcel(parcel, flags)
        parcel.writeInt(routeStyle)
        parcel.writeInt(contentLevel)
        parcel.writeInt(routeCount)
        // A null list writes only flag 0, while an empty list writes 1 and then size 0, so null
        // and empty stay distinct after reading.
        if (stopPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stopPoints!!.size)
            stopPoints!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (routePreferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            routePreferences!!.writeToParcel(parcel, flags)
        }
        // heading and speedInMps follow the optional preferences, so moving either write also
        // requires moving the matching read.
        parcel.writeInt(heading)
        parcel.writeInt(speedInMps)
        if (avoidEdges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(avoidEdges!!.size)
            avoidEdges!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class RouteRequestCreator : Parcelable.Creator<RouteRequestImplement> {
        override fun createFromParcel(parcel: Parcel): RouteRequestImplement {
            // Only the first five fields are read in the constructor call, in written order. The
            // rest are set from the parcel below, so the defaults of -1 and 0 for heading and
            // speed never survive decoding.
            val rq = RouteRequestImplement(
                startLocation = GeoLocation.CREATOR.createFromParcel(parcel),
                destinationLocation = GeoLocation.CREATOR.createFromParcel(parcel),
                routeStyle = parcel.readInt(),
                contentLevel = parcel.readInt(),
                routeCount = parcel.readInt(),
            )
            if (parcel.readInt() != 0) {
                rq.stopPoints = arrayListOf<Waypoint>().apply {
                    val size = parcel.readInt()
                    // Elements are inserted at their read index, so the list keeps the order it
                    // had when written.
                    repeat(size) { idx ->
                        this.add(idx, Waypoint.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            if (parcel.readInt() != 0) {
                // Flag 0 leaves routePreferences null, and any nonzero flag means an encoded
                // RoutePreferences follows.
                rq.routePreferences = parcelableCreator<RoutePreferences>().createFromParcel(parcel)
            }
            rq.heading = parcel.readInt()
            rq.speedInMps = parcel.readInt()
            if (parcel.readInt() != 0) {
                // avoidEdges is rebuilt as an ArrayList, with its elements in read order.
                rq.avoidEdges = arrayListOf<RoadSegmentReference>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        this.add(RoadSegmentReference.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return rq
        }

        /**
         * The Creator contract requires this method, and it returns an array filled with nulls.
         */
        override fun newArray(size: Int): Array<RouteRequestImplement?> {
            return arrayOfNulls(size)
        }
    }
}
