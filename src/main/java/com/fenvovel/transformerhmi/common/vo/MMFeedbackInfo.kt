/*
 * Holds one snapshot of a vehicle's position and road-context values and carries it across an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order, because the Parcel holds no field names. Adding or moving a field means changing
 * both methods together.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so an instance can be built from just the values at hand;
 * distFromBifurcationBehind alone defaults to -1 rather than 0.
 */
data class MMFeedbackInfo(
    val drTimestamp: Long = 0,
    val location: LatLon? = null,
    val heading: Int = 0,
    val speed: Float = 0F,
    val isRightHandTraffic: Boolean = false,
    val isOneWayEdge: Boolean = false,
    val isInServiceArea: Boolean = false,
    val isInParkingLot: Boolean = false,
    val isTunnel: Boolean = false,
    val isOffRoad: Boolean = false,
    val isFerry: Boolean = false,
    val confidence: Float = 0F,
    val probability: Float = 0F,
    val numberOfLanes: Int = 0,
    val distFromBifurcationBehind: Float = -1F,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The layout is a long, then a presence int with an optional LatLon, then ints and floats;
     * each Boolean is written as an int, 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(drTimestamp)
        // A presence flag precedes the optional location.
        location.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // LatLon writes its fields inline, so the reader must call LatLon.CREATOR right
                // after reading the flag.
                it.writeToParcel(this, flags)
            }
        }
        writeInt(heading)
        writeFloat(speed)
        // The reader treats any nonzero int as true.
        writeInt(if (isRightHandTraffic) 1 else 0)
        writeInt(if (isOneWayEdge) 1 else 0)
        writeInt(if (isInServiceArea) 1 else 0)
        writeInt(if (isInParkingLot) 1 else 0)
        writeInt(if (isTunnel) 1 else 0)
        writeInt(if (isOffRoad) 1 else 0)
        writeInt(if (isFerry) 1 else 0)
        writeFloat(confidence)
        writeFloat(probability)
        writeInt(numberOfLanes)
        writeFloat(distFromBifurcationBehind)
    }

    companion object CREATOR : Parcelable.Creator<MMFeedbackInfo> {
        /**
         * Named arguments are evaluated in source order, so these reads follow the write order;
         * swapping two of them would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): MMFeedbackInfo = with(parcel) {
            MMFeedbackInfo(
                drTimestamp = readLong(),
                location = if (readInt() == 0) null else LatLon.CREATOR.createFromParcel(this),
                heading = readInt(),
                speed = readFloat(),
                isRightHandTraffic = readInt() != 0,
                isOneWayEdge = readInt() != 0,
                isInServiceArea = readInt() != 0,
                isInParkingLot = readInt() != 0,
                isTunnel = readInt() != 0,
                isOffRoad = readInt() != 0,
                isFerry = readInt() != 0,
                confidence = readFloat(),
                probability = readFloat(),
                numberOfLanes = readInt(),
                distFromBifurcationBehind = readFloat(),
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<out MMFeedbackInfo?> {
            return arrayOfNulls(size)
        }
    }

}
