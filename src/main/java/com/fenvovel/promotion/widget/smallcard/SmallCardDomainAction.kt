/*
 * Shows a single small promotion card. It loads or enriches a coupon through use-case flows and
 * writes the result into a view model's states. It also passes carousel state changes from the
 * mediator on to the view model. init must run before any other method, because vm is lateinit and
 * every update path reads it. All work runs as coroutines in the supplied scope, and one shared
 * job field holds the pending delayed coupon-state reset.
 */
package com.fenvovel.promotion.widget.smallcard

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.promotionusecases.AttachSmallPromotionLogoUseCase
import com.fenvovel.promotion.promotionusecases.GetSmallPromotionUseCase
import com.fenvovel.promotion.promotionusecases.invoke
import com.fenvovel.promotion.widget.cardlist.CarouselListStateMediator
import com.fenvovel.promotion.widget.vo.CarouselState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import util.result.Result2

/**
 * Small promotion card actions.
 */
class SmallCardDomainAction(
    private val attachSmallPromotionLogoUseCase: AttachSmallPromotionLogoUseCase,
    private val scope: CoroutineScope,
    private val stateMediator: CarouselListStateMediator,
    private val getSmallPromotionUseCase: GetSmallPromotionUseCase
) {

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vm: ViewModel3

    /**
     * Holds the single pending reset, so each call of a send-to-phone callback cancels the
     * previous reset before starting its own.
     */
    private var job: Job? = null

    fun init(viewModel: ViewModel3) {
        vm = viewModel
        // Forward every carousel state change to the view model.
        stateMediator.setStateObserver { _: Coupon, state: CarouselState ->
            vm.cardState.postValue(state)
        }
    }

    /**
     * Attach optional promotion logo and update the UI.
     */
    fun updatePromotionData(coupon: Coupon) {
        scope.launch {
            // Records whether any Success arrived, so the fallback below runs only when the flow
            // finishes with errors or other results alone.
            var isUpdatedListReceived = false

            // collectLatest abandons an unfinished updateData when a newer result arrives, and the
            // code after it runs only once the flow completes.
            attachSmallPromotionLogoUseCase(coupon).collectLatest { result ->
                when (result) {
                    is Result2.Success -> {
                        isUpdatedListReceived = true
                        updateData(result.data)
                    }
                    is Result2.Error -> {
                        TpLog.error(
                            "[Promotion]:SmallCardDomainAction",
                            "Something went wrong during the promotions logo fetch."
                        )
                    }
                    else -> Unit
                }
            }

            // For example, a flow that emits one Error and then completes still shows the original
            // coupon.
            if (!isUpdatedListReceived) {
                updateData(coupon) // Make sure at least the initial data is sent to the UI.
            }
        }
    }

    private suspend fun updateData(coupon: Coupon) {
        vm.promotionDataState.set(coupon)
        vm.poiNameState.set(coupon.brand.name)

        // Visibility is switched on after the data and brand name are set.
        vm.isContentVisible.set(true)
    }

    /**
     * Use case method for fetching promotion data.
     */
    fun requestPromotionData(momentType: MomentType) {
        scope.launch {
            getSmallPromotionUseCase(momentType).collectLatest {
                when (it) {
                    is Result2.Success -> {
                        // Only the first card promotion is used; an empty list or a null coupon
                        // leaves the view unchanged.
                        val coupon = it.data.cardPromotions.firstOrNull()?.coupon
                        coupon?.let { coupon ->
                            updateData(coupon)
                        }
                    }
                    is Result2.Error -> {
                        TpLog.error(
                            "[Promotion]:SmallCardDomainAction",
                            "Something went wrong during the promotions logo fetch."
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Callback for a send-to-phone request: resets the coupon status after a short delay.
     */
    fun sendToPhone(promotionData: Coupon): (Boolean) -> Unit = {
        job?.cancel()

        job =
            scope.launch {
                // The reset is only applied if no newer call cancels this job within 3000 ms.
                delay(3000)
                stateMediator.updateCouponState(promotionData, 0)
            }
    }
}
