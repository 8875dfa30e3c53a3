/*
 * Carries a restriction alert's severity, affected road, optional diverge point and its size,
 * weight and vehicle-category limits through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must use the same field order: severity, road name, a presence flag
 * with the diverge location, then the five limit integers.
 */
package com.fenvovel.sdk.drivesession.model.alert

import android.os.Parcel
import android.os.Parcelable
import com.fenvovel.sdk.map.model.Name

data class RestrictionInfo(
    @param:AlertSeverity
    val severity: Int = 2,
    val affectedRoadName: Name?,
    val divergeLocation: DivergeLocation?,
    val lengthRestriction: Int = -1,
    val widthRestriction: Int = -1,
    val heightRestriction: Int = -1,
    val weightRestriction: Int = -1,
    val vehicleCategoryRestriction: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeInt(severity)
        out.writeParcelable(
            affectedRoadName,
            flags
        )
        // A 0 or 1 flag comes before the diverge location so the reader knows whether to call
        // DivergeLocation.CREATOR or yield null; without it every later integer would be read from
        // the wrong position.
        if (divergeLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            divergeLocation.writeToParcel(
                out,
                flags
            )
        }
        out.writeInt(lengthRestriction)
        out.writeInt(widthRestriction)
        out.writeInt(heightRestriction)
        out.writeInt(weightRestriction)
        out.writeInt(vehicleCategoryRestriction)
    }

    class Creator : Parcelable.Creator<RestrictionInfo> {
        override fun createFromParcel(`in`: Parcel) = RestrictionInfo(
            `in`.readInt(),
            `in`.readParcelable(RestrictionInfo::class.java.classLoader),
            if (`in`.readInt() == 0) null else DivergeLocation.CREATOR.createFromParcel(`in`),
            `in`.readInt(),
            `in`.readInt(),
            `in`.readInt(),
            `in`.readInt(),
            `in`.readInt()
        )

        override fun newArray(size: Int): Array<RestrictionInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestrictionInfo> = Creator()
    }

}
