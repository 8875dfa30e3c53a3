package com.fenvovel.sdk.map.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.direction.model.Route
import kotlinx.parcelize.parcelableCreator

/**
 * This class is for traffic incidents and traffic density alongside the route
 */
data class AlongRouteTraffic(

    /**
     * Route object
     */
    var route: Route? = null,

    /**
     * Total route distance
     */
    var totalRouteDistance: Int = 0,

    /**
     * The total distance of collected traffic
     */
    var alongRouteTrafficCollectDistance: Int = 0,

    /**
     * The start leg index of collected traffic section
     */
    var collectedStartLegIndex: Int = 0,

    /**
     * The start step index of collected traffic section
     */
    var collectedStartStepIndex: Int = 0,

    /**
     * The start edge index of collected traffic section
     */
    var collectedStartEdgeIndex: Int = 0,

    /**
     * The end leg index of collected traffic section
     */
    var collectedEndLegIndex: Int = 0,

    /**
     * The end step index of collected traffic section
     */
    var collectedEndStepIndex: Int = 0,

    /**
     * The end edge index of collected traffic section
     */
    var collectedEndEdgeIndex: Int = 0,

    /**
     * Traffic flow segments placed along the route
     */
    var alongRouteTrafficFlow: List<AlongRouteTrafficFlowSegment>? = null,

    /**
     * Traffic incidents which placed along the route.
     */
    var alongRouteTrafficIncidents: List<AlongRouteTrafficIncidentInfo>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format, and createFromParcel reads the same values in the same
     * order. Adding or moving a field must change both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(route, flags)
        parcel.writeInt(totalRouteDistance)
        parcel.writeInt(alongRouteTrafficCollectDistance)
        parcel.writeInt(collectedStartLegIndex)
        parcel.writeInt(collectedStartStepIndex)
        parcel.writeInt(collectedStartEdgeIndex)
        parcel.writeInt(collectedEndLegIndex)
        parcel.writeInt(collectedEndStepIndex)
        parcel.writeInt(collectedEndEdgeIndex)
        // A non-null list is written as a presence marker, its size, then its elements
        alongRouteTrafficFlow?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Elements are written without their own null marker, so the reader must call the
            // element CREATOR directly rather than readParcelable.
            it.forEach { flowSegment ->
                flowSegment.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // Incidents follow the flow segments in the same marker, size, elements layout. A null
        // list writes only 0, while an empty list writes 1 then 0, so null and empty stay distinct
        // after reading.
        alongRouteTrafficIncidents?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { incident ->
                incident.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<AlongRouteTraffic> {
        override fun createFromParcel(parcel: Parcel): AlongRouteTraffic {
            // Arguments are positional and follow the constructor's parameter order, which matches
            // the write order. Route is read with this class's loader so its class can be
            // resolved.
            return AlongRouteTraffic(
                parcel.readParcelable(
                    AlongRouteTraffic::class.java.classLoader
                ), parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(), if (parcel.readInt() != 0) {
                    // The size is present only when the marker is non-zero. It presizes the list
                    // and sets how many elements to read.
                    val size = parcel.readInt()
                    val trafficFlow = ArrayList<AlongRouteTrafficFlowSegment>(size)
                    repeat(size) {
                        trafficFlow.add(
                            AlongRouteTrafficFlowSegment.CREATOR.createFromParcel(parcel)
                        )
                    }
                    trafficFlow
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val trafficIncidents = ArrayList<AlongRouteTrafficIncidentInfo>(size)
                    repeat(size) {
                        trafficIncidents.add(
                            parcelableCreator<AlongRouteTrafficIncidentInfo>().createFromParcel(parcel)
                        )
                    }
                    trafficIncidents
                } else {
                    null
                })
        }

        override fun newArray(size: Int): Array<AlongRouteTraffic?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlongRouteTraffic> = Creator()
    }

}
