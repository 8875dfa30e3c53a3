/*
 * Parcels an optional list of offer items. A 0/1 presence flag comes first; a present list adds a
 * count and then each item's own parcel form.
 */
package com.fenvovel.transformerhmi.common.vo

import android.os.Parcel
import android.os.Parcelable

data class SearchFacetOffer(val offers: List<SearchOfferItem>?) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A null list writes only 0, while an empty list writes 1 and 0, so the two cases stay
        // distinct after reading.
        if (offers == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(offers.size)
            offers.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchFacetOffer> {
        override fun createFromParcel(parcel: Parcel): SearchFacetOffer =
            SearchFacetOffer(
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    SearchOfferItem.CREATOR.createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int): Array<SearchFacetOffer?> = arrayOfNulls(size)

    }
}
