/*
 * Groups card and POI promotions and parcels both lists as a count followed by the entries, with
 * the card list first. Both lists default to empty, so hasPromotions is false for a bundle built
 * with no arguments.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PromotionBundle(
    val cardPromotions: List<CardPromotion> = emptyList(),
    val poiPromotions: List<PoiPromotion> = emptyList()

) : Parcelable {

    /**
     * Reads the two lists in the order they are written. For example, counts of 2 and 0 produce
     * two CardPromotions followed by an empty POI list.
     */
    constructor(source: Parcel) : this(
        List(source.readInt()) { CardPromotion.CREATOR.createFromParcel(source) },
        List(source.readInt()) { PoiPromotion.CREATOR.createFromParcel(source) }
    )

    /** True when the bundle holds a card promotion or a POI promotion. */
    val hasPromotions: Boolean
        get() = cardPromotions.isNotEmpty() || poiPromotions.isNotEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // each list is written as its size followed by the bare entries
        writeInt(cardPromotions.size)
        cardPromotions.forEach { it.writeToParcel(this, flags) }
        writeInt(poiPromotions.size)
        poiPromotions.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionBundle> =
            object : Parcelable.Creator<PromotionBundle> {
                override fun createFromParcel(source: Parcel): PromotionBundle =
                    PromotionBundle(source)

                override fun newArray(size: Int): Array<PromotionBundle?> = arrayOfNulls(size)
            }
    }
}
