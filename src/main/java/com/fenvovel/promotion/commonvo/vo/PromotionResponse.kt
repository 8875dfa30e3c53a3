/*
 * Writes a CardPromotion list and a PoiPromotion list into a Parcel and rebuilds them. Each list
 * is stored as its count followed by its entries, and the read side consumes the whole card list
 * before it reads the second count.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionResponse(
    val cardOffers: MutableList<CardPromotion>,
    val poiOffers: MutableList<PoiPromotion>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // Each list is size-prefixed, entries written without per-item markers
        parcel.readInt().let { size ->
            ArrayList<CardPromotion>(size).apply {
                repeat(size) { add(CardPromotion.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<PoiPromotion>(size).apply {
                repeat(size) { add(PoiPromotion.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardOffers.size)
        for (cardOffer in cardOffers) {
            cardOffer.writeToParcel(parcel, flags)
        }
        // The second count is written only after every card entry. A card entry whose reader
        // consumes a different number of bytes than its writer produced would shift this count and
        // corrupt everything read after it.
        parcel.writeInt(poiOffers.size)
        for (poiOffer in poiOffers) {
            poiOffer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionResponse> {
        override fun createFromParcel(parcel: Parcel): PromotionResponse {
            return PromotionResponse(parcel)
        }

        override fun newArray(size: Int): Array<PromotionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
