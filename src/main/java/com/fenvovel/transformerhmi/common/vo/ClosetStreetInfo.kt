/*
 * Carries a street name, its distance to the vehicle and optional administrative info between
 * Android components as a Parcel. The parcel constructor reads the fields back in the same order
 * that writeToParcel writes them, and the CREATOR companion sends incoming parcels to that
 * constructor.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.model.Name
import kotlinx.parcelize.parcelableCreator

data class ClosetStreetInfo(
    val name: Name? = null,
    val distanceToVehicle: Int = 0,
    val adminInfo: AdminInfo? = null
) : Parcelable {

    /**
     * The reads must mirror writeToParcel: the name first, then the distance, then an int flag
     * that tells whether an AdminInfo follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ClosetStreetInfo::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt().let {
            if (it == 0) null else parcelableCreator<AdminInfo>().createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(name, flags)
        parcel.writeInt(distanceToVehicle)

        // A marker int comes before adminInfo so the reader knows whether to parse one: 0 stands
        // for null, and 1 means the AdminInfo's own fields come next.
        if (adminInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adminInfo.writeToParcel(parcel, flags)
        }

    }

    /**
     * Returning 0 declares that the parcelled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClosetStreetInfo> {
        override fun createFromParcel(parcel: Parcel): ClosetStreetInfo {
            return ClosetStreetInfo(parcel)
        }

        override fun newArray(size: Int): Array<ClosetStreetInfo?> {
            return arrayOfNulls(size)
        }
    }
}
