/*
 * Parcelable pairing a coupon with a list of entities. Both are written inline into the same
 * parcel, and the list is preceded by its length.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class CardPromotion(val coupon: Coupon,
    val entities: List<PromotionEntity> = emptyList()) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The coupon is written without a type marker, so the reader must call Coupon.CREATOR
        // directly at the same position.
        coupon.writeToParcel(out, flags)
        // The count is written first; with two entities the parcel holds 2 followed by two entity
        // blocks, and an empty list writes just 0.
        out.writeInt(entities.size)
        entities.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardPromotion> {
            // Reads must follow write order: the coupon first, then readInt entities.
            override fun createFromParcel(`in`: Parcel) = CardPromotion(
                Coupon.CREATOR.createFromParcel(`in`),
                ArrayList<PromotionEntity>().apply {
                    repeat(`in`.readInt()) {
                        add(PromotionEntity.CREATOR.createFromParcel(`in`))
                    }
                }
            )

            override fun newArray(size: Int): Array<CardPromotion?> = arrayOfNulls(size)
        }
    }
}
