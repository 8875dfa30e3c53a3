/*
 * Snapshots map-matching feedback (position, motion, road-type flags, match quality, and lane and
 * bifurcation data) as a Parcelable value. The secondary constructor copies an MMFeedback field by
 * field. writeToParcel and CREATOR then serialize all sixteen fields in one shared order, with
 * booleans written as ints.
 */
package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.position.model.MMFeedback

data class MMFeedbackInfo(
    val drTimestamp: Long = 0L,
    val location: LatLon? = null,
    val heading: Int = 0,
    val speed: Float = 0f,
    val isRightHandTraffic: Boolean = false,

    val isOneWayEdge: Boolean = false,
    val isInServiceArea: Boolean = false,
    val isInParkingLot: Boolean = false,
    val isTunnel: Boolean = false,
    val isOffRoad: Boolean = false,
    val isFerry: Boolean = false,

    val confidence: Float = 0f,
    val probability: Float = 0f,

    val numberOfLanes: Int = 0,
    val distFromBifurcationBehind: Float = -1f,
    val distToBifurcationAhead: Float = -1f
) : Parcelable {

    /**
     * Arguments map by position, so their order must follow the primary constructor. isOffRoad is
     * the inverse of feedback.onRoad: for example, onRoad = true gives isOffRoad = false.
     */
    constructor(feedback: MMFeedback) : this(
        feedback.timestamp,
        feedback.location,
        feedback.bearing,
        feedback.speed,
        feedback.rightHand,

        feedback.oneway,
        feedback.inServiceArea,
        feedback.inParkingLot,
        feedback.inTunnel,
        !feedback.onRoad,
        feedback.ferry,

        feedback.confidence,
        feedback.probability,

        feedback.laneCount,
        feedback.distFromBifurcationBehind,
        feedback.distToBifurcationAhead
    )

    override fun describeContents() = 0

    /**
     * Each write must match the read at the same position in createFromParcel. A field added to
     * only one side shifts every later value onto the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(drTimestamp)
        // location may be null; writeParcelable records that, and readParcelable then returns
        // null.
        out.writeParcelable(location, flags)
        out.writeInt(heading)
        out.writeFloat(speed)
        // Every boolean goes out as 1 or 0 and is read back as != 0.
        out.writeInt(if (isRightHandTraffic) 1 else 0)

        out.writeInt(if (isOneWayEdge) 1 else 0)
        out.writeInt(if (isInServiceArea) 1 else 0)
        out.writeInt(if (isInParkingLot) 1 else 0)
        out.writeInt(if (isTunnel) 1 else 0)
        out.writeInt(if (isOffRoad) 1 else 0)
        out.writeInt(if (isFerry) 1 else 0)

        out.writeFloat(confidence)
        out.writeFloat(probability)

        out.writeInt(numberOfLanes)

        out.writeFloat(distFromBifurcationBehind)
        out.writeFloat(distToBifurcationAhead)
    }

    companion object CREATOR : Parcelable.Creator<MMFeedbackInfo> {
        override fun createFromParcel(parcel: Parcel): MMFeedbackInfo {
            // The positional reads mirror writeToParcel: timestamp, location, heading, speed, then
            // seven boolean ints, two floats, the lane count and the two distances.
            return MMFeedbackInfo(
                parcel.readLong(),
                parcel.readParcelable(MMFeedbackInfo::class.java.classLoader),
                parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readFloat(), parcel.readFloat(),
                parcel.readInt(), parcel.readFloat(), parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<MMFeedbackInfo?> {
            return arrayOfNulls(size)
        }
    }
}
