package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon

/**
 * Class definition for Alert information related to intersection
 * @property location Location of intersection
 * @property crossRoadInfos List of RoadInfo object class instance are intersected roads
 * @property currentRoadInfo RoadInfo object class instance of the current road
 * @property distanceToVehicle Distance to vehicle to intersection
 */
 data class IntersectionInfo(
    val location: LatLon? =
        null,
    val crossRoadInfos: List<RoadInfo>? =
        null,
    val currentRoadInfo: RoadInfo? = null,
    val distanceToVehicle: Int =
        0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the class and handles null itself, so location needs no manual
        // presence flag, unlike the fields below.
        parcel.writeParcelable(location, flags)
        // The list is written as a presence flag, its size and then the items without markers
        crossRoadInfos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        // currentRoadInfo gets a presence flag but no size. A zero flag reads back as null.
        currentRoadInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }  ?: parcel.writeInt(0)
        parcel.writeInt(distanceToVehicle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntersectionInfo> = Creator()
    }

    class Creator : Parcelable.Creator<IntersectionInfo> {
        override fun createFromParcel(parcel: Parcel): IntersectionInfo {
            // The class loader of IntersectionInfo is used to resolve the class recorded for
            // location.
            val location =
                parcel.readParcelable<LatLon>(IntersectionInfo::class.java.classLoader)
            val crossRoadInfos = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<RoadInfo>(size).apply {
                    repeat(size) { add(RoadInfo.CREATOR.createFromParcel(parcel)) }
                }
            }
            val roadInfo =  if (parcel.readInt() != 0) {
                RoadInfo.CREATOR.createFromParcel(parcel)
            } else null
            // distanceToVehicle is read last, inside this call, after all flags and items,
            // matching its place as the final int written.
            return IntersectionInfo(
               location,
                crossRoadInfos,
                roadInfo,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<IntersectionInfo>(size)
    }
}
