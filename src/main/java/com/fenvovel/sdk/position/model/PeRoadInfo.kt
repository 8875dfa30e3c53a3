package com.fenvovel.sdk.position.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.common.model.SpeedLimit
import com.fenvovel.sdk.map.model.EdgeId
import com.fenvovel.sdk.map.model.Name

/**
 *  Describes road and snap related information .
 *  @property bearingAligned the flag to indicate whether the GPS bearing is aligned with the map matched road candidates
 *  @property probability The probability value of the location belonging to the location
 *  @property confidence The confidence value of the location belonging to the location
 *  @property roadType The type of the road with the self defined values K_ROUTE_TYPE_UNKNOWN=63
 *  @property roadSubType The subtype of the road with the self defined value  K_SUB_TYPE_UNKNOWN=63
 *  @property passType The pass Type of the road.K_PASS_TYPE_ROAD_SEGMENT_WITHIN_LIMIT =0,K_PASS_TYPE_ROAD_SEGMENT_AFTER_LIMIT=1,K_PASS_TYPE_ROAD_SEGMENT_BEFORE_LIMIT=1
 *  @property driveSide the value of right or left
 *  @property speedLimit the road speed limit description
 *  @property matchedUniqueEdgeId the map matched edgeId information
 *  @property roadName  current road name
 *  @property combinedRoadName combined road name
 *
 */
data class PeRoadInfo (val bearingAligned:Boolean=false,
                       val probability:Float=0f,
                       val confidence:Float=0f,
                       val roadType:Int=63,
                       val roadSubType:Int=63,
                       val passType:Int=0,
                       val driveSide:Int=1,
                       val speedLimit:SpeedLimit?=null,
                       val matchedUniqueEdgeId:EdgeId?=null,
                       val roadName:Name?=null,
                       val combinedRoadName:String?=null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the parcel constructor exactly. There are seven primitives, then
     * three parcelables, then the string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (bearingAligned) 1 else 0)
        out.writeFloat(probability)
        out.writeFloat(confidence)
        out.writeInt(roadType)
        out.writeInt(roadSubType)
        out.writeInt(passType)
        out.writeInt(driveSide)
        // writeParcelable records the concrete class and accepts null, so these nullable fields
        // need no presence flag, unlike the flags used in PeIndicator.
        out.writeParcelable(speedLimit,flags)
        out.writeParcelable(matchedUniqueEdgeId,flags)
        out.writeParcelable(roadName,flags)
        // writeString accepts null and readString returns it as null.
        out.writeString(combinedRoadName)

    }

     /**
      * This class's loader resolves the concrete classes written by writeParcelable, such as
      * SpeedLimit, EdgeId and Name. Defaults such as 63 for roadType only apply to direct
      * construction, not to values read here.
      */
     constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(PeRoadInfo::class.java.classLoader),
        parcel.readParcelable(PeRoadInfo::class.java.classLoader),
        parcel.readParcelable(PeRoadInfo::class.java.classLoader),
        parcel.readString(),

    ) {
    }

    companion object CREATOR : Parcelable.Creator<PeRoadInfo> {
        override fun createFromParcel(parcel: Parcel): PeRoadInfo {
            return PeRoadInfo(parcel)
        }

        override fun newArray(size: Int): Array<PeRoadInfo?> {
            return arrayOfNulls(size)
        }
    }

}
