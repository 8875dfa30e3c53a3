/*
 * Carries one traffic incident (severity, type, road and cross-street names, two coordinates,
 * affected length) across an Android Parcel. writeToParcel writes the fields as ints and strings
 * in declaration order and Creator reads them back in the same sequence. Both LatLon values are
 * written inline through their own writeToParcel. The parcel has no field tags, so any change to
 * field order or types must be made in both places together.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class TrafficInfo(
    val severity: Int,
    val incidentType: Int,
    val sourceType: Int,
    val roadName: String,
    val message: String,
    val priority: Int,
    val urgency_level: Int,
    val crossStreet: String,
    val firstCrossStreet: String,
    val secondCrossStreet: String,
    val directionBegin: String,
    val directionEnd: String,
    val hazardousLocation: LatLon,
    val incidentLocation: LatLon,
    val tmcAffectedLength: String,
    val firstCrossStreetSubTypeDesc: String,
    val secondCrossStreetSubTypeDesc: String
) : Parcelable {
    /**
     * Returns no content flags, since no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(severity)
        out.writeInt(incidentType)
        out.writeInt(sourceType)
        out.writeString(roadName)
        out.writeString(message)
        out.writeInt(priority)
        out.writeInt(urgency_level)
        out.writeString(crossStreet)
        out.writeString(firstCrossStreet)
        out.writeString(secondCrossStreet)
        out.writeString(directionBegin)
        out.writeString(directionEnd)
        // Written inline with no null marker or class name, so the reader must call LatLon.CREATOR
        // directly at this same position; two calls in a row mean hazardousLocation precedes
        // incidentLocation.
        hazardousLocation.writeToParcel(out, flags)
        incidentLocation.writeToParcel(out, flags)
        out.writeString(tmcAffectedLength)
        out.writeString(firstCrossStreetSubTypeDesc)
        out.writeString(secondCrossStreetSubTypeDesc)
    }

    class Creator : Parcelable.Creator<TrafficInfo> {
        override fun newArray(size: Int): Array<TrafficInfo?> = arrayOfNulls(size)

        // Reads the fields in the same order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel) = TrafficInfo(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            LatLon.CREATOR.createFromParcel(parcel),
            LatLon.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android runtime looks up by
         * reflection when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficInfo> = Creator()
    }
}
