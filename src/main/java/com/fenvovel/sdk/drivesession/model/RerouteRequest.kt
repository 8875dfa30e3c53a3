/*
 * Describes a reroute: route steps and traffic incidents the new route should avoid, plus an
 * optional destination and waypoints. It is Parcelable so it can be passed through Android
 * parcels. Builder collects these inputs, and build() substitutes empty lists for unset avoid
 * lists, so those two are never null, while destination and waypoints may stay null. In the
 * parcel, each avoid list is written as its count followed by its entries. The destination goes
 * through writeParcelable. Waypoints carry a presence flag, then a count and the entries.
 */
package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.Waypoint
import com.fenvovel.sdk.map.model.AlongRouteTrafficIncidentInfo

data class RerouteRequest(
        /**
         * Steps for the new route to avoid.
         */
        val avoidSteps: ArrayList<StepInfo>,
        /**
         * Along route incidents for the new route to avoid.
         */
        val avoidIncidents: ArrayList<AlongRouteTrafficIncidentInfo>,
        /**
         * Destination for the new route.
         */
        val destination: GeoLocation?,
        /**
         * WayPoints for the route request.
         */
        val waypoints: ArrayList<Waypoint>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RerouteRequest> {
        /**
         * Reads back in writeToParcel's order. Each list count is read first and used as the
         * ArrayList's initial capacity.
         */
        override fun createFromParcel(parcel: Parcel): RerouteRequest {
            val avoidStepsSize = parcel.readInt()
            val avoidSteps = ArrayList<StepInfo>(avoidStepsSize)
            for (i in 0 until avoidStepsSize) {
                // Steps were written inline without a class name, so they are read through
                // StepInfo.CREATOR, not readParcelable.
                avoidSteps.add(StepInfo.CREATOR.createFromParcel(parcel))
            }
            val avoidIncidentsSize = parcel.readInt()
            val avoidIncidents = ArrayList<AlongRouteTrafficIncidentInfo>(avoidIncidentsSize)
            for (i in 0 until avoidIncidentsSize) {
                // A null entry read here makes !! throw NullPointerException. The writer only
                // sends elements of a non-null list type.
                avoidIncidents.add(parcel.readParcelable<AlongRouteTrafficIncidentInfo>(RerouteRequest::class.java.classLoader)!!)
            }
            val destination: GeoLocation? = parcel.readParcelable(RerouteRequest::class.java.classLoader)
            val waypoints: ArrayList<Waypoint>?
            if (parcel.readInt() == 0) {
                waypoints = null
            } else {
                val waypointsSize = parcel.readInt()
                waypoints = ArrayList(waypointsSize)
                for (i in 0 until waypointsSize) {
                    waypoints.add(parcel.readParcelable<Waypoint>(RerouteRequest::class.java.classLoader)!!)
                }
            }
            return RerouteRequest(
                    avoidSteps,
                    avoidIncidents,
                    destination,
                    waypoints
            )
        }

        override fun newArray(size: Int): Array<RerouteRequest?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(avoidSteps.size)
        for (info in avoidSteps) {
            info.writeToParcel(parcel, flags)
        }
        parcel.writeInt(avoidIncidents.size)
        for (incident in avoidIncidents) {
            parcel.writeParcelable(incident, flags)
        }
        parcel.writeParcelable(destination, flags)
        // The local copy lets the compiler smart-cast waypoints to non-null in the else branch.
        val waypoints = this.waypoints
        if (waypoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(waypoints.size)
            for (waypoint in waypoints) {
                parcel.writeParcelable(waypoint, flags)
            }
        }
    }

    /**
     * Each setter returns the same Builder via apply, so calls can be chained in any order before
     * build().
     */
    class Builder {

        private var avoidSteps: ArrayList<StepInfo>? = null
        private var avoidIncidents: ArrayList<AlongRouteTrafficIncidentInfo>? = null
        private var destination: GeoLocation? = null
        private var waypoints: ArrayList<Waypoint>? = null



        
        /**
         * Null is stored as an empty list. Otherwise the input is copied, so later changes to the
         * caller's list do not reach the builder.
         */
        fun setAvoidSteps(avoidSteps: List<StepInfo>?) = apply {
            this.avoidSteps = ArrayList(avoidSteps?:emptyList())
        }




        
        fun setAvoidIncidents(avoidIncidents: List<AlongRouteTrafficIncidentInfo>?) = apply {
            this.avoidIncidents = ArrayList(avoidIncidents?:emptyList())
        }





        
        /**
         * Takes a non-null location, so this setter cannot clear a destination once it has been
         * set.
         */
        fun setDestination(destination: GeoLocation) = apply {
            this.destination = destination
        }





        
        /**
         * Unlike the avoid setters, null stays null here. A non-null list is copied.
         */
        fun setWaypoints(waypoints: List<Waypoint>?) = apply {
            this.waypoints = waypoints?.let { ArrayList(it) }
        }


        /**
         * Unset avoid lists become fresh empty ArrayLists, while destination and waypoints pass
         * through as they are. The builder's own list instances are handed over, so two build()
         * calls on one builder share those lists.
         */
        fun build() = RerouteRequest(
                avoidSteps ?: ArrayList(),
                avoidIncidents ?: ArrayList(),
                destination,
                waypoints
        )
    }

}
