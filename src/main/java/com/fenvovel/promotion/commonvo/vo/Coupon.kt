/*
 * Describes a coupon tied to a Brand and flattens it into a Parcel field by field. The private
 * constructor must read in exactly the order writeToParcel writes, with the brand's fields nested
 * in place right after the id. The nullable promotion type travels as a presence flag, followed by
 * its value only when present.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class Coupon(
    val id: String,
    val brand: Brand,
    val websiteUrl: String,
    val title: String,
    val description: String,
    val longDescription: String? = null,
    val vendor: String? = null,
    val promotionType: Int? = null,
    val trackEvents: List<String> = emptyList(),
    val offerDescriptor: String? = null,
    val source: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Brand.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Writes the brand's own fields inline, at the point where the constructor calls
        // Brand.CREATOR to read them back.
        brand.writeToParcel(parcel, flags)
        parcel.writeString(websiteUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(longDescription)
        parcel.writeString(vendor)
        // For example, null writes only 0, while 3 writes 1 and then 3; the reader treats 0 as
        // null and otherwise reads the next int as the value.
        if (promotionType == null) parcel.writeInt(0) else parcel.writeInt(1)
        promotionType?.let { parcel.writeInt(it) }
        parcel.writeStringList(trackEvents)
        parcel.writeString(offerDescriptor)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The picture the promotion cards show for this coupon: its brand's logo (the light-mode
     * address). Not part of the parcel; it follows the brand.
     */
    val image: String?
        get() = brand.logoUrlLightMode

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
