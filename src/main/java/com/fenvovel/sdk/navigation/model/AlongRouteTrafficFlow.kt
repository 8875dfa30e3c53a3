package com.fenvovel.sdk.navigation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This is the data class that contains all the current information of traffic flow on the route.
 */
data class AlongRouteTrafficFlow internal constructor(
    /**
     * the index of leg refers to the target traffic flow locates.
     */
    val legIndex: Int = -1,
    /**
     * the index of step refers to the target traffic flow locates.
     */
    val stepIndex: Int = -1,
    /**
     * start offset refers of which edge refers to the target flow.
     */
    val startEdgeIndex: Int = -1,
    /**
     * end offset refers of which edge refers to the target flow.
     */
    val endEdgeIndex: Int = -1,
    /**
     * the level of traffic flow. flow level value with range from 0 to 6, represent traffic congestions 0 light 1&2 moderate  3-6 heavy, no data is 7.
     */
    val flowLevel: Int = 7,
    /**
     * the average speed of traffic flow in meters per second.
     */
    val averageSpeed: Float = 0f,
    /**
     * the offset of first edge refers to the target traffic flow locates.
     */
    val offsetStartEdge: Float = 0f,
    /**
     * the offset of last edge refers to the target traffic flow locates.
     */
    val offsetEndEdge: Float = 0f,
    /**
     * distance from start position of route to start of the target traffic flow in meters.
     */
    val startFromRoute: Float = 0f,
    /**
     * length of this traffic flow in meters.
     */
    val length: Float = 0f
) :
    Parcelable {

    /**
     * Reads must mirror writeToParcel exactly: legIndex, stepIndex, startEdgeIndex, endEdgeIndex
     * and flowLevel as ints, then the five floats. Reordering either side silently swaps values
     * instead of failing.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readFloat(),
        source.readFloat(),
        source.readFloat(),
        source.readFloat(),
        source.readFloat()
    )

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(legIndex)
            writeInt(stepIndex)
            writeInt(startEdgeIndex)
            writeInt(endEdgeIndex)
            writeInt(flowLevel)
            writeFloat(averageSpeed)
            writeFloat(offsetStartEdge)
            writeFloat(offsetEndEdge)
            writeFloat(startFromRoute)
            writeFloat(length)
        }
    }

    /**
     * The companion must be named CREATOR so Android finds the static CREATOR field when
     * unparcelling this type.
     */
    companion object CREATOR : Parcelable.Creator<AlongRouteTrafficFlow> {
        override fun createFromParcel(parcel: Parcel): AlongRouteTrafficFlow {
            return AlongRouteTrafficFlow(parcel)
        }

        /**
         * Every slot starts null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<AlongRouteTrafficFlow?> {
            return arrayOfNulls(size)
        }
    }
}
