/*
 * Moves an intersection, its crossing roads and the current road through a Parcel. writeToParcel
 * and the Parcel constructor must agree field by field: an int flag marks each nullable road part,
 * and the distance comes last.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.common.model.LatLon

data class IntersectionInfo(
    val location: LatLon? = null,
    val crossRoadInfos: List<RoadInfo>? = null,
    val currentRoadInfo: RoadInfo? = null,
    val distanceToVehicle: Int = 0
) : Parcelable {
    /**
     * Location is read with this class's loader because writeParcelable stored its class name
     * alongside it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(IntersectionInfo::class.java.classLoader),
        // presence flag, then element count
        (if (parcel.readInt() == 0) null else parcel.readInt())?.let {
            val arrayList = ArrayList<RoadInfo>(it)
            var index = 0
            while (index != it) {
                // Roads are written inline with no class name, so each one is rebuilt directly
                // through RoadInfo.CREATOR.
                arrayList.add(RoadInfo.CREATOR.createFromParcel(parcel))
                index++
            }
            arrayList
        },
        if (parcel.readInt() != 0) {
            RoadInfo.CREATOR.createFromParcel(parcel)
        } else null,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(location, flags)
        crossRoadInfos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // A flag of 1 precedes the road's data and a 0 stands alone, so on 0 the reader reads no
        // road and returns null.
        currentRoadInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(distanceToVehicle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntersectionInfo> {
        override fun createFromParcel(parcel: Parcel): IntersectionInfo {
            return IntersectionInfo(parcel)
        }

        override fun newArray(size: Int): Array<IntersectionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
