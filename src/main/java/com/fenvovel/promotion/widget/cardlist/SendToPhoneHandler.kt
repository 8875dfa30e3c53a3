/*
 * Sends a coupon to the phone in the view model's scope and mirrors progress in the carousel
 * state: the coupon is marked as sending, then each result from the use case sets its state, is
 * logged, and is reported as true or false to the optional callback. Repository errors of type 0
 * also notify the promotion listener.
 */
package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.repository.RepositoryException
import promotion.PromotionListener
import usecases.SendPromotionToPhoneUseCase
import usecases.HandlePhoneErrorMessageUseCase
import usecases.sendPromotionToPhone
import util.result.Result2 as Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SendToPhoneHandler(
    private val sendPromotionToPhoneUseCase: SendPromotionToPhoneUseCase,
    private val handlePhoneErrorMessageUseCase: HandlePhoneErrorMessageUseCase,
    private val notificationEnabled: Boolean,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Set from outside; while null, type 0 errors show only in the coupon state and logs.
     */
    var promotionListener: PromotionListener? = null

    fun sendToPhone(
        carouselListStateMediator: CarouselListStateMediator,
        promotionData: Coupon,
        cb: ((isNotificationSent: Boolean) -> Unit)?
    ) {
        // Each call launches its own coroutine and returns at once; work stops if the scope is
        // cancelled.
        viewModelScope.launch {
            // Coupon state codes: 1 while sending, 2 once sent, 0 or 3 after a failure
            carouselListStateMediator.updateCouponState(
                promotionData,
                1
            )
            // The notification flag fixed at construction goes with every send. collectLatest
            // drops handling of an earlier result when a newer one arrives; the callback fires
            // once per Success or Error emitted.
            sendPromotionToPhoneUseCase.sendPromotionToPhone(
                promotionData,
                notificationEnabled
            ).collectLatest { responseResult ->
                when (responseResult) {
                    is Result.Success<*> -> {
                        TpLog.info("[Promotion]:SendToPhoneHandler", "Promotion sent successfully")
                        carouselListStateMediator.updateCouponState(
                            promotionData,
                            2
                        )
                        cb?.invoke(true)
                    }
                    is Result.Error -> {
                        val exception = responseResult.exception
                        TpLog.warn("[Promotion]:SendToPhoneHandler", "Send to phone failure.")
                        TpLog.error(
                            "f",
                            "Send to phone Error: ${exception.message}"
                        )

                        if (exception is RepositoryException && exception.type == 0) {
                            promotionListener?.onInvalidPhoneNumber()
                        }

                        // Types 0 to 3 give state 0; other types and other exceptions give 3, so
                        // type 2 gives 0 and type 5 gives 3.
                        val resultState = if (exception is RepositoryException &&
                            exception.type in 0..3
                        ) {
                            0
                        } else {
                            3
                        }

                        carouselListStateMediator.updateCouponState(
                            promotionData,
                            resultState
                        )
                        cb?.invoke(false)
                    }
                    // Loading changes nothing; the coupon stays in its sending state.
                    else -> {}
                }
            }
        }
    }
}
