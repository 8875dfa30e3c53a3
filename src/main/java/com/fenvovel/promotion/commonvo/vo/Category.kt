/*
 * Carries a category's id, name and brand list across an Android Parcel. writeToParcel writes
 * these fields in a fixed order, and the private parcel constructor reads them back in that same
 * order.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: String,
    val name: String,
    val brands: List<Brand> = mutableListOf()
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Brand>().apply {
            // Reads the count that writeToParcel stored, then one Brand per count, each with
            // Brand.CREATOR; a count of zero gives an empty list.
            repeat(parcel.readInt()) {
                add(Brand.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(brands.size)
        for (brand in brands) {
            brand.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
