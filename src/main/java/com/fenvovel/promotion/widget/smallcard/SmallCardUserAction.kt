package com.fenvovel.promotion.widget.smallcard

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action

private const val TAG = "[Promotion]:SmallCardUserAction"

class SmallCardUserAction(
    private val domainAction: SmallCardPresenter
) {
    /** The presenter the card's actions go to (its promotion listener is told about item clicks). */
    val presenter: SmallCardPresenter
        get() = domainAction

    /** The card's send button: same as [onSendToPhoneClicked]. */
    fun sendCoupon(coupon: Coupon?) = onSendToPhoneClicked(coupon)

    /**
     * A null coupon is ignored. For a non-null one, the analytics event is tracked before the send
     * starts.
     */
    fun onSendToPhoneClicked(coupon: Coupon?) {
        TpLog.d(TAG,"onSendToPhoneClicked: $coupon")
        if(coupon != null){
            val analyticsHandler = domainAction.analyticsHandler
            analyticsHandler.sendPromotionEventUseCase.sendEvent(analyticsHandler.buildEvent(coupon,Action.SEND_TO_PHONE,domainAction.promotionContext))
            domainAction.sendToPhone(coupon)
        }
    }
}
