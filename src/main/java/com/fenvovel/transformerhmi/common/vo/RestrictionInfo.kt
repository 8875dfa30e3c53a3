/*
 * Carries restriction details for a road: an optional road name, an optional diverge location and
 * four integer restriction values that default to -1 when not given. It implements Parcelable by
 * hand, and writeToParcel and createFromParcel must keep the same field order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class RestrictionInfo(
    val affectedRoadName: Name?, // affected road name
    val divergeLocation: DivergeLocation?, // diverge location
    val lengthRestriction: Int = -1,
    val widthRestriction: Int =-1,
    val heightRestriction: Int = -1,
    val weightRestriction: Int = -1
): Parcelable {
    companion object CREATOR: Parcelable.Creator<RestrictionInfo>{
        override fun createFromParcel(parcel: Parcel): RestrictionInfo {
            // Reads fields in the order writeToParcel wrote them. Each nullable object is preceded
            // by an int flag: 0 gives null and no body follows, anything else means the nested
            // object is read next. The four restriction ints come last, in declaration order.
            return RestrictionInfo(
                if (parcel.readInt() == 0) null else Name.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DivergeLocation.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RestrictionInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 followed by the object, or only 0 when it is null. createFromParcel depends on
        // this marker.
        affectedRoadName?.let {
            dest.writeInt(1)
            affectedRoadName.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        divergeLocation?.let {
            dest.writeInt(1)
            divergeLocation.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        dest.writeInt(lengthRestriction)
        dest.writeInt(widthRestriction)
        dest.writeInt(heightRestriction)
        dest.writeInt(weightRestriction)
    }
}
