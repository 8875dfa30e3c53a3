/*
 * Links the card's view model to the carousel list state mediator and the send-to-phone handler.
 * init must run first: it stores the lateinit view model and the context, and it registers a
 * mediator observer that posts every reported coupon to smallCardCoupon. updatePromotionData runs
 * in the view model scope. It tells the listener about a one-card bundle, replaces the mediator's
 * list with that coupon, and posts the coupon. sendToPhone passes the mediator to the handler, and
 * the handler's callback reposts the coupon.
 */
package com.fenvovel.promotion.widget.smallcard

import com.fenvovel.promotion.commonvo.vo.CardPromotion
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import com.fenvovel.promotion.widget.analytics.AnalyticsHandler
import com.fenvovel.promotion.widget.cardlist.CarouselListStateMediator
import com.fenvovel.promotion.widget.cardlist.SendToPhoneHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import promotion.PromotionListener
import promotion.usecases.DispatcherBinding
import promotion.usecases.RepositorySourceDispatcher

class SmallCardPresenter(
    val sendToPhoneHandler: SendToPhoneHandler,
    val attachLogoUseCase: DispatcherBinding,
    val viewModelScope: CoroutineScope,
    val carouselListStateMediator: CarouselListStateMediator,
    val getSmallPromotionUseCase: RepositorySourceDispatcher,
    val analyticsHandler: AnalyticsHandler,
) {

    internal var promotionListener : PromotionListener? = null

    fun setPromotionListener(promotionListener : PromotionListener?) {
        this.promotionListener = promotionListener
        // The handler gets the same listener, so a single call keeps the two in step.
        sendToPhoneHandler.promotionListener = promotionListener
    }
    var job : Job? = null

    fun init(smallNovoCardVM: SmallCardViewModel, promotionContext: PromotionContext?) {
        vm = smallNovoCardVM
        this.promotionContext = promotionContext
        carouselListStateMediator.setStateObserver { coupon, _ ->
            vm.smallCardCoupon.postValue(coupon)
        }
    }

    fun updatePromotionData(coupon: Coupon) {
        // The work runs in the injected scope, so it is cancelled together with that scope.
        viewModelScope.launch {
            updateData(coupon)
        }
    }

    fun sendToPhone(coupon: Coupon) {
        sendToPhoneHandler.sendToPhone(carouselListStateMediator, coupon) {
            vm.smallCardCoupon.postValue(coupon)
        }
    }

    private suspend fun updateData(coupon: Coupon) {
        // With no listener set, this step is skipped and the mediator and view model still update.
        promotionListener?.onPromotionsFetched(PromotionBundle(listOf(CardPromotion(coupon))))
        // The mediator's list becomes exactly this one coupon.
        carouselListStateMediator.updateCouponsList(listOf(coupon))
        vm.smallCardCoupon.postValue(coupon)
    }

    /**
     * Calling sendToPhone or updatePromotionData before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: SmallCardViewModel

    var promotionContext: PromotionContext? = null

}
