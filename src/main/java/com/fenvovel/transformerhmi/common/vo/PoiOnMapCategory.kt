/*
 * Describes a map category for points of interest, with optional child category ids and a default
 * flag. Its five fields are parcelled in a fixed order that createFromParcel reads back.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class PoiOnMapCategory(
    val categoryId: String,
    val displayLabel: String,
    val nameResId: String,
    val childrenCategoryIds: List<String>?,
    val defaultValue: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(displayLabel)
        parcel.writeString(nameResId)
        // writeStringList writes a null list as length -1, and createStringArrayList reads that
        // back as null, so a null child list survives the round trip.
        parcel.writeStringList(childrenCategoryIds)
        // The flag travels as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (defaultValue) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PoiOnMapCategory> {
        override fun createFromParcel(parcel: Parcel): PoiOnMapCategory {
            return PoiOnMapCategory(
                categoryId = parcel.readString()!!,
                displayLabel = parcel.readString()!!,
                nameResId = parcel.readString()!!,
                childrenCategoryIds = parcel.createStringArrayList(),
                defaultValue = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PoiOnMapCategory?> {
            return arrayOfNulls(size)
        }
    }
}
