package com.fenvovel.sdk.map.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Along Route Traffic Flow Segment.
 */
data class AlongRouteTrafficFlowSegment(

    /**
     * The leg index of the start point of this traffic flow segment along route.
     *
     * @return The current start leg index.
     */
    var startLegIndex: Int = 0,

    /**
     * The step index of the start point of this traffic flow segment along route.
     *
     * @return The current start step index.
     */
    var startStepIndex: Int = 0,

    /**
     * The edge index of the start point of this traffic flow segment along route.
     *
     * @return The current start edge index.
     */
    var startEdgeIndex: Int = 0,

    /**
     * The leg index of the end point of this traffic flow segment along route.
     *
     * @return The current end leg index.
     */
    var endLegIndex: Int = 0,

    /**
     * The step index of the end point of this traffic flow segment along route.
     *
     * @return The current end step index.
     */
    var endStepIndex: Int = 0,

    /**
     * The edge index of the end point of this traffic flow segment along route.
     *
     * @return The current end edge index.
     */
    var endEdgeIndex: Int = 0,

    /**
     * Distance of this traffic flow segment from the route start.
     *
     * @return The current distance from route start.
     */
    var distanceFromRouteStart: Float = 0F,

    /**
     * Along-route length of this traffic flow segment.
     *
     * @return The current along-route length.
     */
    var flowLength: Float = 0F,

    /**
     * The speed of the traffic on this traffic flow segment.
     *
     * @return The current speed of the traffic.
     */
    var flowSpeed: Float = 0F,

    /**
     * The congestion level of the traffic on this traffic flow segment.
     *
     * @return The current congestion level.
     */
    var congestionLevel: Int = 7,

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlongRouteTrafficFlowSegment> =
            object : Parcelable.Creator<AlongRouteTrafficFlowSegment> {
                /**
                 * {@inheritDoc}
                 */
                override fun createFromParcel(parcel: Parcel): AlongRouteTrafficFlowSegment {
                    // Arguments are read positionally, so this sequence must match writeToParcel
                    // exactly: six ints, three floats, then one int. Reordering either side
                    // silently shifts values into the wrong fields rather than failing.
                    return AlongRouteTrafficFlowSegment(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readInt(),
                    )
                }

                /**
                 * {@inheritDoc}
                 */
                override fun newArray(size: Int): Array<AlongRouteTrafficFlowSegment?> {
                    // Slots stay null until the framework fills them, hence the nullable element
                    // type.
                    return arrayOfNulls<AlongRouteTrafficFlowSegment>(size)
                }
            }
    }

    /**
     * {@inheritDoc}
     */
    override fun describeContents(): Int {
        // Zero because no field holds a file descriptor.
        return 0
    }

    /**
     * {@inheritDoc}
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order defines the parcel layout read back by CREATOR; a field added here needs a
        // matching read at the same position there.
        out.writeInt(startLegIndex)
        out.writeInt(startStepIndex)
        out.writeInt(startEdgeIndex)
        out.writeInt(endLegIndex)
        out.writeInt(endStepIndex)
        out.writeInt(endEdgeIndex)
        out.writeFloat(distanceFromRouteStart)
        out.writeFloat(flowLength)
        out.writeFloat(flowSpeed)
        out.writeInt(congestionLevel)
    }
}
