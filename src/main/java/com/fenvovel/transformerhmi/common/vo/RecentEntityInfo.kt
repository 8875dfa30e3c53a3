/*
 * Wraps a SearchEntity with its id, an int type and a display name for parceling. The entity's own
 * parcel data is nested between the id and the type.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class RecentEntityInfo(
    val searchEntityID: String,
    val searchEntity: SearchEntity,
    var type: Int = 2,
    val displayName: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RecentEntityInfo> {
        override fun createFromParcel(parcel: Parcel): RecentEntityInfo {
            return RecentEntityInfo(
                parcel.readString()!!,
                SearchEntity.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecentEntityInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchEntityID)
        searchEntity.writeToParcel(parcel, flags)
        parcel.writeInt(type)
        parcel.writeString(displayName)
    }
}
