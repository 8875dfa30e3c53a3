/*
 * Implements the promotion event sender by converting each PromotionEvent to its nav event form
 * and passing it straight to EventTracking.send.
 */
package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.toNavPromotionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

class PromotionEventTracker : app.optin.PromotionEventSender {
    override fun sendPromotionEvent(promotionEvent: PromotionEvent) {
        EventTracking.send(promotionEvent.toNavPromotionEvent())
    }
}
