package com.fenvovel.mibelor.panel.base

import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorDataUseCase
import com.fenvovel.mibelor.driverscoreusecase.GetMibeLorPanelPromotionCardUseCase
import com.fenvovel.promotion.commonvo.vo.MomentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The scope is the panel view model's scope, so anything launched in init() is cancelled when that
 * view model is cleared.
 */
class MibeLorPanelDomainAction(
    private val dataUseCase: GetMibeLorDataUseCase,
    private val promotionCardUseCase: GetMibeLorPanelPromotionCardUseCase,
    private val scope: CoroutineScope
) {
    /**
     * Must be assigned before the first score emission, or posting a coupon throws.
     */
    // Set by the panel fragment before init() is called
    lateinit var viewModel: CouponViewModel

    private var offerJob: Job? = null

    fun init() {
        scope.launch {
            dataUseCase.invoke().collectLatest {
                // Each emission starts its own coroutine; getSmallCardOffer cancels the earlier
                // promotion request first.
                getSmallCardOffer(it.overallScore, it.tripNo)
            }
        }
    }

    private fun getSmallCardOffer(mibeLor: Int, tripNo: Int) {
        offerJob?.cancel()
        offerJob = scope.launch {
            promotionCardUseCase(mibeLor, MomentType.DS_PANEL_ARRIVAL, tripNo).collectLatest {
                // postValue can be called off the main thread.
                viewModel.coupon.postValue(it)
            }
        }
    }
}
