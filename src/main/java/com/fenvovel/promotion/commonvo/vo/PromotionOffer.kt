/*
 * Holds one promotion offer: id, brand, start and end times as strings, title, description,
 * tracking strings, website URL and an optional type code. The brand is written inline with no
 * presence flag, because the property is non-null. Only promotionType uses the 0/1 flag scheme.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionOffer(
    val id: String,
    val brand: Brand,
    val startTime: String,
    val endTime: String,
    val title: String,
    val description: String,
    val trackEvents: List<String>,
    val websiteUrl: String,
    val promotionType: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        brand.writeToParcel(out, flags)
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeString(title)
        out.writeString(description)
        // writeStringList stores the count followed by each string, and createStringArrayList
        // reads that back. The assertion on the read side relies on trackEvents being non-null
        // when written.
        out.writeStringList(trackEvents)
        out.writeString(websiteUrl)
        // promotionType 3 writes 1 and then 3, while null writes only 0.
        if (promotionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(promotionType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionOffer> =
            object : Parcelable.Creator<PromotionOffer> {
                // The read order must mirror writeToParcel: id, brand, startTime, endTime, title,
                // description, trackEvents, websiteUrl, promotionType.
                override fun createFromParcel(parcel: Parcel): PromotionOffer =
                    PromotionOffer(
                        parcel.readString()!!,
                        Brand.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.createStringArrayList()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else {
                            parcel.readInt()
                        }
                    )

                override fun newArray(size: Int): Array<PromotionOffer?> =
                    arrayOfNulls(size)
            }
    }
}
