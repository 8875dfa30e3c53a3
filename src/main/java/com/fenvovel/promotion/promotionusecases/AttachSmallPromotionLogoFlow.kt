/*
 * Turns an upstream flow of promotion bundle results into a flow of coupon results. When
 * collected, it hands upstream a wrapper around the downstream collector, so each upstream value
 * is converted and re-emitted one for one, in order.
 */
package com.fenvovel.promotion.promotionusecases

import com.fenvovel.promotion.common.errors.InvalidFlowException
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import util.result.Result2 as Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each promotion bundle result to the coupon of its first card promotion.
class AttachSmallPromotionLogoFlow(private val flow: Flow<Result<PromotionBundle>>) : Flow<Result<Coupon>> {
    override suspend fun collect(collector: FlowCollector<Result<Coupon>>) {
        flow.collect(Collector(collector))
    }

    private class Collector(private val downstream: FlowCollector<Result<Coupon>>) : FlowCollector<Result<PromotionBundle>> {
        override suspend fun emit(value: Result<PromotionBundle>) {
            downstream.emit(
                when (value) {
                    is Result.Success -> value.data.run {
                        // If cardPromotions is empty, the bundle becomes an error carrying
                        // InvalidFlowException; otherwise only the first card promotion's coupon
                        // is emitted and later ones are ignored.
                        cardPromotions.firstOrNull()?.let {
                            Result.Success(it.coupon)
                        } ?: Result.Error(InvalidFlowException())
                    }
                    is Result.Error -> value
                    else -> Result.Error(InvalidFlowException())
                }
            )
        }
    }
}
