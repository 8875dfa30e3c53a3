/*
 * Parcels the location of a traffic incident as three nullable street names followed by two
 * optional LatLon points. The strings go through writeString, which carries null by itself. Each
 * point is preceded by an int flag, 0 for absent and 1 for present, so the Creator knows whether
 * to call LatLon.CREATOR before reading on. Reads must mirror this exact sequence.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Traffic incident location
 * @property roadName           road name
 * @property firstCrossStreet   first cross street
 * @property secondCrossStreet  second cross street
 * @property incidentLocation   incident location
 * @property hazardousLocation  hazardous location
 */
data class TrafficIncidentLocation(
    val roadName: String?,
    val firstCrossStreet: String?,
    val secondCrossStreet: String?,
    val incidentLocation: LatLon?,
    val hazardousLocation: LatLon?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(roadName)
        out.writeString(firstCrossStreet)
        out.writeString(secondCrossStreet)
        // Without this flag the reader could not tell a missing point from the start of the next
        // field.
        if (incidentLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            incidentLocation.writeToParcel(out, flags)
        }
        if (hazardousLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            hazardousLocation.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<TrafficIncidentLocation> {
        override fun createFromParcel(parcel: Parcel): TrafficIncidentLocation {
            // The test for the second point is written the other way round but matches the same
            // flag: 1 reads a LatLon and 0 yields null.
            return TrafficIncidentLocation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LatLon.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) LatLon.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<TrafficIncidentLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficIncidentLocation> = Creator()
    }
}
