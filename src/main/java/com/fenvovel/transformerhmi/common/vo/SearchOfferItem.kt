/*
 * Holds one search offer and flattens it into a Parcel field by field. The seven strings are
 * written directly. The nullable score, offerBrand and promotionType each go behind an int flag: 0
 * for null, or 1 followed by the value. createFromParcel reads everything back in the identical
 * order.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchOfferItem(
    val offerId: String?,
    val startTime: String?,
    val expireTime: String?,
    val offerTitle: String?,
    val offerDescription: String?,
    val validQualifier: String?,
    val offerUrl: String?,
    val score: Double?,
    val offerBrand: SearchBrand?,
    val promotionType: Int? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SearchOfferItem> {
        /**
         * Each flag must be read before its value. For score 4.5 the parcel holds 1 then 4.5, and
         * for a null score it holds only 0. Moving any line here shifts every field read after it.
         */
        override fun createFromParcel(parcel: Parcel): SearchOfferItem =
            SearchOfferItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else SearchBrand.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

        override fun newArray(size: Int): Array<SearchOfferItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(offerId)
        out.writeString(startTime)
        out.writeString(expireTime)
        out.writeString(offerTitle)
        out.writeString(offerDescription)
        out.writeString(validQualifier)
        out.writeString(offerUrl)
        if (score == null) out.writeInt(0) else { out.writeInt(1);out.writeDouble(score) }
        // The brand is nested through its own writeToParcel, so its layout must match what
        // SearchBrand.createFromParcel reads back.
        if (offerBrand == null) out.writeInt(0) else { out.writeInt(1);offerBrand.writeToParcel(out, flags) }
        if (promotionType == null) out.writeInt(0) else { out.writeInt(1);out.writeInt(promotionType) }
    }
}
