package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class AlongRouteTrafficFlowSegment(
    val startLegIndex: Int = 0,
    val startStepIndex: Int = 0,
    val startEdgeIndex: Int = 0,
    val endLegIndex: Int = 0,
    val endStepIndex: Int = 0,
    val endEdgeIndex: Int = 0,
    /**
     * Road distance from route start to the beginning of the flow item.
     */
    val distanceFromRouteStart: Float = 0.0f,

    /**
     * Road distance from the start of the flow item to the end of flow item.
     */
    val flowLength: Float = 0.0f,

    /**
     * The average speed along the flow item.
     */
    val flowSpeed: Float = 0.0f,

    /**
     * The congestion level of the flow item.
     */
    val congestionLevel: Int = 7
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always ten values (six ints, three floats, one int) with no null marker. AlongRouteTraffic
     * relies on this fixed length to find where the next item starts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(startLegIndex)
            writeInt(startStepIndex)
            writeInt(startEdgeIndex)
            writeInt(endLegIndex)
            writeInt(endStepIndex)
            writeInt(endEdgeIndex)
            writeFloat(distanceFromRouteStart)
            writeFloat(flowLength)
            writeFloat(flowSpeed)
            writeInt(congestionLevel)
        }
    }

    companion object CREATOR : Parcelable.Creator<AlongRouteTrafficFlowSegment> {
        override fun createFromParcel(parcel: Parcel): AlongRouteTrafficFlowSegment {
            // Named arguments are evaluated in the order written, so this list, not the
            // constructor's parameter order, sets the read order. It must stay in step with
            // writeToParcel.
            return AlongRouteTrafficFlowSegment(
                startLegIndex = parcel.readInt(),
                startStepIndex = parcel.readInt(),
                startEdgeIndex = parcel.readInt(),
                endLegIndex = parcel.readInt(),
                endStepIndex = parcel.readInt(),
                endEdgeIndex = parcel.readInt(),
                distanceFromRouteStart = parcel.readFloat(),
                flowLength = parcel.readFloat(),
                flowSpeed = parcel.readFloat(),
                congestionLevel = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AlongRouteTrafficFlowSegment?> {
            return arrayOfNulls(size)
        }
    }


}
