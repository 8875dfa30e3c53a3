/*
 * Parcels one brand entry with its count, an optional category nested inline and an optional logo
 * string. Reads mirror the writes in the same order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcel constructor applies !! to the first three strings, so a null in any of them throws a
 * NullPointerException while reading.
 */
data class SearchBrand(val brandId: String, val brandIconId: String, val brandName: String, val count: Int, val category: SearchCategory?, val brandLogo: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { SearchCategory.createFromParcel(parcel) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(brandId)
            writeString(brandIconId)
            writeString(brandName)
            writeInt(count)
            // After flag 1, the category writes its own fields, including its subtree, at this
            // position. The reader restores it from the same spot through
            // SearchCategory.createFromParcel.
            category?.run {
                writeInt(1)
                writeToParcel(parcel, flags)
            } ?: writeInt(0)
            parcel.writeString(brandLogo)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchBrand> {
        override fun createFromParcel(parcel: Parcel): SearchBrand {
            return SearchBrand(parcel)
        }

        override fun newArray(size: Int): Array<SearchBrand?> {
            return arrayOfNulls(size)
        }
    }
}
