package app.optin

import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent

/**
 * The data collector service that promotions hand their events (impressions, clicks, sends) to.
 */
interface PromotionEventSender {

    fun sendPromotionEvent(promotionEvent: PromotionEvent)
}
