package com.fenvovel.promotion.widget.analytics

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.FeatureType
import com.fenvovel.promotion.commonvo.vo.PromotionContext
import com.fenvovel.promotion.commonvo.vo.eventtracking.Action
import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent
import com.fenvovel.promotion.commonvo.vo.eventtracking.Trigger
import promotion.usecases.PromotionEventSender
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class AnalyticsHandler(
    private val sendPromotionEventUseCase: PromotionEventSender,
    private val viewModelScope: CoroutineScope
) {

    private var job: Job? = null
    private val isTracking: AtomicBoolean = AtomicBoolean(false)

    private val impressionStarted: AtomicBoolean = AtomicBoolean(false)

    private val impressionActive: AtomicBoolean = AtomicBoolean(false)

    private var visibilityThreshold: Int = 90

    fun buildEvent(coupon: Coupon, action: Action, context: PromotionContext?): PromotionEvent {
        // Only DRIVER_SCORE_PANEL gets its own trigger. A null context or any other feature gives
        // OTHER.
        val trigger = context?.let {
            if (it.featureType == FeatureType.DRIVER_SCORE_PANEL) Trigger.DRIVER_SCORE_PANEL else Trigger.OTHER
        } ?: Trigger.OTHER
        // The brand match ignores case. Other brands get an empty category, never null.
        val category = if (coupon.brand.name.contains("Acme",
                true,
            )
        ) {
            "Acme"
        } else ""

        return PromotionEvent(
            action = action,
            trigger = trigger,
            couponId = coupon.id,
            brandId = coupon.brand.brandId,
            brandName = coupon.brand.name,
            category = category
        )
    }

    fun stopTracking() {
        // Both flags are reset even when no job was ever started.
        job?.cancel()
        impressionActive.set(false)
        impressionStarted.set(false)
        TpLog.log("[Promotion]:AnalyticsHandler", "Impression event tracking stopped!")
    }
}
