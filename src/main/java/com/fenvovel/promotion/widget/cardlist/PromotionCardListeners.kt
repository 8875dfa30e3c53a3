/*
 * Adapts card-list user callbacks onto a PromotionDomainAction, whose collaborators do the work.
 * Touches are posted as touchedView values, clicks go by coupon id to an optional listener, and
 * send-to-phone both sends the coupon and records a tracking event.
 */
package com.fenvovel.promotion.widget.cardlist

import android.view.View

import com.google.android.gms.internal.measurement.NavigationHelpers
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import promotion.CouponListener
import promotion.PromotionCardListener

class PromotionCardListeners(@JvmField val domainAction: PromotionDomainAction) {
    internal val promotionCardTouchListener = object : PromotionCardListener {
        override fun onPromotionCardTouched(view:View) {
            domainAction.apply {
                // postValue may be called off the main thread; if several touches are posted
                // before delivery, observers may only see the last view.
                vm.touchedView.postValue(view)
            }
        }
    }

    internal val promotionCardListener = object : CouponListener {
        override fun onItemClicked(promotionData: Coupon) {
            TpLog.info(
                "[Promotion]:PromotionUserAction",
                "onItemClicked: ${promotionData}"
            )
            // With no promotionListener set, a click is only logged.
            domainAction.promotionListener?.onPromotionClicked(promotionData.id)
        }

        override fun onSendToPhoneClicked(promotionData: Coupon) {
            TpLog.info(
                "[Promotion]:PromotionUserAction",
                "onSendToPhoneClicked: ${promotionData}"
            )
            domainAction.apply {
                // The send is started before the SEND_TO_PHONE event is recorded; the third
                // argument is always null here.
                sendToPhoneHandler.sendToPhone(carouselListStateMediator, promotionData, null)
                sendPromotionEventUseCase.sendEvent(NavigationHelpers.promotionEvent(promotionData, Action.SEND_TO_PHONE))
            }
        }
    }
}
