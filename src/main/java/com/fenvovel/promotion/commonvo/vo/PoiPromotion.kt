/*
 * Pairs one promotion entity with its coupons and parcels them. The entity goes first, then the
 * coupon count, then each coupon's fields.
 */
package com.fenvovel.promotion.commonvo.vo

import android.os.Parcel
import android.os.Parcelable

data class PoiPromotion(
    val entity: PromotionEntity,
    val coupons: List<Coupon>,
) : Parcelable {
    /**
     * List(n) runs the coupon reader n times in sequence, so the count must match the entries that
     * follow. A count of 0 yields an empty list.
     */
    constructor(source: Parcel) : this(
        PromotionEntity.CREATOR.createFromParcel(source),
        List(source.readInt()) { Coupon.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        entity.writeToParcel(this, flags)
        // size followed by the bare entries, without per-item null markers
        writeInt(coupons.size)
        coupons.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PoiPromotion> = object : Parcelable.Creator<PoiPromotion> {
            override fun createFromParcel(source: Parcel): PoiPromotion = PoiPromotion(source)
            override fun newArray(size: Int): Array<PoiPromotion?> = arrayOfNulls(size)
        }
    }
}
