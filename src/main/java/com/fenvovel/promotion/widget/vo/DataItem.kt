/*
 * Sealed list items; a PromotionCard takes its id from its coupon.
 */
package com.fenvovel.promotion.widget.vo

import com.fenvovel.promotion.commonvo.vo.Coupon

sealed class DataItem : LoaderItem {

    abstract override val id: String

    data class PromotionCard(val coupon: Coupon, var carouselState: CarouselState) : DataItem() {
        /**
         * This is set once from carouselState when the card is built, so assigning a new
         * carouselState later leaves loading unchanged.
         */
        override var loading = carouselState is CarouselState.Loading

        override val id = coupon.id
    }

}
