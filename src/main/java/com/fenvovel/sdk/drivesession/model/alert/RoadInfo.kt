/*
 * Holds a road's optional name with its type and subtype codes and writes them to a Parcel as the
 * name followed by two integers, which Creator reads back in the same order; both codes default to
 * 63.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.model.Name

data class RoadInfo(
    val name: Name? = null,
    val roadType: Int = 63,
    val roadSubtype: Int = 63
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeParcelable(
            name,
            flags
        )
        out.writeInt(roadType)
        out.writeInt(roadSubtype)
    }

    class Creator : Parcelable.Creator<RoadInfo> {
        /**
         * The name is read before the two codes, matching the order in writeToParcel.
         */
        override fun createFromParcel(`in`: Parcel) = RoadInfo(
            `in`.readParcelable(RoadInfo::class.java.classLoader),
            `in`.readInt(),
            `in`.readInt()
        )

        override fun newArray(size: Int): Array<RoadInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoadInfo> = Creator()
    }

}
