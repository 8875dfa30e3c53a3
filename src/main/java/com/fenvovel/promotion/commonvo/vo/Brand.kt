/*
 * Parcelable brand record. writeToParcel writes the fields in constructor order, and
 * createFromParcel reads them back in that same order.
 */
package com.fenvovel.promotion.commonvo.vo

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class Brand(val brandId: String,
    val name: String,
    val logoUrlLightMode: String,
    val bitmapLogo: Bitmap? = null,
    val logoUrlDarkMode: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brandId)
        out.writeString(name)
        out.writeString(logoUrlLightMode)
        // A null bitmapLogo is written as a null marker, and readParcelable turns it back into
        // null.
        out.writeParcelable(bitmapLogo, flags)
        // logoUrlDarkMode may be null; readString then returns null.
        out.writeString(logoUrlDarkMode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Brand> {
            // The first three reads use !! because those fields are non-null and are always
            // written as strings.
            override fun createFromParcel(`in`: Parcel) = Brand(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readParcelable(Brand::class.java.classLoader),
                `in`.readString())

            override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
        }
    }
}
