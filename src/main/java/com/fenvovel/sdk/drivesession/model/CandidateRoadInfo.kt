package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.model.SpeedLimit

/**
 * Provides information about road possibilities.
 *
 * @property uuid Represent the road segment of all lanes
 * @property bearingAligned Indicates if the GPS heading is aligned with the road bearing at current position.
 * @property probability The likelihood that the vehicle is on this position.
 * @property confidence Describes the reliability of the position calculation.
 * @property roadType The road type value.
 * @property roadSubType The road sub type value.
 * @property passType The pass type value.
 * @property driveSide Indicates which side of the road traffic drives on.
 * @property speedLimit A [SpeedLimit] object for road's speed limit.
 * @property roadName This road's name
 * @property combinedRoadName The combined road name
 */
data class CandidateRoadInfo(
    val uuid: String?,
    val bearingAligned: Boolean = false,
    val probability: Float = 0f,
    val confidence: Float = 0f,
    val roadType: Int = 63,
    val roadSubType: Int = 63,
    val passType: Int = 0,
    val driveSide: Int = 1,
    val speedLimit: SpeedLimit? = null,
    val roadName: String? = null,
    val combinedRoadName: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * These eleven values are read back positionally, so this order must match both the
     * constructor parameter order and createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(uuid)
        // The Boolean is sent as 1 or 0 and read back as any nonzero value meaning true.
        parcel.writeInt(if (bearingAligned) 1 else 0)
        parcel.writeFloat(probability)
        parcel.writeFloat(confidence)
        parcel.writeInt(roadType)
        parcel.writeInt(roadSubType)
        parcel.writeInt(passType)
        parcel.writeInt(driveSide)
        // writeParcelable encodes a null speedLimit itself, and readParcelable returns null for
        // it.
        parcel.writeParcelable(speedLimit, i)
        parcel.writeString(roadName)
        parcel.writeString(combinedRoadName)
    }


    companion object CREATOR : Parcelable.Creator<CandidateRoadInfo> {
        override fun createFromParcel(parcel: Parcel): CandidateRoadInfo {
            // Arguments are positional, so reordering constructor parameters silently shifts
            // fields. Defaults never apply here because every value is read from the parcel.
            return CandidateRoadInfo(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(CandidateRoadInfo::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CandidateRoadInfo?> {
            return arrayOfNulls(size)
        }
    }
}
