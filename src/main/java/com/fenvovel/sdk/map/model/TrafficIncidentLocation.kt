package com.fenvovel.sdk.map.model

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon

data class TrafficIncidentLocation(
    val roadName: String = "", // The road name affected by traffic incident
    val firstCrossStreet: String = "", //first cross street
    val firstCrossSubtype: String = "", //first cross street type
    val secondCrossStreet: String = "", //second cross street
    val secondCrossSubtype: String = "", //second cross street type
    val incidentPosition: LatLon, //incidentPosition is the GPS coordinates of incident
    val hazardousPosition: LatLon //hazardousPosition is the GPS coordinates of the hazard
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Creator reads the five strings and then the two positions in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roadName)
        dest.writeString(firstCrossStreet)
        dest.writeString(firstCrossSubtype)
        dest.writeString(secondCrossStreet)
        dest.writeString(secondCrossSubtype)
        // writeParcelable also records the class name, so readParcelable can rebuild the object
        // using the class loader given in the Creator.
        dest.writeParcelable(incidentPosition, flags)
        dest.writeParcelable(hazardousPosition, flags)
    }

    class Creator : Parcelable.Creator<TrafficIncidentLocation> {
        /**
         * Each read is forced non-null with !!, so a null string or position in the parcel throws
         * here instead of falling back to the empty-string defaults.
         */
        override fun createFromParcel(parcel: Parcel): TrafficIncidentLocation {
            return TrafficIncidentLocation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(TrafficIncidentLocation::class.java.classLoader)!!,
                parcel.readParcelable(TrafficIncidentLocation::class.java.classLoader)!!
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
