/*
 * Parcels a point-of-interest record: an id, an optional location, optional brand ids and an
 * optional drive time. The location and the drive time each use a 0/1 presence flag before their
 * data. The brand id list relies on Parcel's own null handling for string lists. createFromParcel
 * must read in the same order that writeToParcel writes.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionPoiDetails(val id: String,
                               val location: Location? = null,
                               val brandIds: List<String>? = null,
                               val driveTime: Int? = null): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
        // There is no flag here. Parcel writes a null list as length -1, and createStringArrayList
        // returns null for that, so the read side has no assertion.
        out.writeStringList(brandIds)
        // A drive time of 12 writes 1 and then 12. Null writes only 0, and reading 0 skips the
        // value read.
        if (driveTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(driveTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionPoiDetails> =
            object : Parcelable.Creator<PromotionPoiDetails> {
                override fun createFromParcel(parcel: Parcel): PromotionPoiDetails =
                    PromotionPoiDetails(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else {
                            Location.CREATOR.createFromParcel(parcel)
                        },
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                    )

                // Used when the framework reads arrays of this type. The slots start as null and
                // are filled afterwards.
                override fun newArray(size: Int): Array<PromotionPoiDetails?> =
                    kotlin.arrayOfNulls(size)
            }
    }
}
