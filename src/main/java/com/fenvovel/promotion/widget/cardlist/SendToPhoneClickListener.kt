/*
 * Forwards a tap on a card's send-to-phone button to the coupon listener with that card's coupon;
 * the view is ignored.
 */
package com.fenvovel.promotion.widget.cardlist

import android.view.View
import com.fenvovel.promotion.widget.vo.DataItem
import promotion.CouponListener

class SendToPhoneClickListener(
    private val listener: CouponListener,
    private val promotionCard: DataItem.PromotionCard,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        listener.onSendToPhoneClicked(promotionCard.coupon)
    }
}
