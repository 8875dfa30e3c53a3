package com.fenvovel.sdk.map.content.model

import android.os.Parcel
import android.os.Parcelable

/**
 * This class defines region where traffic incident happens.
 *
 * Sample usage:
 * ```
 * val region = TrafficIncidentRegion(
 *                    firstCrossStreet = "myFirstCrossStreet",
 *                    secondCrossStreet = "mySecondCrossStreet",
 *                    roadDirectionBegin = "NE",
 *                    roadDirectionEnd = "E",)
 * ```
 * [firstCrossStreet] Name of first cross road where the incident region starts.
 * [firstCrossSubtypeCode] Name of first cross road's subtype code where the incident region starts.
 * [firstCrossSubtypeDesc] Name of first cross road's subtype description where the incident region starts.
 * [secondCrossStreet] Name of second cross road where the incident region ends.
 * [secondCrossSubtypeCode] Name of second cross road's subtype code where the incident region ends.
 * [secondCrossSubtypeDesc] Name of second cross road's subtype description where the incident region ends.
 * [roadDirectionBegin] Driving direction from first cross road to incident location(eg: NE/E).
 * [roadDirectionEnd] Driving direction of incident region(eg: N/NE).
 */
data class TrafficIncidentRegion(
    val firstCrossStreet: String = "",
    val firstCrossSubtypeCode: String = "",
    val firstCrossSubtypeDesc: String = "",
    val secondCrossStreet: String = "",
    val secondCrossSubtypeCode: String = "",
    val secondCrossSubtypeDesc: String = "",
    val roadDirectionBegin: String = "",
    val roadDirectionEnd: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back positionally
     * in that same order. Reordering, adding or removing a write here without changing the reader
     * shifts every later value into the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstCrossStreet)
        out.writeString(firstCrossSubtypeCode)
        out.writeString(firstCrossSubtypeDesc)
        out.writeString(secondCrossStreet)
        out.writeString(secondCrossSubtypeCode)
        out.writeString(secondCrossSubtypeDesc)
        out.writeString(roadDirectionBegin)
        out.writeString(roadDirectionEnd)
    }

    class Creator : Parcelable.Creator<TrafficIncidentRegion> {
        override fun createFromParcel(parcel: Parcel): TrafficIncidentRegion {
            // Each !! throws NullPointerException if the parcel holds a null string at that
            // position. Values written by writeToParcel are never null, because every property is
            // a non-null String.
            return TrafficIncidentRegion(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrafficIncidentRegion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrafficIncidentRegion> = Creator()
    }
}
