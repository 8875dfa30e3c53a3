/*
 * Describes a road by an optional name plus integer type and subtype codes, and parcels them in
 * that order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.model.Name

data class RoadInfo(
    val name: Name? = null,
    val roadType: Int = 0,
    val roadSubtype: Int = 0,
): Parcelable {
    companion object CREATOR: Parcelable.Creator<RoadInfo>{
        override fun createFromParcel(parcel: Parcel): RoadInfo {
            // readParcelable resolves the Name class through RoadInfo's class loader. It returns
            // null when writeParcelable was given a null name.
            return RoadInfo(
                parcel.readParcelable(RoadInfo::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RoadInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(name, flags)
        dest.writeInt(roadType)
        dest.writeInt(roadSubtype)
    }
}
