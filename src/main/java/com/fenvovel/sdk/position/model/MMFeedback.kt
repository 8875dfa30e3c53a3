package com.fenvovel.sdk.position.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon

/**
 * A class to expose map-matching feedback information from map matching engine onRoad boolean flag,
 * such as confidence score, probability, matched location, etc.
 *
 * @property onRoad The snapped result is onRoad or not.
 * @property oneway The snapped road is oneway road or not.
 * @property rightHand The snapped road is right-hand traffic or left-hand traffic.
 * @property ferry The snapped road is ferry or not.
 * @property inServiceArea The current location is in service area / rest area or not.
 * @property inParkingLot The current location is in parking area or not.
 * @property inTunnel The current location is in tunnel or not.
 * @property laneCount The lane pass with for the road, i.e. motorway has 2+ lane in both directions, and normal road is 1
 * @property bearing The bearing of snapped result
 * @property timestamp The timestamp of snapped result
 * @property speed The speed of the snapped result
 * @property confidence The confidence for current snapped result.
Score<0.75 -> confidence is 0;
Score [0.75;0.9) -> confidence is 1;
Score [0.9,+infinite) -> confidence is 2;
 * @property probability The probability for current snapped result. Probability has range (0.0, 1.0]
 * @property location The real matched location of the map engine.
 * @property distFromBifurcationBehind The distance from previous bifurcation node if the current location is in bifurcation.
 * @property distToBifurcationAhead The distance to next bifurcation node if the current location is in bifurcation.
 */
data class MMFeedback constructor(
    val onRoad: Boolean = false,
    val oneway: Boolean = false,
    val rightHand: Boolean = false,
    val ferry: Boolean = false,
    val inServiceArea: Boolean = false,
    val inParkingLot: Boolean = false,
    val inTunnel: Boolean = false,
    val laneCount: Int = 0,
    val bearing: Int = 0,
    val timestamp: Long = 0,
    val speed: Float = 0.0f,
    val confidence: Float = 0.0f,
    val probability: Float = 0.0f,
    val location: LatLon = LatLon(
        90.0,
        180.0
    ),
    val distFromBifurcationBehind: Float = -1.0f,
    val distToBifurcationAhead: Float = -1.0f
) : Parcelable {

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<MMFeedback> {
        override fun createFromParcel(parcel: Parcel): MMFeedback {
            return MMFeedback(
                onRoad = parcel.readInt() != 0,
                oneway = parcel.readInt() != 0,
                rightHand = parcel.readInt() != 0,
                ferry = parcel.readInt() != 0,
                inServiceArea = parcel.readInt() != 0,
                inParkingLot = parcel.readInt() != 0,
                inTunnel = parcel.readInt() != 0,
                laneCount = parcel.readInt(),
                bearing = parcel.readInt(),
                timestamp = parcel.readLong(),
                speed = parcel.readFloat(),
                confidence = parcel.readFloat(),
                probability = parcel.readFloat(),
                location = parcel.readParcelable(MMFeedback::class.java.classLoader)!!,
                distFromBifurcationBehind = parcel.readFloat(),
                distToBifurcationAhead = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<MMFeedback?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel carries no field names, so any reordering or type change must be mirrored in
        // createFromParcel. Booleans go out as 1 or 0 and come back true for any nonzero int.
        parcel.writeInt(if (onRoad) 1 else 0)
        parcel.writeInt(if (oneway) 1 else 0)
        parcel.writeInt(if (rightHand) 1 else 0)
        parcel.writeInt(if (ferry) 1 else 0)
        parcel.writeInt(if (inServiceArea) 1 else 0)
        parcel.writeInt(if (inParkingLot) 1 else 0)
        parcel.writeInt(if (inTunnel) 1 else 0)
        parcel.writeInt(laneCount)
        parcel.writeInt(bearing)
        parcel.writeLong(timestamp)
        parcel.writeFloat(speed)
        parcel.writeFloat(confidence)
        parcel.writeFloat(probability)
        // Unlike the flat fields, writeParcelable also records the LatLon class name, so the
        // reader passes a class loader to resolve it.
        parcel.writeParcelable(location, flags)
        parcel.writeFloat(distFromBifurcationBehind)
        parcel.writeFloat(distToBifurcationAhead)
    }
}
