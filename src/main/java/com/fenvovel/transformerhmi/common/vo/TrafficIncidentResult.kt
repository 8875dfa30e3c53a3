/*
 * Parcels one traffic incident report: type, severity, optional description, urgency, a blocking
 * flag, two speed figures, affected length and an optional nested TrafficIncidentLocation.
 * writeToParcel emits the fields in constructor order with primitive writes. The Creator reads
 * them back in that same order and hands the nested location to TrafficIncidentLocation.CREATOR
 * after a presence flag. The -1 and zero defaults apply only when the constructor is called
 * without those arguments.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * TrafficIncidentResult class
 * @property trafficIncidentType        traffic incident type
 * @property trafficIncidentSeverity    traffic incident severity
 * @property description                traffic incident description
 * @property trafficIncidentUrgency     traffic incident urgency
 * @property blocking                   traffic blocking
 * @property averageSpeed               traffic average speed
 * @property maxSpeedLimit              traffic max speed limit
 * @property affectedLength             traffic affected length
 * @property incidentLocation           traffic incident location
 */
data class TrafficIncidentResult(
    val trafficIncidentType: Int = -1,
    val trafficIncidentSeverity: Int = -1,
    val description: String? = null,
    var trafficIncidentUrgency: Int = -1,
    val blocking: Boolean = false,
    val averageSpeed: Float = 0f,
    val maxSpeedLimit: Float = 0f,
    val affectedLength: Double = 0.0,
    val incidentLocation: TrafficIncidentLocation? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(trafficIncidentType)
        out.writeInt(trafficIncidentSeverity)
        out.writeString(description)
        out.writeInt(trafficIncidentUrgency)
        // Booleans travel as an int, and the reader treats any nonzero value as true.
        out.writeInt(if (blocking) 1 else 0)
        out.writeFloat(averageSpeed)
        out.writeFloat(maxSpeedLimit)
        out.writeDouble(affectedLength)
        // Presence flag: 0 leaves the location null on read, and 1 is followed by the location's
        // own fields.
        if (incidentLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            incidentLocation.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<TrafficIncidentResult> {
        override fun createFromParcel(parcel: Parcel): TrafficIncidentResult {
            // Arguments are positional and must track the write sequence; averageSpeed and
            // maxSpeedLimit are both floats, so swapping them would pass unnoticed.
            return TrafficIncidentResult(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else TrafficIncidentLocation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TrafficIncidentResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficIncidentResult> = Creator()
    }
}
