/*
 * Carries a route with the traffic collected along it: start and end leg, step and edge positions,
 * plus optional lists of flow segments and incidents. It copies itself to and from a Parcel by
 * hand. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel must read
 * them back in exactly that order. Each optional list is written as a 0/1 presence flag, then,
 * when present, its size and its items.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.fenvovel.sdk.map.direction.model.Route
import java.util.ArrayList

data class AlongRouteTraffic(
    var route: Route? = null,
    val totalRouteDistance: Int = 0,
    val alongRouteTrafficCollectDistance: Int = 0,
    val collectedStartLegIndex: Int = 0,
    val collectedStartStepIndex: Int = 0,
    val collectedStartEdgeIndex: Int = 0,
    val collectedEndLegIndex: Int = 0,
    val collectedEndStepIndex: Int = 0,
    val collectedEndEdgeIndex: Int = 0,
    var alongRouteTrafficFlow: List<AlongRouteTrafficFlowSegment>? = null,
    val alongRouteTrafficIncidents: List<AlongRouteTrafficIncidentInfo>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AlongRouteTraffic> {
        override fun createFromParcel(parcel: Parcel): AlongRouteTraffic {
            // readParcelable uses this class's class loader to find the Route type, and a null
            // route written by writeToParcel comes back as null.
            val route: Route? = parcel.readParcelable(AlongRouteTraffic::class.java.classLoader)
            // These eight ints must match the write order exactly, because all are plain ints and
            // a swap would silently exchange distances and indices.
            val totalRouteDistance = parcel.readInt()
            val alongRouteTrafficCollectDistance = parcel.readInt()
            val collectedStartLegIndex = parcel.readInt()
            val collectedStartStepIndex = parcel.readInt()
            val collectedStartEdgeIndex = parcel.readInt()
            val collectedEndLegIndex = parcel.readInt()
            val collectedEndStepIndex = parcel.readInt()
            val collectedEndEdgeIndex = parcel.readInt()
            // Each list is preceded by a non-null marker, then its size
            val alongRouteTrafficFlow: MutableList<AlongRouteTrafficFlowSegment>? =
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<AlongRouteTrafficFlowSegment>(size).apply {
                        // Each segment reads exactly ten values (six ints, three floats, one int),
                        // so the incident flag is read right after the last segment.
                        repeat(size) { add(AlongRouteTrafficFlowSegment.createFromParcel(parcel)) }
                    }
                }
            val alongRouteTrafficIncidents: MutableList<AlongRouteTrafficIncidentInfo>? =
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<AlongRouteTrafficIncidentInfo>(size).apply {
                        // parcelableCreator looks up the incident type's creator, which must read
                        // exactly what that type's writeToParcel wrote or the stream falls out of
                        // step.
                        repeat(size) { add(parcelableCreator<AlongRouteTrafficIncidentInfo>().createFromParcel(parcel)) }
                    }
                }
            return AlongRouteTraffic(
                route,
                totalRouteDistance,
                alongRouteTrafficCollectDistance,
                collectedStartLegIndex,
                collectedStartStepIndex,
                collectedStartEdgeIndex,
                collectedEndLegIndex,
                collectedEndStepIndex,
                collectedEndEdgeIndex,
                alongRouteTrafficFlow,
                alongRouteTrafficIncidents
            )
        }

        override fun newArray(size: Int): Array<AlongRouteTraffic?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeParcelable(route, flags)
            writeInt(totalRouteDistance)
            writeInt(alongRouteTrafficCollectDistance)
            writeInt(collectedStartLegIndex)
            writeInt(collectedStartStepIndex)
            writeInt(collectedStartEdgeIndex)
            writeInt(collectedEndLegIndex)
            writeInt(collectedEndStepIndex)
            writeInt(collectedEndEdgeIndex)
            // For two segments this writes 1, 2 and then both segments. A null list writes only 0,
            // and an empty list writes 1, 0, so it reads back as empty rather than null.
            alongRouteTrafficFlow?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { itemEle ->
                    itemEle.writeToParcel(out, flags)
                }
            } ?: writeInt(0)
            // Incidents are written after the flow list, which is the same order createFromParcel
            // reads them.
            alongRouteTrafficIncidents?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { itemEle ->
                    itemEle.writeToParcel(out, flags)
                }
            } ?: writeInt(0)
        }

    }
}
