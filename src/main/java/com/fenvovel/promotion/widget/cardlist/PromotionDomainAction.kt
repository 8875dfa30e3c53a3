/*
 * Connects a card-list view model to promotion data and event tracking. After init binds the view
 * model, setPromotionBundle runs a logo-attaching flow and feeds each resulting bundle, or the
 * original one if no success arrives, through updatePromotionData. That step notifies the optional
 * listener, posts the coupons and the collapsed logo to the view model, and hands the coupons to
 * the mediator. The mediator's expand and coupon-state changes return to the view model through
 * two callback classes, and trackEventsForOffer sends an event and, where the coupon allows it, a
 * brand-level tracking call.
 */
package com.fenvovel.promotion.widget.cardlist

import com.google.android.gms.internal.measurement.NavigationHelpers
import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.widget.vo.CarouselContainerState
import com.fenvovel.promotion.widget.vo.CarouselState
import com.fenvovel.promotion.widget.vo.LogoResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import promotion.PromotionListener
import util.result.Result2 as Result
import promotion.usecases.DispatcherHolder
import usecases.GetCardPromotionsCouponsUseCase
import promotion.usecases.SendPromotionEventUseCase as PromotionEventSender
import promotion.usecases.RepositoryDispatcherHolder

private const val TAG = "[Promotion]:PromotionDomainAction"

class PromotionDomainAction constructor(
    private val attachPromotionLogosUseCase: RepositoryDispatcherHolder,
    private val getCardPromotionsCouponsUseCase: GetCardPromotionsCouponsUseCase,
    private val trackEventsForOfferUseCase: DispatcherHolder,
    private val viewModelScope: CoroutineScope,
    internal val carouselListStateMediator: CarouselListStateMediator,
    internal val sendToPhoneHandler: SendToPhoneHandler,
    internal val sendPromotionEventUseCase: PromotionEventSender,

    ) {
    /**
     * Set only by init; setPromotionBundle, the callbacks and updatePromotionData read it, so
     * calling them before init throws UninitializedPropertyAccessException.
     */
    lateinit var vm: CardListViewModel
    internal var promotionListener: PromotionListener? = null

    private suspend fun updatePromotionData(promotionsBundle: PromotionBundle) {

        // The listener sees the full bundle before any coupon is posted to the view model.
        promotionListener?.onPromotionsFetched(promotionsBundle)
        val promotionCoupons = promotionsBundle.cardPromotions.map { it.coupon }
        vm.promotionCoupons.postValue(promotionCoupons.map {
            // Coupons without a promotion type are posted as modified copies
            when (it.promotionType) {
                null -> it.copy(promotionType = 0)
                else -> it
            }
        })
        // The mediator receives the unmodified coupons, so a null promotionType reaches it
        // unchanged.
        carouselListStateMediator.updateCouponsList(promotionCoupons)

        // The first coupon with a bitmap logo wins; if none has one, collapsedLogo is not posted
        // and keeps its previous value.
        promotionCoupons.firstOrNull { it.brand.bitmapLogo != null }?.brand?.bitmapLogo?.let { logo ->
            vm.collapsedLogo.postValue(LogoResource.BitmapResource(logo))
        }
    }

    /**
     * Binds the domain action to its view model: the mediator's expand/collapse and coupon state
     * changes are posted to it from then on.
     */
    fun init(viewModel: CardListViewModel) {
        vm = viewModel
        carouselListStateMediator.setExpandCollapseObserver(ExpandStateCallback(this))
        carouselListStateMediator.setStateObserver(CouponStateCallback(this))
    }

    fun setCollapsed(collapsed: Boolean) {
        // The mediator is updated first and the listener is told afterwards, for both directions.
        if (collapsed) {
            carouselListStateMediator.collapse(triggerCallback = true)
            promotionListener?.onPromotionCollapse()
        } else {
            carouselListStateMediator.expand(triggerCallback = true)
            promotionListener?.onPromotionExpand()
        }
    }

    fun setPromotionBundle(promotionBundle: PromotionBundle) {
        viewModelScope.launch {
            // Lets the code after the flow tell whether any success was seen; errors alone leave
            // it false.
            var isUpdatedListReceived = false
            attachPromotionLogosUseCase.repository
                .attachPromotionLogos(promotionBundle, 500L)
                .flowOn(attachPromotionLogosUseCase.dispatcher)
                .collectLatest { result ->
                    if (result is Result.Success) {
                        isUpdatedListReceived = true
                        updatePromotionData(result.data)
                    }
                    if (result is Result.Error) {
                        val exception = result.exception
                        TpLog.warn(
                            TAG, "Something went wrong during the promotions logos fetch."
                        )
                    }
                }

            // Runs once the flow completes, so a flow that only errors or emits nothing still
            // shows the bundle as given.
            if (isUpdatedListReceived == false) {
                updatePromotionData(promotionBundle)
            }
        }
    }

    /**
     * Maps the mediator's boolean to a container state: true posts EXPANDED, false posts
     * COLLAPSED.
     */
    private class ExpandStateCallback(
        private val action: PromotionDomainAction
    ) : (Boolean) -> Unit {
        override fun invoke(expand: Boolean) {
            action.vm.carouselContainerState.postValue(
                if (expand) CarouselContainerState.EXPANDED
                else CarouselContainerState.COLLAPSED
            )
        }
    }

    private class CouponStateCallback(
        private val action: PromotionDomainAction
    ) : (Coupon, CarouselState) -> Unit {
        override fun invoke(coupon: Coupon, state: CarouselState) {
            // Posts the coupon and its state together as one Pair so observers get both at once.
            action.vm.carouselState.postValue(coupon to state)
        }
    }

    fun setPromotionListener(promotionUpdateListener: PromotionListener?) {
        promotionListener = promotionUpdateListener
        // The send-to-phone handler shares the same listener; passing null clears it in both
        // places.
        sendToPhoneHandler.promotionListener = promotionListener

    }

    fun trackEventsForOffer(coupon: Coupon, action: Action) {
        viewModelScope.launch {

            // This event is sent for every action, before the trackEvents check below.
            sendPromotionEventUseCase.sendEvent(NavigationHelpers.promotionEvent(coupon, action))

            // Only actions whose value appears in the coupon's trackEvents reach the brand
            // repository; others just log a warning.
            if (coupon.trackEvents.contains(action.value)) {
                val brandId = coupon.brand.brandId
                val eventName = action.value
                // A null source is replaced so the repository always receives a non-null string.
                val source = coupon.source ?: ""
                trackEventsForOfferUseCase
                    .repository
                    .trackEventsForOffer(brandId, eventName, source)
                    .flowOn(trackEventsForOfferUseCase.dispatcher)
                    .collectLatest { result ->
                        if (result is Result.Success) {
                            TpLog.info(
                                TAG,
                                "Promotion with title: ${coupon.title} was tracked successfully."
                            )
                        }

                        if (result is Result.Error) {
                            TpLog.error(
                                TAG,
                                "Promotion with title ${coupon.title} could not be tracked."
                            )
                        }
                    }
            } else {
                TpLog.warn(
                    TAG,
                    "The tracked event is not supported for this specific offer"
                )
            }
        }
    }
}
