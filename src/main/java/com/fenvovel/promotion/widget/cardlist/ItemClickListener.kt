/*
 * Forwards a click on a card to the coupon listener's item handler with that card's coupon; the
 * clicked view is ignored.
 */
package com.fenvovel.promotion.widget.cardlist

import android.view.View
import com.fenvovel.promotion.widget.vo.DataItem
import promotion.CouponListener

class ItemClickListener(
    private val listener: CouponListener,
    private val promotionCard: DataItem.PromotionCard,
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        listener.onItemClicked(promotionCard.coupon)
    }
}
